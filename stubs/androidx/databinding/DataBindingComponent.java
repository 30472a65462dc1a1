// Stand-in for androidx.databinding (data binding runtime), which no registry serves: only the
// members this project and BaseRecyclerViewAdapterHelper call.
package androidx.databinding;

public interface DataBindingComponent {
}
