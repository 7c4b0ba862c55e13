// Stand-in for NewbieGuide's HighLight under its real name (not served by any registry here): only the shape type the callers name; the builder maps it onto `d_2.a_2`.
package com.app.hubert.library;

public class HighLight {

    public enum Type {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
