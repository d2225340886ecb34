/*
 * Renders each customer transaction as a row of the same non-synchronized layout used for cashbook
 * rows, showing the customer name, relative date, amount and paid state, and forwards taps to
 * listener. It fills startIcon and valueText, whereas cashbook rows use endIcon and put the date
 * in the caption.
 */
package app.transactions2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.BindingAdapter;
import app.util.Consumer2;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import app.ui.binding.RowItemBinding;

import app.resources3.ColorRes;
import app.resources3.LayoutIds;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import java.util.ArrayList;

public class CustomerTransactionAdapter
    extends BindingAdapter<CustomerAndTransactions, RowItemBinding> {

  private final Consumer2<CustomerAndTransactions> listener;

  public CustomerTransactionAdapter(
      final Context context, final Consumer2<CustomerAndTransactions> listener) {
    super(context, new ArrayList<>());
    this.listener = listener;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.non_synchronized_transaction_row;
  }

  /**
   * Silences the lint check that compares these format arguments with the placeholders of
   * amount_with_currency.
   */
  @SuppressLint("StringFormatMatches")
  @Override
  public void bindItem(
      final CustomerAndTransactions transaction,
      final int position,
      final RowItemBinding binding) {

    // getTransaction() and getCustomer() are dereferenced without checks, so every item must carry
    // both a transaction and a customer.
    final float formattedAmount =
        CommonUtils.roundToTwoDecimals(transaction.getTransaction().getAmount());
    // Only Boolean.TRUE counts as paid; false or null selects the to-be-paid title, the red color
    // and the up arrow.
    final boolean isCustomerTransactionPayed =
        Boolean.TRUE.equals(transaction.getTransaction().getIsIn());

    binding.captionText.setText(transaction.getCustomer().getFullName());
    binding.captionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, DrawableIds.ic_round_non_synchronis, 0);
    binding.valueText.setText(
        CommonUtils.formatRelativeDateTime(
            transaction.getTransaction().getDate(), binding.getRoot().getContext()));

    binding.subtitleText.setText(
        getContext2().getString(
            StringIds2.amount_with_currency,
            formattedAmount,
            CommonUtils.getCurrencyLabel(getContext2())));
    binding.subtitleText.setTextColor(
        ContextCompat.getColor(getContext2(), isCustomerTransactionPayed ? ColorRes.synced_green : ColorRes.red_success_transaction));
    binding.titleText.setText(getContext2().getString( isCustomerTransactionPayed
            ? StringIds2.transaction_payed : StringIds2.transaction_to_be_payed));
    binding.startIcon.setVisibility(View.VISIBLE);
    binding.startIcon.setBackgroundResource(
        isCustomerTransactionPayed
            ? DrawableIds.ic_transaction_down
            : DrawableIds.ic_transaction_up);
  }

  @Override
  public void onItemClick(CustomerAndTransactions item, int position) {
    // listener is dereferenced directly, so a null listener passed to the constructor throws
    // NullPointerException on the first click.
    listener.accept(item);
  }
}
