// Stand-in for the AndroidX data binding runtime's DataBindingUtil (not served by any registry here): inflates a layout and builds its generated binding class, found by the layout's name (<name>Binding[Impl] in the app's databinding package).
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable DataBindingComponent bindingComponent) {
        boolean useChild = parent != null && attachToParent;
        int startChildren = useChild ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChild) {
            // As in the old-package version, only the last added child is bound. The library binds
            // every view a merge layout adds to the parent together.
            view = parent.getChildAt(Math.max(startChildren, parent.getChildCount() - 1));
        }
        return (T) bind(bindingComponent, view, layoutId);
    }

    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, sDefaultComponent);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout/") || underscore <= slash) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String name = tag.substring(slash + 1, underscore);
        Resources resources = root.getResources();
        // The layout is looked up by the resource name cut from the tag (layout/<name>_<suffix>).
        // The library instead asks its generated DataBinderMapper for the tag's layout id.
        int layoutId = resources.getIdentifier(name, "layout", root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The binding of the layout: an existing one for this root, else a new <Name>Binding[Impl]. */
    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        // A binding already on the root is returned as it is. The library's mapper constructs a
        // new binding on each call.
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        Resources resources = root.getResources();
        String className = toClassName(resources.getResourceEntryName(layoutId));
        for (String pkg : candidatePackages(resources.getResourcePackageName(layoutId), root.getContext().getPackageName())) {
            for (String suffix : new String[]{"BindingImpl", "Binding"}) {
                Class<?> bindingClass;
                try {
                    bindingClass = Class.forName(pkg + ".databinding." + className + suffix);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                ViewDataBinding binding = construct(bindingClass, bindingComponent, root);
                if (binding != null) {
                    return binding;
                }
            }
        }
        // An unknown layout throws here, where the library's mapper gives null.
        throw new IllegalArgumentException("No binding class for layout " + resources.getResourceEntryName(layoutId));
    }

    private static ViewDataBinding construct(Class<?> bindingClass, DataBindingComponent component, View root) {
        if (!ViewDataBinding.class.isAssignableFrom(bindingClass)
                || java.lang.reflect.Modifier.isAbstract(bindingClass.getModifiers())) {
            return null;
        }
        for (Constructor<?> constructor : bindingClass.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 2 && types[1] == View.class && !types[0].isPrimitive()
                    && (component == null || types[0].isInstance(component))) {
                try {
                    constructor.setAccessible(true);
                    return (ViewDataBinding) constructor.newInstance(component, root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create " + bindingClass.getName(), e);
                }
            }
        }
        return null;
    }

    private static String[] candidatePackages(String resourcePackage, String appPackage) {
        java.util.LinkedHashSet<String> packages = new java.util.LinkedHashSet<>();
        for (String base : new String[]{resourcePackage, appPackage}) {
            String pkg = base;
            while (pkg != null && !pkg.isEmpty()) {
                packages.add(pkg);
                int dot = pkg.lastIndexOf('.');
                pkg = dot > 0 ? pkg.substring(0, dot) : null;
            }
        }
        return packages.toArray(new String[0]);
    }

    private static String toClassName(String layoutName) {
        StringBuilder builder = new StringBuilder();
        boolean upper = true;
        for (int i = 0; i < layoutName.length(); i++) {
            char c = layoutName.charAt(i);
            if (c == '_') {
                upper = true;
            } else {
                builder.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return builder.toString();
    }
}
