// Stand-in for the AndroidX data binding runtime's DataBindingComponent (not served by any registry here): the (empty) component type generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
