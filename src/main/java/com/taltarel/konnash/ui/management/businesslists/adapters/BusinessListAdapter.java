/*
 * Shows a list of strings in a RecyclerView, rendering entries found in
 * BusinessActivityCatalog.SPECIAL_TYPES as header rows and all others as selectable buttons, with
 * text localized through CommonUtils. Selection is tracked both by value, in selectedItem, and by
 * row, in selectedPosition. The value is set from outside through setSelectedItem or by a click,
 * and ViewHolder.bind copies it into selectedPosition when it binds the matching row. A click
 * updates both, sets isSelectionCleared to false, passes the value to the selection listener and
 * rebinds every row so the highlight moves. Each setter ends in notifyDataSetChanged, so any
 * change rebinds the whole list.
 */
package com.taltarel.konnash.ui.management.businesslists.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BusinessItemBinding;
import app.ui.binding.HeaderTextBinding;
import app.business.BusinessActivityCatalog;
import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import com.taltarel.konnash.ui.utils.Callback;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are Integer objects, but each comparison in this adapter is against an int, so Java
     * unboxes them and compares values.
     */
    public static final Integer TYPE_HEADER = 1;
    public static final Integer TYPE_ITEM = 2;

    /**
     * Starts true, and in this adapter only the click handler writes it, setting it to false.
     */
    public final MutableLiveData<Boolean> isSelectionCleared = new MutableLiveData<>(true);

    public int selectedPosition = RecyclerView.NO_POSITION;
    private String selectedItem = null;
    private Callback<String> selectionListener;
    public List<String> items = new ArrayList<>();

    public BusinessListAdapter() {
        if (selectedItem != null) {
            isSelectionCleared.setValue(false);
        }
    }

    private boolean isHeaderItem(String item) {
        return BusinessActivityCatalog.SPECIAL_TYPES.contains(item);
    }

    /**
     * Keeps the caller's list itself as the backing list and rebinds every row.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectionListener(Callback<String> handler) {
        this.selectionListener = handler;
    }

    public void setSelectedItem(String item) {
        this.selectedItem = item;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is decided by the string's value. For example, a string contained in
        // SPECIAL_TYPES becomes a header, which the category grid stretches across both columns.
        return isHeaderItem(items.get(position)) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The cast must match the holder type created in onCreateViewHolder for the same view
        // type. Otherwise it throws a ClassCastException.
        if (holder.getItemViewType() == TYPE_ITEM) {
            ((ViewHolder) holder).bind(position);
        } else {
            ((HeaderViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_ITEM) {
            View view =
                    inflater.inflate(LayoutIds.business_item, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view =
                    inflater.inflate(LayoutIds.header_business, parent, false);
            holder = new HeaderViewHolder(view);
        }
        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BusinessItemBinding binding;
        private final Context context;
        /**
         * Position from the most recent bind, read later by the click listener to find which item
         * was tapped.
         */
        private int holderPosition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = BusinessItemBinding.bind(itemView);
            context = binding.getRoot().getContext();
        }

        void bind(int position) {

            this.holderPosition = position;

            // Matching is by value. For example, if selectedItem is "Retail" and row 3 holds
            // "Retail", binding row 3 sets selectedPosition to 3.
            if (items.get(position).equals(selectedItem)) {
                selectedPosition = position;
            }

            // The highlight follows selectedPosition, so only the row at that index shows the
            // selected colors and background.
            if (selectedPosition == position) {
                binding.button.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, ColorRes.white));
                binding.button.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(
                                context, DrawableIds.bg_selected_commerce_type));
            } else {
                binding.button.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, ColorRes.deep_blue));
                binding.button.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(
                                context, DrawableIds.bg_unselected_commerce_type));
            }

            // Assign the activity name.
            binding.button.setText(
                    CommonUtils.getLocalizedString(itemView.getContext(), items.get(position)));

            // Notify selection.
            binding.button.setOnClickListener(
                    v -> {
                        // The listener runs before notifyDataSetChanged, and the rebind that
                        // follows repaints the previously selected row as unselected.
                        selectedPosition = holderPosition;
                        selectedItem = items.get(selectedPosition);
                        isSelectionCleared.setValue(false);
                        // The selection listener must be set before the first click; a tap with no
                        // listener throws a NullPointerException.
                        selectionListener.onItemSelected(items.get(holderPosition));
                        notifyDataSetChanged();
                    });
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderTextBinding binding;

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = HeaderTextBinding.bind(itemView);
        }

        /**
         * Header rows have no click handling and only show the localized text of their entry.
         */
        void bind(int position) {
            binding.headerText.setText(
                    CommonUtils.getLocalizedString(itemView.getContext(), items.get(position)));
        }
    }
}
