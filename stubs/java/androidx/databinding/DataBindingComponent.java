// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component
// interface; the app declares no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
