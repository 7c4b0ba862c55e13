/*
 * Declares an empty final class with no members.
 */
package com.tsy.tsy.ui.publish.adapter;

public final class PublishUtils {
}
