/*
 * Shows payment requests as list rows, each with a title from its sale source, an amount with
 * currency symbol, a status line, and strike-through styling for expired or canceled requests. The
 * adapter owns a private list that setItems replaces wholesale. Each PaymentRequestViewHolder
 * reads that list by position in bind, which runs bindStatus, then bindType, then fills the header
 * texts and the click handler. Unknown type or status names on a request are caught and logged
 * instead of breaking the bind.
 */
package app.ui.paymentrequests;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;

import app.domain.enums.SettlementStatus;
import app.domain.enums.SaleSource;

import app.resources2.LayoutIds;
import app.resources2.WalletStrings;

import app.ui.binding2.HeadlineThumbnailListItemBinding;

import formatting.AmountConverter;
import formatting.DateUtils2;
import formatting.NumberFormatter;

import services.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import functional.ValueConsumer;

public class PaymentRequestsAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Used only to record type or status strings that match no enum constant.
     */
    private static final Logger logger = LoggerFactory.getLogger(PaymentRequestsAdapter.class);
    /**
     * Owned by the adapter: setItems copies entries in, so later changes to the caller's list are
     * not seen here.
     */
    private final List<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> items;

    /**
     * Receives the tapped row's item, and must be set before any row is clicked.
     */
    private ValueConsumer<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> itemClickListener;

    private final CurrencyFormatter amountFormatter;

    @Inject
    public PaymentRequestsAdapter(CurrencyFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
        items = new ArrayList<>();
    }

    public void setItems(final List<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> items) {
        // Clearing and copying keeps the same list instance; notifyDataSetChanged redraws every
        // row because no diff is computed.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItemClickListener(
            final ValueConsumer<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only PaymentRequestViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((PaymentRequestViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View currentView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.adapter_transaction_history, parent, false);
        return new PaymentRequestViewHolder(currentView);
    }

    public class PaymentRequestViewHolder extends ViewHolder {

        /**
         * View binding over the row's header, body and thumbnail views, created once per holder
         * and reused on every bind.
         */
        private final HeadlineThumbnailListItemBinding binding;
        private final Context context;

        public PaymentRequestViewHolder(View rootView) {
            super(rootView);
            context = rootView.getContext();
            binding = HeadlineThumbnailListItemBinding.bind(rootView);
        }

        private void strikeThrough(@NonNull TextView... textViews) {
            for (TextView textView : textViews) {
                // OR-ing keeps the view's other paint flags; the flag stays set on a recycled view
                // until removeStrikeThrough clears it.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        private void bindType(@NonNull final PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO i) {
            // Read before the switch because only the TOPUP_BILLS title shows it.
            String transactionReference = i.getPaymentRequest().getReference();
            try {
                // The request's type string must match a SaleSource constant name exactly;
                // otherwise valueOf throws IllegalArgumentException and the catch below shows the
                // fallback title and icon.
                switch (SaleSource.valueOf(i.getPaymentRequest().getType())) {
                    case STORE_SALE:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_store_sale));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_bag);
                        }
                        break;

                    case DEBT_COLLECTION:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_debt_collection));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_contact_book);
                        }
                        break;

                    case PAYMENT_LINK:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_payment_link));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_link);
                        }
                        break;

                    case SUBSCRIPTION_PAYMENT:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_subscription_payment));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_catalog_solid);
                        }
                        break;

                    case ONLINE_ORDER:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_online_order));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_globe_with_bag);
                        }
                        break;

                    case STORE_INVOICE:
                        {
                            binding.bodyMainText.setText(
                                    context.getString(WalletStrings.wallet_store_invoice));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_notes_page);
                        }
                        break;

                    case TOPUP_BILLS:
                        {
                            // With a null reference the text ends at the separator, giving the
                            // top-up label followed by " • " and nothing else.
                            binding.bodyMainText.setText(String.format(
                                    "%s • %s",
                                    context.getString(WalletStrings.wallet_bills_topup),
                                    transactionReference == null ? "" : transactionReference));
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_deposit);
                        }
                        break;

                    // Constants without their own case get an empty title and the alert icon, the
                    // same as an unknown name.
                    default:
                        {
                            binding.bodyMainText.setText("");
                            binding.thumbnail.setIcon(DrawableResourceIds.ic_wallet_with_alert);
                        }
                        break;
                }
            } catch (IllegalArgumentException e) {
                logger.error("this type is invalid");
                binding.bodyMainText.setText("");
                binding.thumbnail.setIcon(DrawableResourceIds.ic_wallet_with_alert);
            }
        }

        private void onItemClick(@NonNull final PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO item, View v) {
            itemClickListener.accept(item);
        }

        private void removeStrikeThrough(@NonNull TextView... textViews) {
            for (TextView textView : textViews) {
                // AND-ing with the inverted flag clears only strike-through, undoing styling left
                // by an expired or canceled row this holder showed before.
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        public void bind(final int position) {
            final PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO i = items.get(position);
            bindStatus(i);
            bindType(i);
            // Rows without a customer are titled by the request's creation time instead of a name.
            if (i.getCustomer() == null) {
                binding.headerMainText.setText(
                        DateUtils2.formatDate(i.getPaymentRequest().getCreationDateInMillis(), "dd MMMM · HH:mm"));
            } else {
                binding.headerMainText.setText(i.getCustomer().getFullName());
            }

            // The amount is stored in cents; it is converted with AmountConverter, formatted by
            // NumberFormatter, then followed by a space and the currency symbol from the injected
            // formatter.
            binding.headerDetailsText.setText(String.format(
                    "%s %s",
                    NumberFormatter.formatAmount(
                            AmountConverter.centsToAmount(i.getPaymentRequest().getAmountInCents()).doubleValue()),
                    amountFormatter.getCurrencySymbol(context)));

            // The listener is set again on each bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            binding.getRoot().setOnClickListener(v -> onItemClick(i, v));
        }

        public void bindStatus(@NonNull final PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO i) {

            // A pending request whose payment link date has passed is shown as expired.
            final Boolean isExpired = i.getPaymentLink() != null
                    && DateUtils2.daysFromToday(DateUtils2.formatDate(
                            i.getPaymentLink().getExpirationDateInMillis(), "yyyy-MM-dd HH:mm:ss.SSS")) < 0L
                    && SettlementStatus.PENDING.name().equals(i.getPaymentRequest().getStatus());

            // Requests already marked EXPIRED take this branch whatever their link date, and
            // requests with no payment link can reach it only that way; expired rows get the muted
            // color and strike-through on all three texts.
            if (Boolean.TRUE.equals(isExpired)
                    || SettlementStatus.EXPIRED.name().equals(i.getPaymentRequest().getStatus())) {
                binding.headerDetailsText.setTextColor(
                        ContextCompat.getColor(context, ColorResources.extra_text_view_color));
                strikeThrough(binding.headerMainText, binding.bodyMainText, binding.headerDetailsText);
                binding.bodyDetailsText.setText(context.getString(WalletStrings.wallet_expired_status));
            } else {
                try {
                    // Only PENDING and CANCELED have their own styling; every other
                    // SettlementStatus name falls to the default and is shown as paid in the
                    // positive color.
                    switch (SettlementStatus.valueOf(i.getPaymentRequest().getStatus())) {
                        case PENDING:
                            // Pending amounts take the negative color and lose any strike-through
                            // a recycled view carried.
                            binding.headerDetailsText.setTextColor(
                                    ContextCompat.getColor(context, ColorResources.negative_text_view_color));
                            removeStrikeThrough(
                                    binding.headerMainText, binding.bodyMainText, binding.headerDetailsText);
                            binding.bodyDetailsText.setText(
                                    context.getString(WalletStrings.wallet_pending_status));
                            break;
                        case CANCELED:
                            // Canceled rows are styled like expired ones, with only the status
                            // text differing.
                            binding.headerDetailsText.setTextColor(
                                    ContextCompat.getColor(context, ColorResources.extra_text_view_color));
                            strikeThrough(binding.headerMainText, binding.bodyMainText, binding.headerDetailsText);
                            binding.bodyDetailsText.setText(
                                    context.getString(WalletStrings.wallet_canceled_status));
                            break;
                        default:
                            binding.headerDetailsText.setTextColor(
                                    ContextCompat.getColor(context, ColorResources.positive_text_view_color));
                            removeStrikeThrough(
                                    binding.headerMainText, binding.bodyMainText, binding.headerDetailsText);
                            binding.bodyDetailsText.setText(
                                    context.getString(WalletStrings.wallet_paid_status));
                    }
                } catch (IllegalArgumentException e) {
                    logger.error("this status is invalid");
                }
            }
        }
    }
}
