/*
 * Empty interface; it declares no methods for the search model.
 */
package com.tsy.tsy.ui.search.model;

public interface SearchModel {
}
