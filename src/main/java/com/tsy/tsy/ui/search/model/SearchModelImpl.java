/*
 * Empty class with no members; it does not implement SearchModel.
 */
package com.tsy.tsy.ui.search.model;

public class SearchModelImpl {
}
