/*
 * Pairs a category title with whether it is currently checked.
 */
package com.tsy.tsy.ui.publish.entity;

public class RecommendServiceCategory {
    public String title;
    public boolean checked;
}
