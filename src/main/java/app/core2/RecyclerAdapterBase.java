/*
 * Paged list adapter base that remembers whether it is attached to a RecyclerView. While attached,
 * it forces a full rebind after each page list swap. The attach and detach callbacks maintain the
 * field, and onCurrentListChanged reads it. A swap while detached therefore runs only the
 * superclass work. Subclasses supply the item callback and the view holders.
 */
package app.core2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

public abstract class RecyclerAdapterBase<T, V extends RecyclerView.ViewHolder>
        extends PagedListAdapter<T, V> {

    /**
     * Set by onAttachedToRecyclerView and cleared by onDetachedFromRecyclerView; H calls
     * notifyDataSetChanged only in between.
     */
    private RecyclerView attachedRecyclerView;

    /**
     * The raw ItemCallback goes straight to PagedListAdapter, which uses it to compare items of
     * successive lists.
     */
    protected RecyclerAdapterBase(androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.attachedRecyclerView = null;
    }

    @Override
    public void onCurrentListChanged(
            @NonNull PagedList<T> previousList,
            @NonNull PagedList<T> currentList) {
        // The superclass call always runs, whether or not notifyDataSetChanged follows.
        super.onCurrentListChanged(previousList, currentList);
        if (attachedRecyclerView != null) {
            notifyDataSetChanged();
        }
    }
}
