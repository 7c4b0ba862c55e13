/*
 * Kept at runtime so the mark can be read from methods by reflection; its single int element
 * carries the permission request code to match.
 */
package com.tsy.tsy.nim.uikit.support.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 权限请求失败并且再次询问按钮被选中的处理方法
 * {@code value} is the request code.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {

    int value();

}
