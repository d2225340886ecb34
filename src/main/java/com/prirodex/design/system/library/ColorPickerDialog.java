package com.prirodex.design.system.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseDialogFragment;
import ry.ColorAdapter;

/**
 * Dialog with a grid of colour swatches (the ColorPickerView grid, six a row): the given colour
 * starts selected, and tapping a swatch hands its colour to the listener and closes the dialog.
 * Its callers are the customer tag dialogs (AddCustomerTagFragment, EditCustomerTagFragment).
 */
public class ColorPickerDialog extends BaseDialogFragment {

    private final int[] colors;
    private final ColorPickerView.OnColorSelectedListener listener;
    private final int selectedColor;

    public ColorPickerDialog(int[] colors, ColorPickerView.OnColorSelectedListener listener, int selectedColor) {
        this.colors = colors;
        this.listener = listener;
        this.selectedColor = selectedColor;
    }

    /**
     * Required for restoring the fragment; a restored dialog has no listener and closes.
     */
    public ColorPickerDialog() {
        this(null, null, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the dialog just closes, with no view.
        if (listener == null) {
            dismissDialog();
            return null;
        }
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setId(R.id.color_recycler_view);
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 6));
        grid.setAdapter(new ColorAdapter(colors, this::onColorSelected, selectedColor));
        return grid;
    }

    private void onColorSelected(int color) {
        listener.onColorSelected(color);
        dismissDialog();
    }
}
