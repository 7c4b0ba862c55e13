// Stand-in for NewbieGuide 1.x (not served by any registry here): shows one-time guide pages over an Activity, each dimming the screen around highlighted views.
package com.app.hubert.library;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    private static final String PREFS = "NewbieGuide";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity());
    }

    static final class GuidePage {
        final List<HighLight> highLights = new ArrayList<>();
        int layoutRes;
        int[] clickIds = new int[0];

        boolean isEmpty() {
            return highLights.isEmpty() && layoutRes == 0;
        }
    }

    public static class Builder {
        private final Activity activity;
        private String label;
        private boolean alwaysShow;
        private final List<GuidePage> pages = new ArrayList<>();
        private GuidePage current = new GuidePage();

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The key under which "already shown" is remembered. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addHighLight(View view, HighLight.Type type, int round) {
            if (view != null) {
                current.highLights.add(new HighLight(view, type, round));
            }
            return this;
        }

        /** The page's layout, and the ids in it that move on to the next page. */
        public Builder setLayoutRes(int layoutRes, int... clickIds) {
            current.layoutRes = layoutRes;
            current.clickIds = clickIds == null ? new int[0] : clickIds;
            return this;
        }

        /** Closes the current page; what follows goes to a new one. */
        public Builder asPage() {
            if (!current.isEmpty()) {
                pages.add(current);
            }
            current = new GuidePage();
            return this;
        }

        public void show() {
            asPage();
            if (activity == null || pages.isEmpty() || label == null) {
                return;
            }
            final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (!alwaysShow && prefs.getInt(label, 0) > 0) {
                return;
            }
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.post(new Runnable() {
                @Override
                public void run() {
                    if (activity.isFinishing()) {
                        return;
                    }
                    new GuideLayout(activity, decor, pages, new Runnable() {
                        @Override
                        public void run() {
                            prefs.edit().putInt(label, prefs.getInt(label, 0) + 1).apply();
                        }
                    }).showPage(0);
                }
            });
        }
    }

    /** The overlay: dims the screen, cuts holes for the highlights and shows the page layout. */
    static final class GuideLayout extends FrameLayout {
        private final ViewGroup decor;
        private final List<GuidePage> pages;
        private final Runnable onDone;
        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        GuideLayout(Context context, ViewGroup decor, List<GuidePage> pages, Runnable onDone) {
            super(context);
            this.decor = decor;
            this.pages = pages;
            this.onDone = onDone;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
            dimPaint.setColor(0xB2000000);
            clearPaint.setColor(Color.TRANSPARENT);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showPage(final int index) {
            if (index >= pages.size()) {
                decor.removeView(this);
                onDone.run();
                return;
            }
            page = pages.get(index);
            removeAllViews();
            View.OnClickListener next = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index + 1);
                }
            };
            if (page.layoutRes != 0) {
                View content = LayoutInflater.from(getContext()).inflate(page.layoutRes, this, false);
                addView(content);
                for (int id : page.clickIds) {
                    View button = content.findViewById(id);
                    if (button != null) {
                        button.setOnClickListener(next);
                    }
                }
            }
            setOnClickListener(page.clickIds.length == 0 ? next : null);
            if (getParent() == null) {
                decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (page == null) {
                return;
            }
            for (HighLight highLight : page.highLights) {
                RectF rect = highLight.rectIn(this);
                switch (highLight.type) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.round, highLight.round, clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
        }
    }
}
