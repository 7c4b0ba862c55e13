/*
 * Collects settings in fields and builds the PopupWindow in apply(), which each show method calls
 * when no window exists yet. Showing adds a black overlay to the dim target, then notifies the
 * event listener and, once laid out, the shown listener. The window's dismiss listener clears the
 * overlay before calling both dismiss listeners. The width and height setters also update an
 * existing window; focus, touch and content settings take effect only on the next apply().
 */
package com.tsy.tsy.widget.easypopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builder-style popup over a PopupWindow: set the content, size, focus and dim, then apply()
 * (createPopup) and show it at an anchor.
 */
public class EasyPopup {

    /** Told when the popup is shown (the only event). */
    public interface OnPopupEventListener {
        /**
         * onShown passes 0 for both event and position.
         */
        void onPopupEvent(int event, int position, EasyPopup popup);
    }

    public interface OnPopupShownListener {
        void onPopupShown(int width, int height, EasyPopup popup);
    }

    public interface OnPopupDismissListener {
        void onPopupDismiss();
    }

    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Only one of this and contentView is in use: each setContentView clears the other, and
     * apply() inflates the layout only when no view was given.
     */
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * Off by default, so dimValue and dimView have no effect until setBackgroundDimEnable(true).
     */
    private boolean backgroundDim;
    /**
     * Overlay alpha as a fraction: 0.7 becomes 178 of 255 in applyDim.
     */
    private float dimValue = 0.7f;
    private ViewGroup dimView;
    private View anchorView;
    private PopupWindow.OnDismissListener dismissListener;
    private OnPopupEventListener eventListener;
    private OnPopupShownListener shownListener;
    private OnPopupDismissListener popupDismissListener;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(View view) {
        contentView = view;
        layoutId = 0;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        contentView = null;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        if (popupWindow != null) {
            popupWindow.setWidth(width);
        }
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        if (popupWindow != null) {
            popupWindow.setHeight(height);
        }
        return this;
    }

    public EasyPopup setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusable = enable;
        outsideTouchable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean dim) {
        backgroundDim = dim;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    /**
     * The view darkened while the popup shows (default: the whole window).
     */
    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public EasyPopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public void setOnPopupEventListener(OnPopupEventListener listener) {
        eventListener = listener;
    }

    public void setOnPopupShownListener(OnPopupShownListener listener) {
        shownListener = listener;
    }

    /**
     * Same as setOnPopupShownListener; both replace the same single listener.
     */
    public void setOnShowCallback(OnPopupShownListener listener) {
        shownListener = listener;
    }

    public void setOnPopupDismissListener(OnPopupDismissListener listener) {
        popupDismissListener = listener;
    }

    public void setOnDismissCallback(OnPopupDismissListener listener) {
        popupDismissListener = listener;
    }

    /**
     * Builds the window from the settings; the content views can be looked up from here on.
     */
    public EasyPopup apply() {
        if (contentView == null && layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        // Creates a new window on every call, so calling apply() again replaces the earlier window
        // and any settings made on it directly.
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // A background drawable is set because PopupWindow on older platform versions needs one
        // for outside touches and the back key to dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The overlay is cleared first, then the plain dismiss listener runs, then the popup
        // dismiss listener.
        popupWindow.setOnDismissListener(() -> {
            clearDim();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            if (popupDismissListener != null) {
                popupDismissListener.onPopupDismiss();
            }
        });
        return this;
    }

    public EasyPopup createPopup() {
        return apply();
    }

    public EasyPopup create() {
        return apply();
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showAsDropDown() {
        showAsDropDown(anchorView);
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        // The window is built only on the first show; settings changed after that are not applied
        // unless apply() is called again.
        if (popupWindow == null) {
            apply();
        }
        // The dim is added before showing, so the overlay is in place when the popup appears.
        applyDim();
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        onShown();
    }

    /**
     * Shows the popup below the anchor, moved by the given offsets.
     */
    public void showAtAnchorView(View anchor, int verticalOffset, int horizontalOffset) {
        // The arguments swap places: the second parameter is the vertical offset and becomes the y
        // of showAsDropDown.
        showAsDropDown(anchor, horizontalOffset, verticalOffset);
    }

    /**
     * Shows the popup placed against the anchor, then moved by x and y. verticalGravity: 0 centred
     * on the anchor, 1 above it, 2 below it, 3 top edges aligned, 4 bottom edges aligned;
     * horizontalGravity: 0 centred, 1 left of it, 2 right of it, 3 left edges aligned, 4 right
     * edges aligned.
     */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        // Measured with unspecified specs because the popup is not laid out yet, so its natural
        // size drives the offsets; a content view is required, or measure throws.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        // Offsets start from showAsDropDown's default spot, with the popup's top-left at the
        // anchor's bottom-left, so negative values move the popup up or left.
        int yOff;
        switch (verticalGravity) {
            case 1: yOff = -(anchor.getHeight() + h); break;
            case 2: yOff = 0; break;
            case 3: yOff = -anchor.getHeight(); break;
            case 4: yOff = -h; break;
            // Centring example: an anchor 40px tall and a popup 100px tall give -(40+100)/2 = -70,
            // which puts the popup's middle on the anchor's middle.
            default: yOff = -(anchor.getHeight() + h) / 2; break;
        }
        int xOff;
        switch (horizontalGravity) {
            case 1: xOff = -w; break;
            case 2: xOff = anchor.getWidth(); break;
            case 3: xOff = 0; break;
            case 4: xOff = anchor.getWidth() - w; break;
            // Centring example: an anchor 200px wide and a popup 120px wide give (200-120)/2 = 40.
            default: xOff = (anchor.getWidth() - w) / 2; break;
        }
        // Goes through showAsDropDown, so dimming and the shown callbacks apply here too.
        showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        applyDim();
        popupWindow.showAtLocation(parent, gravity, x, y);
        onShown();
    }

    /**
     * Does nothing before apply(); otherwise the window's dismiss listener clears the dim and
     * notifies the listeners.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void onShown() {
        if (eventListener != null) {
            eventListener.onPopupEvent(0, 0, this);
        }
        if (shownListener != null && contentView != null) {
            final OnPopupShownListener listener = shownListener;
            final View shownView = contentView;
            // Posted so the content has been laid out and reports its real size. The listener and
            // view are captured in locals, so setting a new listener or content later does not
            // change this call.
            shownView.post(() -> listener.onPopupShown(shownView.getWidth(), shownView.getHeight(), this));
        }
    }

    private ViewGroup dimTarget() {
        if (dimView != null) {
            return dimView;
        }
        // Without a dim view, only an Activity context has a window to dim; any other context
        // leaves the background undimmed.
        if (context instanceof Activity) {
            return (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
        }
        return null;
    }

    private void applyDim() {
        ViewGroup target = backgroundDim ? dimTarget() : null;
        if (target == null) {
            return;
        }
        // Bounds are fixed to the target's size at show time, so a later resize does not stretch
        // the overlay.
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, target.getWidth(), target.getHeight());
        dim.setAlpha((int) (255 * dimValue));
        target.getOverlay().add(dim);
    }

    private void clearDim() {
        // Clears every overlay drawable of the target, not only the one added by applyDim.
        ViewGroup target = backgroundDim ? dimTarget() : null;
        if (target != null) {
            target.getOverlay().clear();
        }
    }

    /**
     * Chains the three setters, so an existing window gets the new size but keeps its old content
     * until apply().
     */
    public EasyPopup setContentView(View view, int width, int height) {
        return setContentView(view).setWidth(width).setHeight(height);
    }
}
