/*
 * Binds one transaction row in three modes: a customer result (bindCustomer), a transaction with
 * running balance (bindTransactionItem), and a selectable row with a checkbox (bindSelection).
 * Each mode first sets the leading widget, either the direction icon or the checkbox. Every mode
 * ends in bindTransaction, which fills the notes, date, signed amount, sync icon and image.
 * Holders are recycled, so each step sets both the visible and the hidden state. Row clicks go to
 * the callback given to the two-argument constructor; with the one-argument constructor, callback
 * stays null.
 */
package ui.transactions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.util.Consumer2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.ui.binding.TransactionItemBinding2;

import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import app.core.AppUiProvider;

import app.analytics2.AnalyticsTracker;

import org.apache.commons.lang3.StringUtils;

public class TransactionViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final TransactionItemBinding2 binding;
    /**
     * Receives the bound row's Transaction on click. Only the two-argument constructor sets it.
     */
    private Consumer2<Transaction> callback;

    public TransactionViewHolder(@NonNull View itemView) {
        super(itemView);
        this.binding = TransactionItemBinding2.bind(itemView);
        this.context = binding.getRoot().getContext();
        // The notes view and the image are registered with the analytics tracker once, when the
        // holder is created, not on each bind.
        occludeUxCamViews();
    }

    /**
     * bindCustomer passes isSearching as hide. True shows the date line (customerNameTv) and hides
     * the name line. False puts the customer name in cumulativeBalanceTv and hides the date line.
     */
    private void setStatusMessage(boolean hide, String message) {
        if (hide) {
            binding.cumulativeBalanceTv.setVisibility(View.GONE);
            binding.customerNameTv.setVisibility(View.VISIBLE);
        } else {
            binding.cumulativeBalanceTv.setText(message);
            binding.cumulativeBalanceTv.setVisibility(View.VISIBLE);
            binding.customerNameTv.setVisibility(View.GONE);
        }
    }

    /**
     * The price view receives the signed amount. The paid label is shown only when isIn is exactly
     * TRUE, so a null isIn counts as still to be paid.
     */
    @SuppressLint("StringFormatMatches")
    private void bindBalance(Float balance, Boolean isIn) {
        binding.priceTv.setBalance(balance);
        if (Boolean.TRUE.equals(isIn)) {

            binding.statusTv.setText(StringIds2.transaction_payed);
        } else {

            binding.statusTv.setText(StringIds2.transaction_to_be_payed);
        }
    }

    /**
     * Shared final step of every public bind: it runs all five field binders on the row's
     * transaction.
     */
    private void bindTransaction(Transaction transaction) {
        bindTitle(transaction.getNotes());
        bindNote(transaction.getDate());
        bindBalance(transaction.getSignedAmount(), transaction.getIsIn());
        bindSyncStatus(transaction.getIsSynchronized());
        bindImage(transaction.getImageSource(), transaction.getImageHash());
    }

    /**
     * The date is formatted by CommonUtils.formatRelativeDateTime with this holder's context and
     * is shown in customerNameTv.
     */
    private void bindNote(String date) {
        // An empty date clears the text from the item this view was bound to before.
        if (StringUtils.isNotEmpty(date)) {
            String internalDate = CommonUtils.formatRelativeDateTime(date, context);

            binding.customerNameTv.setText(internalDate);
        } else {
            binding.customerNameTv.setText("");
        }
    }

    /**
     * metaData, the image hash, becomes the Glide cache signature, so a changed hash reloads the
     * image even when the source is unchanged. A thumbnail at half the size of the full request is
     * shown first.
     */
    private void bindImage(Object url, Long metaData) {
        if (url != null) {
            binding.transactionImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(url)
                    .apply(AppUiProvider.getInstance().createDefaultRequest())
                    .thumbnail(0.5f)
                    .signature(new ObjectKey(metaData))
                    .into(binding.transactionImage);
        } else {
            binding.transactionImage.setVisibility(View.GONE);
        }
    }

    /**
     * The notes go into dateTv, which is hidden when the notes are null or empty.
     */
    private void bindTitle(String title) {
        if (StringUtils.isEmpty(title)) {
            binding.dateTv.setVisibility(View.GONE);
        } else {
            binding.dateTv.setVisibility(View.VISIBLE);
            binding.dateTv.setText(title);
        }
    }

    private void bindSyncStatus(Boolean isSynced) {
        // The unsynced icon shows unless isSynced is exactly TRUE, so null counts as unsynced.
        binding.syncStateIv.setVisibility(Boolean.TRUE.equals(isSynced) ? View.GONE : View.VISIBLE);
    }

    /**
     * Toggling the checkbox fires the onToggle listener that bindSelection installed, so tapping
     * anywhere on the row acts like tapping the box.
     */
    private void onToggleClick(View v) {
        binding.archiveCheckbox.toggle();
    }

    private void occludeUxCamViews() {
        AnalyticsTracker.getInstance()
                .occludeViews(
                        binding.dateTv,
                        binding.transactionImage
                        );
    }

    public void bindSelection(
            TransactionAndBalance item,
            boolean isSelected,
            boolean isAllSelected,
            @Nullable CompoundButton.OnCheckedChangeListener onToggle) {

        binding.archiveCheckbox.setVisibility(View.VISIBLE);
        binding.clientAvatar.setVisibility(View.GONE);
        // The old listener is removed before setChecked. Otherwise, restoring state on a recycled
        // row would fire the previous item's toggle callback.
        binding.archiveCheckbox.setOnCheckedChangeListener(null);
        // With select-all on, every row is checked whatever its own selection is.
        binding.archiveCheckbox.setChecked(isSelected || isAllSelected);
        binding.archiveCheckbox.setOnCheckedChangeListener(onToggle);
        // This replaces any row click listener set by bindCustomer or bindTransactionItem, so in
        // this mode a tap toggles the row instead of reporting a click.
        binding.getRoot().setOnClickListener(this::onToggleClick);
        bindAmount(item);
        bindTransaction(item.getTransaction());
    }

    /**
     * The amount is shown without its sign; the colour carries the sign. Example: a cumulative
     * balance of -150 shows "150" with the currency label in red, 0 shows blue, and 40 shows
     * green.
     */
    @SuppressLint("StringFormatMatches")
    public void bindAmount(TransactionAndBalance item) {
        // Balance
        binding.cumulativeBalanceContainer.setVisibility(View.VISIBLE);
        binding.cumulativeBalanceAmountTv.setText(context.getString(StringIds2.amount_with_currency,
                Math.abs(item.getCumulativeBalance()),
                 CommonUtils.getCurrencyLabel(context)));

        int balanceColorRes;
        if (item.getCumulativeBalance() > 0) {
            balanceColorRes = ColorRes.synced_green;
        } else if (item.getCumulativeBalance() == 0) {
            balanceColorRes = ColorRes.sub_header_blue;
        } else {
            balanceColorRes = ColorRes.delete_red;
        }
        binding.cumulativeBalanceAmountTv.setTextColor(ContextCompat.getColor(context, balanceColorRes));
    }

    public void bindCustomer(CustomerAndTransactions item, boolean isSearching) {
        itemView.setOnClickListener(v -> onCustomerClick(item, v));
        // This hides the checkbox and shows the avatar, undoing bindSelection's state on a
        // recycled row.
        bindDirectionIcon(item.getTransaction().getIsIn());
        setStatusMessage(isSearching, item.getCustomer().getFullName());
        bindTransaction(item.getTransaction());
    }

    public void bindTransactionItem(TransactionAndBalance transactionAndBalance) {
        itemView.setOnClickListener(v -> onTransactionClick(transactionAndBalance, v));
        bindDirectionIcon(transactionAndBalance.getTransaction().getIsIn());
        bindAmount(transactionAndBalance);
        bindTransaction(transactionAndBalance.getTransaction());
    }

    private void onCustomerClick(CustomerAndTransactions item, View v) {
        callback.accept(item.getTransaction());
    }

    private void onTransactionClick(TransactionAndBalance item, View v) {
        callback.accept(item.getTransaction());
    }
    /**
     * isIn TRUE shows the down arrow; false or null shows the up arrow.
     */
    private void bindDirectionIcon(Boolean isIn) {
        binding.archiveCheckbox.setVisibility(View.GONE);
        binding.clientAvatar.setVisibility(View.VISIBLE);
        int drawableId =
                Boolean.TRUE.equals(isIn)
                        ? DrawableIds.ic_transaction_down
                        : DrawableIds.ic_transaction_up;
        binding.clientAvatar.setImageResource(drawableId);
    }

    /**
     * Delegates to the one-argument constructor for the binding, context and view registration,
     * then stores the click callback.
     */
    public TransactionViewHolder(@NonNull View itemView, Consumer2<Transaction> onTransactionClicked) {
        this(itemView);
        this.callback = onTransactionClicked;

    }
}
