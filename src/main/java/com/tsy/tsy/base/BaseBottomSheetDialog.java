package com.tsy.tsy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.request.RequestManager;

import http.Controller;
import http.HttpCallback;

/**
 * Bottom sheet whose content is getLayoutResId() (kept as rootView); initViews runs once it
 * exists. It can own xUtils requests: they are cancelled when the sheet's view goes.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment implements Controller, HttpCallback {

    protected View rootView;
    protected Context hostContext;

    public abstract int getLayoutResId();

    public abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        RequestManager.cancelForController(this);
        super.onDestroyView();
    }

    /**
     * @param allowStateLoss dismiss even after the host saved its state
     */
    public void dismissDialog(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void closeDialog(boolean allowStateLoss) {
        dismissDialog(allowStateLoss);
    }
}
