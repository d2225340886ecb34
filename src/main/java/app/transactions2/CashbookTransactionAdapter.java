/*
 * Renders cashbook transactions as rows of the non-synchronized transaction layout and forwards
 * row taps to the listener. The adapter starts with an empty list. bindItem fills one row from a
 * transaction, choosing text, color and icon by whether it is cash in, and onItemClick passes the
 * tapped transaction to listener.
 */
package app.transactions2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.BindingAdapter;
import app.util.Consumer2;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.ui.binding.RowItemBinding;

import app.resources3.ColorRes;
import app.resources3.LayoutIds;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import java.util.ArrayList;

public class CashbookTransactionAdapter
    extends BindingAdapter<CashbookTransaction, RowItemBinding> {

  private final Consumer2<CashbookTransaction> listener;

  public CashbookTransactionAdapter(
      final Context context, final Consumer2<CashbookTransaction> listener) {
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
      final CashbookTransaction transaction, final int position, final RowItemBinding binding) {

    final float formattedAmount = CommonUtils.roundToTwoDecimals(transaction.getAmount());
    // A null isIn counts as cash out, because only Boolean.TRUE selects the cash-in branch for
    // color, title and icon.
    final boolean isCashIn = Boolean.TRUE.equals(transaction.getIsIn());

    binding.captionText.setText(
        CommonUtils.formatRelativeDateTime(
            transaction.getDate(), binding.getRoot().getContext()));
    // Puts ic_round_non_synchronis at the caption's end and clears the other three drawable slots
    // with 0.
    binding.captionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, DrawableIds.ic_round_non_synchronis, 0);

    binding.subtitleText.setText(
        getContext2().getString(
            StringIds2.amount_with_currency,
            formattedAmount,
            CommonUtils.getCurrencyLabel(getContext2())));
    binding.subtitleText.setTextColor(
            ContextCompat.getColor(getContext2(), isCashIn ? ColorRes.synced_green : ColorRes.red_success_transaction));
    binding.titleText.setText(
        getContext2().getString(
            isCashIn
                ? StringIds2.cashbook_cash_in
                : StringIds2.cashbook_cash_out));
    binding.endIcon.setBackgroundResource(
        isCashIn
            ? DrawableIds.icon_plus_sign
            : DrawableIds.icon_minus_sign);

    binding.endIcon.setVisibility(View.VISIBLE);
  }

  @Override
  public void onItemClick(CashbookTransaction item, int position) {
    // listener is dereferenced directly, so a null listener passed to the constructor throws
    // NullPointerException on the first click.
    listener.accept(item);
  }
}
