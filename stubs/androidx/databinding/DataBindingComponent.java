// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (library not served
// by Maven Central). The app declares no instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
