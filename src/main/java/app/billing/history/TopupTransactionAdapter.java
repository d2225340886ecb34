/*
 * Shows billing events as rows in a RecyclerView, one row per event. setItems replaces the whole
 * backing list and rebinds every row. Each row shows the event's creation time, its amount with
 * currency, and a label chosen from its type name. Tapping a row passes that row's event to the
 * consumer given to the constructor.
 */
package app.billing.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListBodyItemBinding;
import app.resources4.DrawableRes;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import app.util.date.DateUtils2;
import biller.TransactionType;
import com.taltarel.konnash.shared.models.BillingEvent;
import formatting.AmountConverter;
import formatting.NumberFormatter;
import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

public class TopupTransactionAdapter
    extends RecyclerView.Adapter<TopupTransactionAdapter.TransactionViewHolder> {

  /**
   * Owned by the adapter: setItems copies the given elements in, so later changes to the caller's
   * list do not show here.
   */
  private final List<BillingEvent> transactions = new ArrayList<>();

  @Nullable private ValueConsumer<BillingEvent> listener;

  public TopupTransactionAdapter(@Nullable ValueConsumer<BillingEvent> listener) {
    this.listener = listener;
  }

  /**
   * Clears and refills, then notifyDataSetChanged makes every visible row rebind, with no per-item
   * diff; an empty list leaves no rows.
   */
  public void setItems(List<BillingEvent> items) {
    transactions.clear();
    transactions.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
    // The holder reads the event from the outer list by position, so the list must not change
    // between a notify and the binds that follow it.
    holder.bind(position);
  }

  @NonNull
  @Override
  public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    View adapterView =
        LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.adapter_topup_transaction, parent, false);
    return new TransactionViewHolder(adapterView);
  }

  @Override
  public int getItemCount() {
    return transactions.size();
  }

  /**
   * Non-static inner class so that bind and clicks can reach the enclosing adapter's list and
   * listener.
   */
  public class TransactionViewHolder extends RecyclerView.ViewHolder {

    private final Context context;

    private final ListBodyItemBinding binding;

    public TransactionViewHolder(@NonNull View itemView) {
      super(itemView);
      context = itemView.getContext();
      binding = ListBodyItemBinding.bind(itemView);
    }

    private void onItemClicked(BillingEvent billingEvent, View v) {

      listener.accept(billingEvent);
    }

    public void bind(int position) {
      final BillingEvent billingEvent = transactions.get(position);

      // Rows are recycled, so every field is set on each bind to avoid showing values left over
      // from an earlier event.
      binding.bodyMainText.setVisibility(View.GONE);

      binding.thumbnail.setIcon(DrawableRes.ic_deposit);
      binding.headerMainText.setText(
          DateUtils2.formatTimestamp(
              billingEvent.getCreationTimeMillis(), "dd MMMM · HH:mm", context));
      // "%s %s" joins the formatted number and the currency code with one space, e.g. "123.45" and
      // "USD" give "123.45 USD".
      binding.headerDetailsText.setText(
          String.format(
              "%s %s",
              NumberFormatter.formatAmount(
                  AmountConverter.centsToAmount(billingEvent.getAmountInCents()).doubleValue()),
              billingEvent.getCurrency()));
      try {
        // valueOf throws IllegalArgumentException for a name with no matching constant, which the
        // catch below turns into a blank label.
        switch (TransactionType.valueOf(billingEvent.getType())) {
          case TOPUP:
            binding.bodyDetailsText.setText(StringResources.bills_services_topup_history_title);
            break;
          case PAYOUT:
            binding.bodyDetailsText.setText(StringResources.commission);
            break;
          case REFUND:
            binding.bodyDetailsText.setText(StringResources.refund);
            break;
          default:
            // Any other constant clears the label, so a recycled row never keeps the previous
            // event's text.
            binding.bodyDetailsText.setText("");
            break;
        }
      } catch (IllegalArgumentException ignore) { // Type name without a matching constant.
        binding.bodyDetailsText.setText("");
      }

      // The lambda captures this bind's event, so a click reports the event shown at the last bind
      // rather than looking it up by position.
      binding.getRoot().setOnClickListener(v -> onItemClicked(billingEvent, v));
    }
  }
}
