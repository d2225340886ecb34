/*
 * Shows currency codes as cards, highlights one selected row and reports taps to a listener.
 * Selection is tracked by position: the constructor takes a pending index that is applied the
 * first time that row binds, while a tap sets the selection directly, drops the pending index and
 * redraws all rows. Each row shows the localized code and, unless its rate is exactly 1.0, a
 * formula line built from the rate in CurrencyConstants.currencyRates.
 */
package com.taltarel.konnash.ui.management.currency.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyConstants;
import app.resources3.ColorRes;
import app.resources3.LayoutIds;
import app.resources3.StringIds2;
import app.ui.binding.CardItemBinding;
import app.util.CommonUtils;
import app.util.Consumer2;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    public List<String> currencies = new ArrayList<>();
    /**
     * An index into currencies, not a code, so it is kept unchanged when setCurrencies replaces
     * the list; -1 means no row is highlighted.
     */
    public int selectedPosition = -1;
    private final Consumer2<String> listener;
    private final Context context;
    /**
     * Holds the initial selection until its row binds; -1 means none is waiting.
     */
    private int pendingSelectedPosition;

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    public CurrencyAdapter(Context context, int pendingSelectedPosition, Consumer2<String> listener) {
        this.context = context;
        this.pendingSelectedPosition = pendingSelectedPosition;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final CurrencyAdapter.ViewHolder holder, final int position) {
        holder.bind(position);

    }


    @NonNull
    @Override
    public CurrencyAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.currency_item_row, parent, false);

        return new ViewHolder(itemView);
    }

    public void setCurrencies(final List<String> currencies) {
        this.currencies = currencies;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardItemBinding binding;
        int holderPosition;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding = CardItemBinding.bind(itemView);
        }


        void bind(final int position) {
            // Remembered so onClick reports the row this holder last showed; it changes whenever
            // the holder is rebound to another position.
            holderPosition = position;

            // The initial selection is applied once, when its row is first bound
            if (pendingSelectedPosition != -1 && position == pendingSelectedPosition) {
                // With a pending index of 2, binding row 2 sets the selection to 2 and clears the
                // pending value, so later binds of row 2 do not apply it again.
                selectedPosition = position;
                pendingSelectedPosition = -1;
            }

            if (selectedPosition == position) {
                binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.white));
                binding.currencyFormula.setTextColor(ContextCompat.getColor(context, ColorRes.white));
                binding.getRoot().setStrokeColor(ContextCompat.getColor(context, ColorRes.header_blue));
                binding.getRoot().setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.header_blue));
            } else {
                binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.header_blue));
                binding.currencyFormula.setTextColor(ContextCompat.getColor(context, ColorRes.sub_header_blue));
                binding.getRoot().setStrokeColor(ContextCompat.getColor(context, ColorRes.light_blue));
                binding.getRoot().setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.white));
            }

            String currencyCode = CommonUtils.getLocalizedString(context, currencies.get(position));
            binding.title.setText(currencyCode);

            // Every code in currencies needs an entry in currencyRates, because the Float looked
            // up here is unboxed for the comparison with 1.0f.
            if (CurrencyConstants.currencyRates.get(currencies.get(position)) == 1.0f) {
                binding.currencyFormula.setVisibility(View.GONE);
            } else {
                binding.currencyFormula.setVisibility(View.VISIBLE);
            }

            // The formula text is filled in even when the line is hidden, so a recycled holder
            // never keeps another currency's text.
            binding.currencyFormula.setText(context.getString(
                    StringIds2.currency_formula,
                    CurrencyConstants.currencyRates.get(currencies.get(position)),
                    currencyCode));

            // Only the itemType view reacts to taps, not the whole card.
            binding.itemType.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Clearing the pending index keeps the initial selection from overriding the tap when
            // its row is bound later, and redrawing every row removes the old highlight wherever
            // it was.
            selectedPosition = holderPosition;
            pendingSelectedPosition = -1;
            listener.accept(currencies.get(holderPosition));
            notifyDataSetChanged();
        }
    }
}
