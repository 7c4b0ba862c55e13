// Stand-in for XPopup 2.x BasePopupView (not served by any registry here): a full-window view shown in its own Dialog, holding the subclass's layout in a positioned container; lifecycle hooks onCreate/onShow/onDismiss/onDestroy.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * No show or dismiss animations run here. XPopup animates the content and fades the shadow in and
 * out.
 */
public abstract class BasePopupView extends FrameLayout {

    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** The view inflated from getImplLayoutId(). */
    protected View popupImplView;
    /** The frame popupImplView sits in; placed by each popup type. */
    protected FrameLayout popupContentContainer;

    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean destroyed;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                dismiss();
                destroy();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Whether the area around the content is dimmed when the builder did not say. */
    protected boolean defaultShadowBg() {
        return true;
    }

    /** Adds popupContentContainer to this view, with the layout params of the popup type. */
    protected abstract void addContentContainer(FrameLayout container);

    /** Called after layout, for popups that place their content relative to another view. */
    protected void placeContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void createContent() {
        popupContentContainer = new MaxSizeFrameLayout(getContext());
        popupContentContainer.setClickable(true);
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentContainer, false);
            popupContentContainer.addView(popupImplView);
        }
        addContentContainer(popupContentContainer);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            destroyed = false;
            createContent();
            onCreate();
            LifecycleOwner owner = findLifecycleOwner(getContext());
            if (owner != null) {
                owner.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        boolean shadow = popupInfo.hasShadowBg != null ? popupInfo.hasShadowBg : defaultShadowBg();
        setBackgroundColor(shadow ? SHADOW_COLOR : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!showing) {
                    return;
                }
                showing = false;
                BasePopupView.this.onDismiss();
                if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
                    destroy();
                }
            }
        });
        showing = true;
        dialog.show();
        post(new Runnable() {
            @Override
            public void run() {
                placeContent();
            }
        });
        // This is called straight after the dialog is shown, so code here can run before the first
        // layout pass. XPopup calls onShow only after its show animation has ended.
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // The dialog closes at once, and onDismiss follows from its dismiss listener. XPopup
            // first plays a dismiss animation and then calls onDismiss.
            dialog.dismiss();
        }
    }

    /** Runs onDestroy once; the popup can be shown again afterwards and is then created anew. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        onDestroy();
        removeAllViews();
        created = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            if (popupContentContainer != null) {
                popupContentContainer.getHitRect(rect);
            }
            boolean outside = popupContentContainer == null || !rect.contains((int) event.getX(), (int) event.getY());
            if (outside && popupInfo != null && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A frame that keeps to the popup's maxWidth / maxHeight when they are set. */
    private final class MaxSizeFrameLayout extends FrameLayout {
        MaxSizeFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = getMaxWidth();
            int maxHeight = getMaxHeight();
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
            }
            if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.AT_MOST : MeasureSpec.getMode(heightMeasureSpec));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
