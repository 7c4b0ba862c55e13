/*
 * A final class with no members, so it holds no data and cannot be subclassed.
 */
package com.tsy.tsy.bean;

public final class SaveRecyclerTeamBean {
}
