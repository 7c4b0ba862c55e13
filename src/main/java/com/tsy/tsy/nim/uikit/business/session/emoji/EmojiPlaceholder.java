/*
 * Declares a final class with no fields or methods in this package.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

public final class EmojiPlaceholder {
}
