/*
 * Base fragment that injects views with xUtils and cancels requests registered under this
 * controller on every pause, with empty HttpCallback hooks for subclasses to override.
 */
package com.tsy.tsylib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.xutils.x;

import app.request.RequestManager;

import http.HttpCallback;
import http.Controller;

/**
 * Description: 通用基本Fragment
 */
public class BaseLibFragment extends Fragment implements Controller, HttpCallback {

	/**
	 * Records whether onCreateView injected, so onViewCreated injects only when a subclass
	 * overrode onCreateView without calling super.
	 */
	private boolean viewInjected = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		viewInjected = true;
		return x.view().inject(this, inflater, container);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Requests still running when the fragment pauses are cancelled, not delivered later.
		cancelRequests();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (!viewInjected) {
			x.view().inject(this, getView());
		}
	}

	@Override
	public void onJsonResult(String tag, JSONObject jsonObject) {

	}

	public void cancelRequests() {
		RequestManager.cancelForController(this);
	}

	@Override
	public void onError(String tag, Throwable e, int errorType, String msg) {

	}

	@Override
	public void onProgress(long total, long current) {

	}

	@Override
	public void onStart(String tag) {

	}

	@Override
	public void onSuccess(String tag) {

	}


}
