/*
 * Shows cashbook transactions as rows and sends a tapped row's item to a consumer given at
 * construction. getLayoutId names the row layout, bindItem fills one binding from one item, and
 * onItemClick forwards the clicked item. Every view whose content depends on the item is set in
 * both branches of its condition. This covers the sign icon, the unsynced marker, the note and the
 * image, so whatever a binding showed for an earlier item is overwritten.
 */
package cashbook.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.cashbook.databinding.OperationItemBinding2;
import app.core.AppUiProvider;
import app.resources5.ColorResources;
import app.resources3.DrawableIds;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.util.BindingAdapter;
import app.util.CommonUtils;
import app.util.Consumer2;

import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import com.bumptech.glide.signature.ObjectKey;

import org.apache.commons.lang3.StringUtils;

public class CashbookOperationAdapter
        extends BindingAdapter<CashbookTransactionAndBalance, OperationItemBinding2> {

    /**
     * Receives the item of each clicked row; it is stored once here and only called from
     * onItemClick.
     */
    private final Consumer2<CashbookTransactionAndBalance> listener;

    public CashbookOperationAdapter(Context context, Consumer2<CashbookTransactionAndBalance> listener) {
        // The adapter starts with an empty, mutable list, so nothing shows until items are
        // supplied through the base class.
        super(context, new ArrayList<>());
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.cashbook_operation_row;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void bindItem(CashbookTransactionAndBalance t, int position, OperationItemBinding2 binding) {

        // Boolean.TRUE.equals treats a null flag as false, so a transaction with no direction is
        // shown as cash out and one with no sync flag as unsynchronized.
        final boolean isCashIn = Boolean.TRUE.equals(t.getTransaction().getIsIn());
        boolean isSynchronized = Boolean.TRUE.equals(t.getTransaction().getIsSynchronized());

        // Both values are rounded to two decimals before formatting, so the string resource
        // receives a float such as 12.35 rather than 12.349.
        final float amount = CommonUtils.roundToTwoDecimals(t.getTransaction().getAmount());
        final float balance = CommonUtils.roundToTwoDecimals(t.getCumulativeBalance());

        binding.operationAmountText.setText(
                getContext2().getString(
                        StringIds.cashbook_amount_with_currency,
                        amount,
                        CommonUtils.getCurrencyLabel(this.getContext2())
                )
        );

        // The balance text shows the absolute value, so -40 appears as 40; its sign is carried
        // only by the colour set further down.
        binding.operationBalanceText.setText(
                getContext2().getString(
                        StringIds.cashbook_amount_with_currency,
                        Math.abs(balance),
                        CommonUtils.getCurrencyLabel(this.getContext2())
                )
        );

        binding.operationTitleText.setText(
                CommonUtils.formatRelativeDateTime(t.getTransaction().getDate(), binding.getRoot().getContext()));

        // The amount colour follows the transaction direction (green for cash in, red for cash
        // out), whereas the balance colour follows the balance sign.
        binding.operationAmountText.setTextColor(androidx.core.content.ContextCompat.getColor(
                getContext2(),
                isCashIn ? ColorResources.synced_green : ColorResources.red_success_transaction
        ));

        binding.statusText.setText(getContext2().getString(
                isCashIn ? StringIds.cashbook_cash_in : StringIds.cashbook_cash_out
        ));

        binding.operationSignImage.setBackgroundResource(
                isCashIn ? DrawableIds.icon_plus_sign : DrawableIds.icon_minus_sign);
        // A zero balance counts as non-negative and is shown in green.
        binding.operationBalanceText.setTextColor(androidx.core.content.ContextCompat.getColor(
                getContext2(),
                balance >= 0 ? ColorResources.synced_green : ColorResources.red_success_transaction
        ));

        // The end-side marker icon appears only for unsynchronized transactions; the else branch
        // removes all compound drawables so the marker does not stay on a binding reused for a
        // synchronized item.
        if (!isSynchronized) {
            binding.operationTitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_round_non_synchronis, 0);
        } else {
            binding.operationTitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // StringUtils.isNotEmpty is false for both null and "", so either hides the note view;
        // whitespace-only notes are still shown.
        if (StringUtils.isNotEmpty(t.getTransaction().getNotes())) {
            binding.operationNoteText.setVisibility(View.VISIBLE);
            binding.operationNoteText.setText(
                    t.getTransaction().getNotes()
            );
        } else {
            binding.operationNoteText.setVisibility(View.GONE);
        }

        // Only a null path hides the image; any non-null path, even an empty one, is handed to
        // Glide.
        if (t.getTransaction().getImagePath() != null) {
            binding.operationImageView.setVisibility(View.VISIBLE);

            // The ObjectKey signature built from computeImageHash becomes part of Glide's cache
            // key, so a changed hash for the same path triggers a fresh load instead of a cached
            // bitmap.
            Glide.with(getContext2())
                    .load(t.getTransaction().getImagePath())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(AppUiProvider.getInstance().getRequestOptions())
                    .signature(new ObjectKey(t.getTransaction().computeImageHash()))
                    .into(binding.operationImageView);

        } else {
            // Clearing the Glide request before hiding the view cancels any pending load into it,
            // so an earlier item's image cannot appear in the view later.
            Glide.with(getContext2()).clear(binding.operationImageView);
            binding.operationImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(CashbookTransactionAndBalance t, int position) {
        // The item passed to the listener is the bound item itself; position is not used.
        listener.accept(t);
    }
}
