package app.animation;

/**
 * Chooses which animator ViewAnimator builds; ALPHA is its default.
 */
public enum AnimationType {

    ALPHA, //透明度
    SCALE, //缩放
    SLIDE_FROM_BOTTOM, //底部
    SLIDE_FROM_LEFT,   //左边
    SLIDE_FROM_RIGHT,  //右边

}
