// Stand-in for the unserved androidx.databinding runtime: the component handed to bindings. The
// app's bindings use only static adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
