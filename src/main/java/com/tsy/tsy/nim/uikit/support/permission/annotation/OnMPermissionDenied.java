package com.tsy.tsy.nim.uikit.support.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method that handles a denied permission request; {@code value} is the request code.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionDenied {

    /**
     * Request code this handler answers; RUNTIME retention keeps it readable by reflection.
     */
    int value();

}
