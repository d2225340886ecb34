package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ry.ColorAdapter;

/**
 * Color picker view to let the user select a color.
 */
public class ColorPickerView extends FrameLayout {

    /**
     * Recycler on which we load the colors.
     */
    private RecyclerView recyclerView;

    /**
     * The currently selected color.
     */
    private int selectedColor;

    /**
     * Listener for the color selection/
     */
    private OnColorSelectedListener listener;

    /**
     * Colors to display in the picker view.
     */
    private int[] colors;

    /**
     * Title for the picker view.
     */
    private String title;

    /**
     * Constructeur de la vue.
     */
    public ColorPickerView(final Context context) {
        super(context);
        init();
    }

    /**
     * Init color picker and attrs.
     */
    private void init() {
        colors = getContext().getResources().getIntArray(R.array.demo_colors);
        // The first colour is the default selection. An empty demo_colors array makes this throw
        // ArrayIndexOutOfBoundsException.
        selectedColor = colors[0];
        LayoutInflater.from(getContext()).inflate(R.layout.include_color_picker_view, this, true);

        recyclerView = findViewById(R.id.color_recycler_view);

        AppCompatTextView titleTextView = findViewById(R.id.title);
        // Every constructor calls init before setTitle can run, so the default color_picker_title
        // string always shows first.
        titleTextView.setText(title != null ? title : getContext().getString(R.string.color_picker_title));

        setupAdapter();
    }

    /**
     * Quand on selectionne une couleur.
     */
    private void selectColor(final int selectedColor) {
        // The listener is notified before the grid is redrawn.
        this.selectedColor = selectedColor;

        if (this.listener != null) {
            this.listener.onColorSelected(selectedColor);
        }

        refresh();
    }

    /**
     * Config the adapter.
     */
    private void setupAdapter() {
        // Six colours per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // The adapter gets the initial selection here. Later changes reach it through
        // setSelectedColor or the tap callback.
        ColorAdapter adapter = new ColorAdapter(colors, this::selectColor, selectedColor);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Refresh the grid display.
     */
    public void refresh() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the selected color.
     *
     * @param color The color to set as selected.
     */
    public void setSelectedColor(int color) {
        // The value is stored even if no adapter is set; the adapter is updated and redrawn only
        // when present.
        this.selectedColor = color;

        ColorAdapter adapter = (ColorAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.setSelectedColor(color);
            refresh();
        }
    }

    /**
     * Used to set the title of the color picker view.
     *
     * @param title The title to display in the view.
     */
    public void setTitle(String title) {
        // Replaces the visible text at once; null shows empty text.
        this.title = title;

        AppCompatTextView titleTextView = findViewById(R.id.title);
        titleTextView.setText(title);
    }

    /**
     * Interface for listening on color selection interactions.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(final int color);
    }

    public ColorPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
