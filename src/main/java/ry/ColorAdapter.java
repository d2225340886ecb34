/*
 * Draws one fixed-size circle per entry of the colour array and rings the entry equal to the
 * selected colour. A tap hands that colour to the listener; the adapter does not change its own
 * selection or refresh itself, so setSelectedColor followed by a redraw has to come from outside.
 */
package ry;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.ColorPickerView;

/**
 * Grid adapter of ColorPickerView: one round swatch per colour, the selected one ringed. A tap
 * reports the colour to the picker, which then calls setSelectedColor and redraws.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    /**
     * May be null, in which case getItemCount reports no items.
     */
    private final int[] colors;
    private final ColorPickerView.OnColorSelectedListener onColorSelected;
    /**
     * Compared to each colour by exact int value. If the array holds the same value twice, both
     * swatches are ringed.
     */
    private int selectedColor;

    public ColorAdapter(int[] colors, ColorPickerView.OnColorSelectedListener onColorSelected, int selectedColor) {
        this.colors = colors;
        this.onColorSelected = onColorSelected;
        this.selectedColor = selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // The 36 dp side and 4 dp margin become pixels. At density 2.0 this gives a 72 px swatch
        // with 8 px margins.
        int size = Math.round(36 * parent.getResources().getDisplayMetrics().density);
        int margin = Math.round(4 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        swatch.setLayoutParams(params);
        return new ColorViewHolder(swatch);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        int color = colors[position];
        // A new drawable on every bind means a recycled view that was ringed loses its ring when
        // rebound to an unselected colour.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        if (color == selectedColor) {
            // The ring is 3 dp wide (6 px at density 2.0) and is drawn only for the selected
            // colour.
            circle.setStroke(Math.round(3 * holder.itemView.getResources().getDisplayMetrics().density), Color.DKGRAY);
        }
        holder.itemView.setBackground(circle);
        // The lambda captures the colour value rather than the position, so the listener gets the
        // colour that was bound.
        holder.itemView.setOnClickListener(v -> onColorSelected.onColorSelected(color));
    }

    @Override
    public int getItemCount() {
        return colors == null ? 0 : colors.length;
    }

    /** Holds one swatch view. */
    static class ColorViewHolder extends RecyclerView.ViewHolder {
        ColorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
