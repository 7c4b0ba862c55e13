/*
 * Empty marker interface for the search screen view; it declares no methods.
 */
package com.tsy.tsy.ui.search.view;

public interface SearchView {
}
