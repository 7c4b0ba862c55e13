// Stand-in for the pre-AndroidX data binding runtime's ViewDataBinding (not served by any registry here): the old base class, working through the AndroidX stand-in's view mapping, observation and rebinding.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
