package app.ui.recyclerview;

import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;

import emptystate.EmptyStateView;

/** Helper for attaching an empty state view to a recycler view. */
public class RecyclerViewUtils {

    /**
     * Sets the supplied view as the empty state for the given {@link PrirodexRecyclerView}.
     *
     * @param recyclerView target recycler view.
     * @param emptyView    view shown when the adapter has no items.
     */
    public static void bindEmptyView(final PrirodexRecyclerView recyclerView, final EmptyStateView emptyView) {
        // Delegates directly to the recycler view; this helper keeps no state of its own.
        recyclerView.setEmptyView(emptyView);
    }
}
