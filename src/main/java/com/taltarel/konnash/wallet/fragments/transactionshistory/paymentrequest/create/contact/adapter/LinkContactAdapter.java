/*
 * Shows a list of Contact rows in a RecyclerView. Each row has a name, a phone number, a favourite
 * marker and the balance with the currency symbol, rounded to two decimals and shown without its
 * sign. The colour and the status label come from the sign of the balance. The whole list is
 * replaced through setItems. A tap on a row passes the Contact at the holder's current adapter
 * position to the listener given to setClickListener.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.contact.adapter;

import listeners.ItemClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SnippetCustomerGeneralViewBinding;

import res.ColorIds;
import res.LayoutIds;
import res.StringIds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import money.AmountFormatter;

import services.CurrencyFormatter;

import models.Contact;

public class LinkContactAdapter extends RecyclerView.Adapter<LinkContactAdapter.ViewHolder> {

    private final CurrencyFormatter currencyFormatter;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. setItems keeps the
     * caller's list itself and does not copy it.
     */
    private List<Contact> items;
    private ItemClickListener<Contact> clickListener;

    @Inject
    public LinkContactAdapter(CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
        this.items =
                new ArrayList<>();
    }

    /** Get the data item for position. */
    public Contact getItem(int id) {
        // Throws IndexOutOfBoundsException for any position outside the current list.
        return items.get(id);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.snippet_customer_general_view_stationary, parent, false);
        return new ViewHolder(view);
    }

    public void setItems(List<Contact> contacts) {
        this.items = contacts;
        // Marks every row as changed, because the new list is never compared with the old one.
        notifyDataSetChanged();
    }

    // allows clicks events
    public void setClickListener(ItemClickListener<Contact> itemClickListener) {
        clickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final SnippetCustomerGeneralViewBinding binding;
        private final Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = SnippetCustomerGeneralViewBinding.bind(itemView);
            context = itemView.getContext();
        }

        @SuppressLint("StringFormatMatches")
        public void bind(Contact contact) {

            binding.nameText.setText(contact.getName());
            binding.phoneText.setText(contact.getPhone());

            // Only an exact TRUE shows the icon. False or null hides it with GONE, so it also
            // takes no space in the row.
            binding.favoriteIcon.setVisibility(
                    Boolean.TRUE.equals(contact.isFavorite()) ? View.VISIBLE : View.GONE);

            // Rounds to two decimals and then drops the sign, which the colour and status text
            // show instead. For example, -7.256 becomes round(-725.6) = -726, then -7.26, then
            // 7.26.
            double balance = Math.abs(Math.round(contact.getBalance() * 100.d) / 100.0d);

            final String currencySymbol = currencyFormatter.getCurrencySymbol(context);

            binding.amountText.setText(
                    String.format("%s %s", AmountFormatter.format(balance), currencySymbol));

            // Tests the unrounded balance, so a zero balance takes the positive colour and the
            // StringIds.i_got label.
            if (contact.getBalance() >= 0) {
                binding.amountText.setTextColor(
                        ContextCompat.getColor(
                                itemView.getContext(), ColorIds.positive_text_view_color));
                binding.statusText.setText(itemView.getContext().getString(StringIds.i_got));
            } else {
                binding.amountText.setTextColor(
                        ContextCompat.getColor(
                                itemView.getContext(), ColorIds.negative_text_view_color));
                binding.statusText.setText(itemView.getContext().getString(StringIds.i_gave));
            }
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row has no current adapter position, for example while it is
            // being removed, so the tap is dropped.
            int position = getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(getItem(position));
        }
    }
}
