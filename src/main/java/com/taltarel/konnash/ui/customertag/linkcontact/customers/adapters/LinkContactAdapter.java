/*
 * Shows customers as rows with name, phone, favourite marker, balance and a checkbox that starts
 * checked when the customer's uuid is in the selected id list. The customer list and the selection
 * are replaced whole through setters. Each bound row reports taps to the optional listener and
 * toggles its own checkbox. Balances are shown as a non-negative amount plus a currency label,
 * with the sign choosing the text colour and the label.
 */
package com.taltarel.konnash.ui.customertag.linkcontact.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.DesignColors;
import com.prirodex.design.system.library.DesignLayouts;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import resources.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listeners.CustomerClickListener;

import itembindings.CustomerItemBinding;

import services.CurrencyFormatter;

import utils.AmountFormatter;

public class LinkContactAdapter
    extends RecyclerView.Adapter<LinkContactAdapter.ViewHolder>
{

    private List<CustomerDetailsDTO> customers;
    private CustomerClickListener<CustomerDetailsDTO> listener;
    private final CurrencyFormatter currencyProvider;
    /**
     * Ids are checked against customer uuids in bind; replacing the list triggers no refresh, so
     * only rows bound afterwards reflect the new ids.
     */
    private List<String> selectedIds = new ArrayList<>();

    @Inject
    public LinkContactAdapter(CurrencyFormatter currencyProvider) {
        this.currencyProvider = currencyProvider;
        this.customers = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater
            .from(viewGroup.getContext())
            .inflate(DesignLayouts.snippet_customer_general_view_stationary, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public CustomerDetailsDTO getItem(int position) {
        return customers.get(position);
    }

    public void setCustomers(List<CustomerDetailsDTO> customers) {
        this.customers = customers;
        // A full refresh rebinds every visible row, because no diff is computed.
        notifyDataSetChanged();
    }

    public void setListener(CustomerClickListener<CustomerDetailsDTO> listener) {
        this.listener = listener;
    }

    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return customers == null ? 0 : customers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomerItemBinding binding;
        private final Context context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CustomerItemBinding.bind(itemView);
            context = itemView.getContext();
        }

        public void bind(CustomerDetailsDTO customer) {
            binding.customerName.setText(customer.getName());
            binding.customerPhone.setText(customer.getPhone());
            binding.selectCheckbox.setVisibility(View.VISIBLE);
            binding.favoriteIndicator.setVisibility(
                Boolean.TRUE.equals(customer.isFavorite()) ? View.VISIBLE : View.GONE
            );

            // Only the magnitude is displayed: a balance of -12.5 is formatted from 12.5, and the
            // sign is shown only through the colour and label below.
            double roundedAmount = AmountFormatter.round(Math.abs(customer.getBalance()));
            String currency = currencyProvider.getCurrencyLabel(context);
            binding.balanceAmount.setText(String.format("%s %s", AmountFormatter.format(roundedAmount), currency));

            // Zero counts as non-negative, so a zero balance gets the positive colour and the
            // credit_book_i_got label.
            if (customer.getBalance() >= 0) {
                binding.balanceAmount.setTextColor(
                    ContextCompat.getColor(
                        itemView.getContext(),
                        DesignColors.positive_text_view_color
                    )
                );
                binding.balanceLabel.setText(itemView.getContext().getString(Strings.credit_book_i_got));
            } else {
                binding.balanceAmount.setTextColor(
                    ContextCompat.getColor(
                        itemView.getContext(),
                        DesignColors.negative_text_view_color
                    )
                );
                binding.balanceLabel.setText(itemView.getContext().getString(Strings.credit_book_i_gave));
            }

            // The check state is set on every bind, so a recycled row never keeps the previous
            // customer's state.
            binding.selectCheckbox.setChecked(selectedIds.contains(customer.getUuid()));

            binding.getRoot().setOnClickListener(view -> {
                // The listener is told first, and then the checkbox flips. Bind always makes the
                // checkbox visible, so every tap toggles it, but the selected id list itself is
                // not changed here.
                if (listener != null) {
                    listener.onCustomerClicked(customer);
                }
                if (binding.selectCheckbox.getVisibility() == View.VISIBLE) {
                    binding.selectCheckbox.toggle();
                }
            });
        }
    }
}
