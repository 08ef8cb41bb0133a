// Stand-in for the data binding runtime's DataBindingComponent (android.databinding), which no
// registry serves. The app's bindings only pass it along.
package android.databinding;

public interface DataBindingComponent {
}
