/*
 * Switches between a RecyclerView and an attached empty-state view, depending on whether the
 * adapter holds any items. setAdapter moves one shared observer from the old adapter to the new
 * one and refreshes at once. After that, the observer refreshes whenever the adapter reports a
 * full change, an insertion or a removal. A refresh shows the empty view and makes the list
 * INVISIBLE when the count is zero, and does the reverse otherwise.
 */
package com.prirodex.sharyad.views.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyStateView;

public class PrirodexRecyclerView extends RecyclerView {

    private EmptyStateView emptyView;

    // Refreshes the empty view whenever the observed adapter notifies this callback
    private final RecyclerView.AdapterDataObserver adapterObserver =
            new RecyclerView.AdapterDataObserver() {
                // Only notifications that can change the item count are overridden; range changes
                // and moves keep the count and go to the base handlers without a refresh.
                @Override
                public void onChanged() {
                    super.onChanged();
                    updateEmptyViewVisibility();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    updateEmptyViewVisibility();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    updateEmptyViewVisibility();
                }
            };

    private void updateEmptyViewVisibility() {
        // Does nothing until both an empty view and an adapter are set. setEmptyView does not
        // refresh on its own, so the first update waits for setAdapter or the observer callback.
        if (emptyView != null && getAdapter() != null) {
            // Example: three items make the list VISIBLE and the empty view GONE; zero items make
            // the empty view VISIBLE and the list INVISIBLE. The cast below needs every
            // EmptyStateView passed in to be a View.
            boolean isEmpty = getAdapter().getItemCount() == 0;
            ((View) emptyView).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE, so the list keeps its place in the layout.
            PrirodexRecyclerView.this.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public PrirodexRecyclerView(Context context) {
        super(context);
    }

    public PrirodexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrirodexRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        final RecyclerView.Adapter oldAdapter = getAdapter();
        // Unregistering first stops the replaced adapter's notifications from toggling visibility.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterObserver);
        }

        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterObserver);
        }

        super.setAdapter(adapter);
        // With a null adapter the refresh does nothing and both views keep their visibility.
        updateEmptyViewVisibility();
    }

    public void setEmptyView(EmptyStateView emptyStateView) {
        emptyView = emptyStateView;
    }
}
