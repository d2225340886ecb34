package emptystate;

/**
 * Marks a view (EmptyPlaceholder, EmptyPlaceHolderWithIllustration) that a PrirodexRecyclerView
 * shows in its place while its adapter has no items; the list casts it to View to toggle it.
 */
public interface EmptyStateView {
}
