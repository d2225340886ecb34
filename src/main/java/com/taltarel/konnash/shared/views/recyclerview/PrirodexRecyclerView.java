/*
 * RecyclerView that keeps an attached EmptyStateView in step with its adapter's item count.
 * setAdapter moves a single data observer from the old adapter to the new one, and both that call
 * and the observer's callbacks run updateEmptyViewVisibility, which shows either the list or the
 * empty view. Nothing changes until both an empty view and an adapter are set.
 */
package com.taltarel.konnash.shared.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyStateView;

public class PrirodexRecyclerView extends RecyclerView {

    private EmptyStateView emptyView;

    /**
     * Full onChanged and item-range insert and remove notifications update the empty view.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver =
            new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    PrirodexRecyclerView.this.updateEmptyViewVisibility();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    PrirodexRecyclerView.this.updateEmptyViewVisibility();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    PrirodexRecyclerView.this.updateEmptyViewVisibility();
                }
            };

    public PrirodexRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PrirodexRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrirodexRecyclerView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateEmptyViewVisibility() {
        // Without an empty view or an adapter the current visibilities are left as they are.
        if (this.emptyView == null || this.getAdapter() == null) return;
        // An adapter reporting zero items shows the empty view and makes the list INVISIBLE, which
        // keeps its layout space; one or more items reverse this.
        boolean isEmpty = this.getAdapter().getItemCount() == 0;

        ((View) this.emptyView).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        setVisibility(isEmpty ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // The observer is unregistered from the outgoing adapter first, so that adapter's later
        // changes no longer toggle the views.
        if (this.getAdapter() != null) {
            this.getAdapter().unregisterAdapterDataObserver(this.adapterDataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }
        super.setAdapter(adapter);
        // Refreshes right away, so a new adapter that is already empty shows the empty view
        // without waiting for a notification.
        updateEmptyViewVisibility();
    }

    /**
     * Visibility is not refreshed here; it changes at setAdapter or the next notification. The
     * empty view must be a View, since it is cast to one when shown.
     */
    public void setEmptyView(EmptyStateView emptyView) {
        this.emptyView = emptyView;
    }
}
