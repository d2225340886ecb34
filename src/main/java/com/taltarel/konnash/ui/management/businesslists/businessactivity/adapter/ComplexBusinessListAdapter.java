/*
 * Shows a mixed list in a RecyclerView where each String entry becomes a header row and every
 * other entry is cast to BusinessActivity and shown as a selectable card. getItemViewType maps
 * each entry to a BusinessRowType ordinal, onCreateViewHolder inflates the matching layout for
 * that code, and onBindViewHolder sends the row to the matching holder. The selected activity is
 * state shared by all card holders: setSelectedActivity sets it from outside, a card tap replaces
 * it and reports it to the selection listener, and each bind colors its card by comparing against
 * it. setSelectionListener must be called before any card can be tapped.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ColorRes;
import app.resources3.LayoutIds;
import app.ui.binding.BusinessActivityItemBinding;
import app.ui.binding.SimpleTextViewBinding;
import app.util.CommonUtils;
import app.util.Consumer2;

import com.taltarel.konnash.shared.models.custom.BusinessActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplexBusinessListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and replaced whole by setItems, which redraws every row; any entry that is
     * not a String must be a BusinessActivity for the card cast in bind to succeed.
     */
    private List<Object> items = new ArrayList<>();

    private BusinessActivity selectedActivity = null;
    private Consumer2<BusinessActivity> selectionListener;

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedActivity(BusinessActivity activity) {
        selectedActivity = activity;
        notifyDataSetChanged();
    }

    public void setSelectionListener(Consumer2<BusinessActivity> selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The runtime type of the entry alone decides the row kind, so a list like ["Food", a1,
        // a2] gives one header followed by two cards.
        if (items.get(position) instanceof String) {
            return BusinessRowType.BUSINESS_TITLE.ordinal();
        } else {
            return BusinessRowType.BUSINESS_ITEM.ordinal();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is checked rather than the entry at position, and it always
        // matches the holder class built in onCreateViewHolder, so the cast holds.
        if (holder.getItemViewType() == BusinessRowType.BUSINESS_ITEM.ordinal()) {
            ((ViewHolder) holder).bind(position);
        } else {
            ((HeaderViewHolder) holder).bind(position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == BusinessRowType.BUSINESS_ITEM.ordinal()) {
            return new ViewHolder(inflater.inflate(LayoutIds.business_activity_row_item, parent, false));
        } else {
            return new HeaderViewHolder(inflater.inflate(LayoutIds.header_business_activity, parent, false));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final BusinessActivityItemBinding binding;
        private final Context context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = BusinessActivityItemBinding.bind(itemView);
            context = itemView.getContext();
        }


        private void bindDataIntoItemView(
                final BusinessActivity item,
                final BusinessActivityItemBinding dataBinding) {

            dataBinding.itemTitleTextView.setText(
                    CommonUtils.getLocalizedString(context, item.getActivityName())
            );
            binding.businessActivityIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, item.getActivityIconResourceId())
            );
            binding.getRootCardView().setOnClickListener(
                    view -> {
                        // The old position must be read before selectedActivity is replaced, so
                        // that both the previously selected row and the tapped row can be redrawn
                        // with their new colors; indexOf matches by equals.
                        int previousPosition = items.indexOf(selectedActivity);
                        selectedActivity = item;

                        // The listener hears about the new selection before either row is redrawn.
                        selectionListener.accept(item);

                        notifyItemChanged(previousPosition);
                        // The position is looked up at click time instead of being captured at
                        // bind time, so it stays correct if rows have moved since binding.
                        notifyItemChanged(getBindingAdapterPosition());
                    }
            );
        }

        void bind(final int position) {
            final BusinessActivity item = (BusinessActivity) items.get(position);

            // Selection is matched with equals, so an equal BusinessActivity passed to
            // setSelectedActivity highlights the card even if it is a different instance.
            if (selectedActivity != null && selectedActivity.equals(item)) {
                binding.itemTitleTextView.setTextColor(ContextCompat.getColor(context, ColorRes.white));
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.header_blue));
            } else {
                binding.itemTitleTextView.setTextColor(ContextCompat.getColor(context, ColorRes.deep_blue));
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.unselected_business_activity_chip_color));
            }

            // Text, icon and the click handler are set on every bind, so a recycled card always
            // captures the item it currently shows.
            bindDataIntoItemView(item, binding);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        SimpleTextViewBinding binding;

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = SimpleTextViewBinding.bind(itemView);
        }

        void bind(final int position) {
            // The header entry is passed through CommonUtils.getLocalizedString before display
            // instead of being shown as is.
            binding.textView.setText(
                    CommonUtils.getLocalizedString(
                            itemView.getContext(), (String) items.get(position)
                    )
            );
        }
    }
}
