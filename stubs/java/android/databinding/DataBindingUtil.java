// Stand-in for the pre-AndroidX data binding runtime's DataBindingUtil (not served by any registry here): inflates a layout and builds its old-style binding, through the app's DataBinderMapper when it has one.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChild = parent != null && attachToParent;
        int startChildren = useChild ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChild) {
            // Only the last child the layout added is bound here. AndroidX data binding binds all
            // the views added to the parent, so a merge layout that adds several roots gets one
            // binding over them all.
            view = parent.getChildAt(Math.max(startChildren, parent.getChildCount() - 1));
        }
        Object binding = fromMapper(bindingComponent, view, layoutId);
        if (binding == null) {
            binding = androidx.databinding.DataBindingUtil.bind(view, bindingComponent);
        }
        return (T) binding;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** The app's android.databinding.DataBinderMapper, when present, maps a layout to its binding. */
    private static Object fromMapper(DataBindingComponent component, View view, int layoutId) {
        try {
            Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
            Constructor<?> constructor = mapperClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object mapper = constructor.newInstance();
            Method getDataBinder = mapperClass.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
            getDataBinder.setAccessible(true);
            return getDataBinder.invoke(mapper, component, view, layoutId);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an app with no DataBinderMapper, gives null here,
            // and inflate then falls back on the AndroidX bind. The library uses its generated
            // mapper directly and does not fall back.
            return null;
        }
    }
}
