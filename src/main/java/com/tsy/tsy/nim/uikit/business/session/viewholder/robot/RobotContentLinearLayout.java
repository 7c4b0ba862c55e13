/*
 * LinearLayout subclass that adds no behaviour, with the plain constructor for code and the
 * AttributeSet constructor used when inflating from XML.
 */
package com.tsy.tsy.nim.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 机器人消息内容容器
 */
public class RobotContentLinearLayout extends LinearLayout {

    public RobotContentLinearLayout(Context context) {
        super(context);
    }

    public RobotContentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
