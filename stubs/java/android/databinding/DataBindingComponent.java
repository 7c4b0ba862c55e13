// Stand-in for the pre-AndroidX data binding runtime's DataBindingComponent (not served by any registry here): the component type old generated bindings pass around.
package android.databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
