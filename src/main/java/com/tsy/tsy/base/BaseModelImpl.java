package com.tsy.tsy.base;

import http.Controller;
import http.HttpCallback;

/**
 * Base of the MVP models: a model sends its own requests, as their owner (Controller) and their
 * callback (HttpCallback). Subclasses override requestDidSuccess / requestDidFailed and call super.
 */
public class BaseModelImpl implements Controller, HttpCallback {
}
