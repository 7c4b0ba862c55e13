/*
 * Declares an empty final class without members, so it carries no state or behavior.
 */
package com.tsy.tsy.ui.membercenter;

public final class MemberCenterManager {
}
