package app.core2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapterBase<T, V extends RecyclerView.ViewHolder>
        extends z0.g_2<T, V> {

    /**
     * Set by B and cleared by D; H calls l only in between.
     */
    private RecyclerView.j_2 attachedRecyclerView;

    protected RecyclerAdapterBase(androidx.recyclerview.widget.g_2.f_2 itemCallback) {
        super(itemCallback);
    }

    @Override
    public void B(@NonNull RecyclerView.j_2 recyclerView) {
        super.B(recyclerView);
        this.attachedRecyclerView = recyclerView;
    }

    @Override
    public void D(@NonNull RecyclerView.j_2 recyclerView) {
        super.D(recyclerView);
        this.attachedRecyclerView = null;
    }

    @Override
    public void H(
            @NonNull z0.f_2<T> previousList,
            @NonNull z0.f_2<T> currentList) {
        // The superclass call always runs, whether or not l follows.
        super.H(previousList, currentList);
        if (attachedRecyclerView != null) {
            l();
        }
    }
}
