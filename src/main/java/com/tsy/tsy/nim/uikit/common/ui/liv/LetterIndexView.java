/*
 * A View that draws nothing itself yet; its constructors only forward code and XML creation to
 * View.
 */
package com.tsy.tsy.nim.uikit.common.ui.liv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通讯录字母索引条
 */
public class LetterIndexView extends View {

    public LetterIndexView(Context context) {
        super(context);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
