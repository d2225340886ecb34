/*
 * Binds a list of customer details to RecyclerView rows. Each row shows the name, the initial, a
 * marker for unsynced transactions, and the balance with its currency symbol, coloured and
 * labelled by its sign. setCustomers replaces the whole list and redraws every row. Each
 * ViewHolder is its own click listener and passes the customer at its current position to the
 * consumer given to setOnItemClickListener, so that consumer should be set before any row can be
 * tapped.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.WalletStrings;
import app.ui.binding3.CustomerStationaryViewBinding;

import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.LayoutIds;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import formatting.NumberFormatter;

import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import services.CurrencyFormatter;

public class AcceptanceLinkContactAdapter
    extends RecyclerView.Adapter<AcceptanceLinkContactAdapter.ViewHolder> {

  private final CurrencyFormatter formatter;
  /**
   * Holds the caller's list reference as given by setCustomers, so later changes to that list show
   * only after a notify.
   */
  private List<CustomerDetailsDTO> customers;
  private ValueConsumer<CustomerDetailsDTO> onItemClickListener;

  @Inject
  public AcceptanceLinkContactAdapter(CurrencyFormatter formatter) {
    this.formatter = formatter;
    this.customers = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return customers.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  /**
   * Ignores the payloads and always does a full rebind, the same as the two-argument overload.
   */
  @Override
  public void onBindViewHolder(
      @NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
    holder.bind(getItem(position));
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates against the parent only for its layout params; attachToRoot is false because
    // RecyclerView attaches the row itself.
    final View view =
        LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.snippet_customer_general_view_stationary, parent, false);
    return new ViewHolder(view);
  }

  public CustomerDetailsDTO getItem(int position) {
    return customers.get(position);
  }

  public void setCustomers(List<CustomerDetailsDTO> customers) {
    this.customers = customers;
    // Rebinds every visible row with no item animations, since the old and new lists are not
    // compared.
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(ValueConsumer<CustomerDetailsDTO> onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final CustomerStationaryViewBinding binding;
    private final Context context;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // Set once when the holder is created; the clicked item is looked up at click time, so
      // recycled holders report the right customer.
      itemView.setOnClickListener(this);
      binding = CustomerStationaryViewBinding.bind(itemView);
      context = itemView.getContext();
    }

    @SuppressLint("StringFormatMatches")
    public void bind(CustomerDetailsDTO customer) {

      binding.customerName.setText(customer.getLastName());
      binding.customerInitial.setText(customer.getInitial());

      // Boolean.TRUE.equals treats a null flag as false, so a missing value hides the marker.
      binding.unsyncedIndicator.setVisibility(
          Boolean.TRUE.equals(customer.getHasNonSynchedTransactions()) ? View.VISIBLE : View.GONE);

      // Rounds to two decimals and drops the sign, which colour and label show instead; e.g.
      // -12.345 gives -1234.5, Math.round gives -1234, then -12.34, shown as 12.34.
      final double balance =
          Math.abs(Math.round(customer.getCustomerTotalBalance() * 100.0) / 100.0);

      final String currencySymbol = formatter.getCurrencySymbol(context);

      binding.balanceAmount.setText(
          String.format("%s %s", NumberFormatter.formatAmount(balance), currencySymbol));

      // Tests the unrounded balance, so zero counts as positive; e.g. -0.004 is shown as 0 but
      // still gets the negative colour and label.
      if (customer.getCustomerTotalBalance() >= 0f) {
        binding.balanceAmount.setTextColor(
            ContextCompat.getColor(
                itemView.getContext(), ColorResources.positive_text_view_color));
        binding.balanceLabel.setText(itemView.getContext().getString(WalletStrings.i_got));
      } else {
        binding.balanceAmount.setTextColor(
            ContextCompat.getColor(
                itemView.getContext(), ColorResources.negative_text_view_color));
        binding.balanceLabel.setText(itemView.getContext().getString(WalletStrings.i_gave));
      }
    }

    @Override
    public void onClick(View view) {
      // NO_POSITION comes back while the item is being removed or the layout is pending; such
      // clicks are dropped.
      final int position = getAbsoluteAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      onItemClickListener.accept(getItem(position));
    }
  }
}
