/*
 * Shows customers in a paged RecyclerView list for linking to a wallet, with two row layouts. Rows
 * are bound from the PagedList that the list view model supplies through submitList. When
 * selectedCustomerId is null, new rows use the plain ViewHolder layout; otherwise they use the
 * SelectedViewHolder layout with a radio button. A tap on either kind of row stores the customer's
 * uuid in selectedCustomerId and then hands the customer to the listener from
 * setItemClickListener. That listener must be set before any row can be tapped.
 */
package com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.WalletStrings;
import app.ui.binding3.CustomerGeneralViewBinding;
import app.binding2.ListBodyItemBinding;

import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.LayoutIds;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import formatting.NumberFormatter;

import functional.ValueConsumer;

import javax.inject.Inject;

import services.CurrencyFormatter;

import org.apache.commons.lang3.StringUtils;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

public class BaseWalletLinkContactAdapter extends PagedListAdapter<CustomerDetailsDTO, RecyclerView.ViewHolder> {
    /**
     * Null means no customer is selected. It is public and also changes when a row is tapped, so
     * its value at holder creation decides which layout that holder gets.
     */
    public String selectedCustomerId = null;
    private final CurrencyFormatter currencyFormatter;
    /**
     * Called without a null check from both row click handlers.
     */
    private ValueConsumer<CustomerDetailsDTO> itemClickListener;

    @Inject
    public BaseWalletLinkContactAdapter(CurrencyFormatter currencyFormatter) {
        // The paging adapter diffs successive pages with the DTO's own callback, so only changed
        // rows are rebound.
        super(CustomerDetailsDTO.DIFF_CALLBACK);
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public void submitList(PagedList<CustomerDetailsDTO> pagedList) {
        super.submitList(pagedList);
    }

    public void setItemClickListener(ValueConsumer<CustomerDetailsDTO> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedCustomerId(String customerId) {
        selectedCustomerId = customerId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With paging placeholders, getItem returns null for positions not yet loaded, and asking
        // for such a position also triggers the load.
        final CustomerDetailsDTO customer = getItem(position);
        if (customer != null) {
            if (holder instanceof ViewHolder)
                ((ViewHolder) holder).bindTo(customer, position);
            else if (holder instanceof SelectedViewHolder)
                ((SelectedViewHolder) holder).bindTo(customer, position);
        } else {
            // A placeholder row is hidden rather than shown empty. bindTo makes it visible again
            // once the item arrives.
            if (holder instanceof ViewHolder)
                ((ViewHolder) holder).clear();
            else if (holder instanceof SelectedViewHolder)
                ((SelectedViewHolder) holder).clear();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A preselected customer switches the list to the selectable layout
        if (selectedCustomerId != null)
            return new SelectedViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.snippet_customer_cart_selection, parent, false));
        else
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.snippet_customer_general_view, parent, false));
    }


    /**
     * Plain row: initial, last name, balance with its direction label, and the phone number when
     * there is one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomerGeneralViewBinding binding;
        private final Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = CustomerGeneralViewBinding.bind(itemView);
            context = itemView.getContext();
            binding.icon.setVisibility(View.GONE);
            binding.primaryText.setVisibility(View.VISIBLE);
        }

        /**
         * Zero counts as positive. For example, 0 gets the positive colour and the i_got label,
         * while -25.5 gets the negative colour and i_gave. The text is the formatted amount
         * followed by a space and the currency symbol.
         */
        private void handleAmountView(float amount) {
            String currency = currencyFormatter.getCurrencySymbol(context);
            binding.tertiaryText.setText(String.format("%s %s", NumberFormatter.formatAmount(amount), currency));
            if (amount >= 0) {
                binding.tertiaryText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorResources.positive_text_view_color));
                binding.primaryText.setText(itemView.getContext().getString(WalletStrings.i_got));
            } else {
                binding.tertiaryText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorResources.negative_text_view_color));
                binding.primaryText.setText(itemView.getContext().getString(WalletStrings.i_gave));
            }
        }

        public void bindTo(final CustomerDetailsDTO c, final int position) {
            // Undoes a hide from clear(), since a recycled holder may last have shown a
            // placeholder.
            itemView.setVisibility(View.VISIBLE);
            binding.thumbnail.setText(String.valueOf(c.getInitial()));
            binding.detailsText.setText(c.getLastName());
            handleAmountView(c.getCustomerTotalBalance());
            // isNotEmpty treats both null and "" as missing, so in either case the secondary line
            // is removed from the layout instead of being left blank.
            if (StringUtils.isNotEmpty(c.getPhone())) {
                binding.secondaryText.setText(c.getPhone());
                binding.secondaryText.setVisibility(View.VISIBLE);
            } else
                binding.secondaryText.setVisibility(View.GONE);

            // Only the field is updated, with no rebind. Rows already created keep their plain
            // layout, and only holders created afterwards use the selection layout.
            itemView.setOnClickListener(view -> {
                setSelectedCustomerId(c.getUuid());
                itemClickListener.accept(c);

            });
        }

        public void clear() {
            itemView.setVisibility(View.GONE);
        }

    }

    /**
     * Selection row: the same customer data plus a radio button that is checked when this
     * customer's uuid equals selectedCustomerId.
     */
    public class SelectedViewHolder extends RecyclerView.ViewHolder {
        private final ListBodyItemBinding binding;
        private final Context context;

        public SelectedViewHolder(View itemView) {
            super(itemView);
            binding = ListBodyItemBinding.bind(itemView);
            context = itemView.getContext();
            binding.headerMainIcon.setVisibility(View.GONE);
            binding.bodyDetailsText.setVisibility(View.VISIBLE);
        }

        /**
         * Same sign rule as handleAmountView, with zero treated as positive, applied to this
         * layout's header and body detail views.
         */
        private void updateAmountView(float amount, Context context) {
            String currency = currencyFormatter.getCurrencySymbol(context);
            binding.headerDetailsText.setText(String.format("%s %s", NumberFormatter.formatAmount(amount), currency));
            if (amount >= 0) {
                binding.headerDetailsText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorResources.positive_text_view_color));
                binding.bodyDetailsText.setText(itemView.getContext().getString(WalletStrings.i_got));
            } else {
                binding.headerDetailsText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorResources.negative_text_view_color));
                binding.bodyDetailsText.setText(itemView.getContext().getString(WalletStrings.i_gave));
            }
        }

        public void bindTo(final CustomerDetailsDTO c, final int position) {
            itemView.setVisibility(View.VISIBLE);
            binding.thumbnail.setText(String.valueOf(c.getInitial()));
            binding.headerMainText.setText(c.getLastName());
            // With the radio button neither focusable nor clickable, taps fall through to the
            // row's click listener, which owns the checked state.
            binding.radioButton.setFocusable(false);
            binding.radioButton.setClickable(false);

            updateAmountView(c.getCustomerTotalBalance(), context);
            // Unlike the plain row, the phone is set as is, even when it is empty.
            binding.bodyMainText.setText(c.getPhone());

            // Holders are created here only while selectedCustomerId is non-null, which this
            // comparison relies on.
            if (selectedCustomerId.equals(c.getUuid())) {
                binding.radioButton.setChecked(true);
            } else {
                binding.radioButton.setChecked(false);
            }
            // A tap on the selected row unchecks its radio. A tap on another row makes that
            // customer selected.
            itemView.setOnClickListener(view -> {
                if (selectedCustomerId.equals(c.getUuid())) {
                    binding.radioButton.setChecked(false);
                } else {
                    setSelectedCustomerId(c.getUuid());
                    binding.radioButton.setChecked(true);
                }
                // Rebinding every row lets the other rows' radio buttons follow the new
                // selectedCustomerId, so only one appears checked.
                notifyDataSetChanged();

                itemClickListener.accept(c);
            });
        }

        public void clear() {
            itemView.setVisibility(View.GONE);
        }
    }
}
