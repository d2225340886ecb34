package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration class for spacing between grid items (and outer items).
 * For grid items spacing above and below is same.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingItemDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // Assumes every item takes one column. With spacing=30 and 3 columns, left/right are
        // 30/10, 20/20 and 10/30, so each inner gap and both outer edges are 30.
        int column = position % spanCount;
        boolean RTL = ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL;
        // RTL mirrors the same values, with column 0 at the right edge.
        if (RTL) {
            outRect.right = spacing - column * spacing / spanCount;

            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.left = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = spacing - column * spacing / spanCount;

            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;
        }

        // Only the first row gets top spacing. Every row's bottom spacing supplies the gap below
        // it.
        if (position < spanCount) { // top edge
            outRect.top = spacing;
        }

        outRect.bottom = spacing;
    }
}
