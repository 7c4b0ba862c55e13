package com.tsy.tsy.ui.search.presenter;

/**
 * Empty presenter with no state or methods.
 */
public class SearchPresenter {
}
