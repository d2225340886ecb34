/*
 * Draws coloured separators between RecyclerView rows. The constructor fixes the colour and a
 * thickness. getItemOffsets reserves that thickness below every row except the adapter's last, and
 * onDraw paints a band of the same height from each child's bottom edge into that gap.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel line of the given colour under every row but the last, the divider of the
 * cashbook categories list.
 */
public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public ColorDividerDecoration(Context context, @ColorRes int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        // One dp rounded to whole pixels and never below one: a density of 2.75 gives 3, and a
        // density of 0.75 gives 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gives -1, which counts as last only when the adapter is
        // empty.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Stops one short of the child count, so 5 attached children get 4 lines; with no children
        // the bound is -1 and nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), top + height, paint);
        }
    }
}
