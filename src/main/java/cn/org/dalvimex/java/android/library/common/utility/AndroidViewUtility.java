/*
 * Static helpers for Android views: dp-to-pixel conversion, alert dialogs, toasts, view lookups
 * and searches over view trees. setup stores the display density that DensityConverter reads;
 * until it runs the density stays 1.0. getAllViews does a breadth-first walk whose list every
 * getView(s)ByClass(Name) method filters, and getAllWindows uses reflection on the platform window
 * manager to collect root views that can be fed into those searches. The toast methods keep one
 * Toast per alias in weak maps, so repeated calls with the same alias reuse that toast instead of
 * building a new one.
 */
package cn.org.dalvimex.java.android.library.common.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.Toast;

import cn.org.dalvimex.java.universal.library.common.log.LogUtility;
import cn.org.dalvimex.java.universal.library.common.utility.ReflectUtility;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public class AndroidViewUtility {

    /**
     * Pixels per dp. Until setup runs, dpToPx returns the dp value itself, only truncated.
     */
    private static float mDensity = 1.0F;
    /**
     * Toasts with a custom view, kept apart from the text toasts because Toast.setText works only
     * on toasts built by makeText.
     */
    private static WeakHashMap<String, Toast> mViewToastMap = new WeakHashMap<String, Toast>();
    /**
     * Text toasts keyed by alias and shared by the resource-id and String overloads. The keys are
     * weak, so an entry can be dropped once nothing else refers to the alias string, and the next
     * call then creates a fresh Toast.
     */
    private static WeakHashMap<String, Toast> mStringToastMap = new WeakHashMap<String, Toast>();

    public static final class DensityConverter {

        /**
         * 将dp转换为与之相等的px
         */
        public static int dpToPx(final float dp) {
            // The cast truncates toward zero: with density 1.5, 3 dp gives 4.5 and returns 4; with
            // density 2.0, 1.5 dp gives 3.
            return (int) (mDensity * dp);
        }

    }

    public static final void alert(final Context context, final CharSequence message) {
        alert(context, null, message, null);
    }

    public static final void alert(final Context context, final CharSequence title, final CharSequence message) {
        alert(context, title, message, null);
    }

    /**
     * A null title leaves the dialog untitled and a null buttonText falls back to the platform OK
     * label. The button has no listener, so a click only dismisses the dialog.
     */
    public static final void alert(final Context context, final CharSequence title, final CharSequence message, final CharSequence buttonText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(buttonText == null ? context.getText(android.R.string.ok) : buttonText, null);
        builder.show();
    }

    public static final void alert(final Context context, final int message) {
        alert(context, 0, message, android.R.string.ok);
    }

    public static final void alert(final Context context, final int title, final int message) {
        alert(context, title, message, android.R.string.ok);
    }

    /**
     * A title of 0 or less means no title, which is why the shorter overloads pass 0. A btn of 0
     * or less falls back to the platform OK string.
     */
    public static final void alert(final Context context, final int title, final int message, final int btn) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title > 0) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(btn > 0 ? btn : android.R.string.ok, null);
        builder.show();
    }

    /**
     * A null array gives an empty list. A null element is added as is and no children are walked
     * for it. Roots are walked one after another into one list, so views under two overlapping
     * roots appear twice.
     */
    public static List<View> getAllViews(View... views) {
        int index;
        List<View> result = new ArrayList<View>();
        if (views == null) {
            return result;
        }
        // Example: root R has children A and B, and A has child C. The list grows to [R], then to
        // [R, A, B] at index 0, then to [R, A, B, C] at index 1, and the walk stops when index
        // reaches the size.
        for (View root : views) {
            result.add(root);
            // breadth-first walk over the subtree of this root only
            for (index = result.size() - 1; index < result.size(); ++index) {
                View view = result.get(index);
                if (!(view instanceof ViewGroup)) {
                    continue;
                }
                ViewGroup vp = (ViewGroup) view;
                // Appending children grows result.size(), which the loop condition re-reads, so
                // the walk goes on until no new views are added. Null children are skipped.
                for (int j = 0; j < vp.getChildCount(); ++j) {
                    View sub = vp.getChildAt(j);
                    if (sub != null) {
                        result.add(sub);
                    }
                }
            }
        }
        LogUtility.log(AndroidViewUtility.class, "views count: %s", Integer.valueOf(result.size()));
        return result;
    }

    /**
     * Returns null when any reflective step throws, and an empty array when no window names are
     * reported, so callers can tell failure from having no windows. Each name is passed to
     * getRootView, so result keeps the same order as the names.
     */
    public static View[] getAllWindows() {
        View[] result = null;
        try {
            Object instance = ReflectUtility.getMethod("android.view.WindowManagerGlobal", "getInstance", new Class[0]).invoke(null);
            String[] windowNames = (String[]) ReflectUtility.getMethod(instance, "getViewRootNames", new Class[0]).invoke(instance);
            if (windowNames != null) {
                LogUtility.log(AndroidViewUtility.class, "window names: %s", Arrays.toString(windowNames));
                result = new View[windowNames.length];
                for (int i = 0; i < windowNames.length; i++) {
                    LogUtility.log(AndroidViewUtility.class, "get window by name: %s", windowNames[i]);
                    result[i] = (View) ReflectUtility.getMethod(instance, "getRootView", String.class).invoke(instance, windowNames[i]);
                    LogUtility.log(AndroidViewUtility.class, "get window by name: %s view: %s", windowNames[i], result[i]);
                }
            } else {
                LogUtility.log(AndroidViewUtility.class, "window names is empty");
                result = new View[0];
            }
        } catch (Exception e) {
            LogUtility.log(AndroidViewUtility.class, e, "get all windows failed");
            return null;
        }
        return result;
    }

    public static Rect getGlobalVisibleArea(View view) {
        Rect result = new Rect();
        view.getGlobalVisibleRect(result);
        return result;
    }

    public static int getXOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int getYOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    public static final View getChildrenView(final Activity activity, final int id) {
        return activity.findViewById(id);
    }

    /**
     * Class.cast passes a null lookup result through but throws ClassCastException when the found
     * view is not a T.
     */
    public static final <T extends View> T getChildrenView(Class<T> cls, final Activity activity, final int id) {
        return cls.cast(activity.findViewById(id));
    }

    public static final <T extends View> T getChildrenView(Class<T> cls, final View layout, final int id) {
        return cls.cast(layout.findViewById(id));
    }

    public static final View getChildrenView(final View layout, final int id) {
        return layout.findViewById(id);

    }

    /**
     * Must run before DensityConverter.dpToPx for real pixel values. The density is shared by
     * every caller, so a later call overwrites it for all of them.
     */
    public static final void setup(final Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public static final void setViewEnabled(final View item, final boolean activatedOrNot) {
        item.setEnabled(activatedOrNot);
    }

    public static final void setViewOnClickListener(final View item, final View.OnClickListener listener) {
        item.setOnClickListener(listener);
    }


    /**
     * A null or empty alias becomes "default"; infoOrWarn true picks LENGTH_SHORT and false picks
     * LENGTH_LONG. A toast already cached under the alias gets its text and duration replaced and
     * is shown again.
     */
    public static final void toast(String alias, final int textId, final boolean infoOrWarn) {
        if (TextUtils.isEmpty(alias)) {
            alias = "default";
        }
        int duration = infoOrWarn ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast toast = mStringToastMap.get(alias);
        if (toast == null) {
            toast = Toast.makeText(AppContextHolder.getContext(), textId, duration);
            mStringToastMap.put(alias, toast);
            toast.show();
        } else {
            toast.setText(textId);
            toast.setDuration(duration);
            toast.show();
        }
    }

    /**
     * Reads ViewStub's private mInflatedViewRef field by reflection to reach the view the stub was
     * replaced with. It returns null when the field is empty, when the weak reference has been
     * cleared, or when reflection fails, which is logged. getDeclaredField looks only at the
     * runtime class, so a subclass of ViewStub also ends in null.
     */
    public static final View getContentView(ViewStub stub) {
        final Field mInflatedViewRef;
        Object mInflatedViewRefObj = null;
        View view = null;
        try {
            mInflatedViewRef = stub.getClass().getDeclaredField("mInflatedViewRef");
            mInflatedViewRef.setAccessible(true);
            mInflatedViewRefObj = mInflatedViewRef.get(stub);
        } catch (Exception e) {
            LogUtility.log(AndroidViewUtility.class, e, "get view stub content failed");
        }
        if (mInflatedViewRefObj != null) {
            WeakReference<?> viewRef = (WeakReference<?>) mInflatedViewRefObj;
            Object obj = viewRef.get();
            if (obj != null && obj instanceof View) {
                view = (View) obj;
            }
        }
        return view;
    }

    public static final void toast(String alias, final String text, final boolean infoOrWarn) {
        if (TextUtils.isEmpty(alias)) {
            alias = "default";
        }
        int duration = infoOrWarn ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast toast = mStringToastMap.get(alias);
        if (toast == null) {
            toast = Toast.makeText(AppContextHolder.getContext(), text, duration);
            mStringToastMap.put(alias, toast);
            toast.show();
        } else {
            toast.setText(text);
            toast.setDuration(duration);
            toast.show();
        }
    }

    /**
     * The view is set on every call, so a toast cached under this alias switches to the new view.
     */
    public static final void toast(String alias, final View view, final boolean infoOrWarn) {
        if (TextUtils.isEmpty(alias)) {
            alias = "default";
        }
        int duration = infoOrWarn ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast toast = mViewToastMap.get(alias);
        if (toast == null) {
            toast = new Toast(AppContextHolder.getContext());
            mViewToastMap.put(alias, toast);
        }
        toast.setView(view);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Detaches the view from its parent when that parent is a ViewGroup. A null view or a view
     * with no parent is left alone.
     */
    public static final void free(View view) {
        if (view == null) {
            return;
        }
        final ViewParent parent = view.getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Returns the first match in breadth-first order, so the root is checked first and shallower
     * views win over deeper ones. Returns null when nothing matches.
     */
    public static View getViewByClassName(View root, String clsName) {
        List<View> result = getAllViews(root);
        for (View view : result) {
            if (ReflectUtility.matchesClassName(view, clsName)) {
                return view;
            }
        }
        return null;
    }

    public static View getViewByClassName(View[] roots, String clsName) {
        List<View> result = getAllViews(roots);
        for (View view : result) {
            if (ReflectUtility.matchesClassName(view, clsName)) {
                return view;
            }
        }
        return null;
    }

    /**
     * Because of isInstance, subclasses of clazz also match. The first such view in breadth-first
     * order is returned, or null if none matches.
     */
    public static <T extends View> T getViewByClass(View root, Class<T> clazz) {
        List<View> result = getAllViews(root);
        for (View view : result) {
            if (clazz.isInstance(view)) {
                return clazz.cast(view);
            }
        }
        return null;
    }

    public static <T extends View> T getViewByClass(View[] roots, Class<T> clazz) {
        List<View> result = getAllViews(roots);
        for (View view : result) {
            if (clazz.isInstance(view)) {
                return clazz.cast(view);
            }
        }
        return null;
    }

    /**
     * Collects every match in breadth-first order and returns an empty list, not null, when
     * nothing matches.
     */
    public static List<View> getViewsByClassName(View root, String clsName) {
        List<View> result = new ArrayList<View>();
        List<View> views = getAllViews(root);
        for (View view : views) {
            if (ReflectUtility.matchesClassName(view, clsName)) {
                result.add(view);
            }
        }
        return result;
    }

    public static List<View> getViewsByClassName(View[] roots, String clsName) {
        List<View> result = new ArrayList<View>();
        List<View> views = getAllViews(roots);
        for (View view : views) {
            if (ReflectUtility.matchesClassName(view, clsName)) {
                result.add(view);
            }
        }
        return result;
    }

    public static <T extends View> List<T> getViewsByClass(View root, Class<T> clazz) {
        List<T> result = new ArrayList<T>();
        List<View> views = getAllViews(root);
        for (View view : views) {
            if (clazz.isInstance(view)) {
                result.add(clazz.cast(view));
            }
        }
        return result;
    }

    /**
     * Roots are searched in array order and each subtree breadth-first. A view reachable from two
     * roots is added twice.
     */
    public static <T extends View> List<T> getViewsByClass(View[] roots, Class<T> clazz) {
        List<T> result = new ArrayList<T>();
        List<View> views = getAllViews(roots);
        for (View view : views) {
            if (clazz.isInstance(view)) {
                result.add(clazz.cast(view));
            }
        }
        return result;
    }
}
