package adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swiping a row of the cashbook categories list left or right removes it from the adapter; the
 * list screen sends the removals to the server when it closes.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final CashbookCategoriesAdapter adapter;

    public SwipeToDeleteCallback(CashbookCategoriesAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.removeAt(position);
        }
    }
}
