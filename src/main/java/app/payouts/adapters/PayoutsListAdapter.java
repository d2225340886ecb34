/*
 * Lists payout events, one row per event. Each row shows the creation date, the amount with a
 * currency symbol, a plural count of the linked payment requests, and the payout method's name.
 * setPayouts copies the given entries into the adapter's own list before a full refresh. Channel
 * names are resolved through the PayoutChannel2 enum and fall back to an empty header when they
 * can't be resolved.
 */
package app.payouts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import app.resources2.PayoutOrderIds;

import app.resources2.WalletStrings;

import app.ui.binding2.HeadlineListItemBinding;

import com.prirodex.sharyad.models.PayoutEventAndRelatedEntitiesDTO;
import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO;

import services.CurrencyFormatter;

import formatting.AmountConverter;

import formatting.DateUtils2;

import formatting.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import payoutchannels.PayoutChannel2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PayoutsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final Logger LOG = LoggerFactory.getLogger(PayoutsListAdapter.class);
    /**
     * Supplies the currency symbol written after each amount.
     */
    private CurrencyFormatter currencyResolver;
    /**
     * Owned by the adapter; setPayouts refills it rather than keeping the caller's list.
     */
    private List<PayoutEventDTOAndPaymentRequestDTO> payouts;

    @Inject
    public PayoutsListAdapter(CurrencyFormatter currencyResolver) {
        this.currencyResolver = currencyResolver;
        payouts = new ArrayList<>();
    }

    public void setPayouts(List<PayoutEventDTOAndPaymentRequestDTO> payouts) {
        // Clears, then adds the new entries, so the rows reflect only the latest call.
        this.payouts.clear();
        this.payouts.addAll(payouts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return payouts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayoutItemViewHolder payoutItemViewHolder = (PayoutItemViewHolder) holder;
        payoutItemViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(LayoutIds.adapter_payouts_list, parent, false);
        return new PayoutItemViewHolder(view) {};
    }

    public class PayoutItemViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final HeadlineListItemBinding binding;

        public PayoutItemViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            binding = HeadlineListItemBinding.bind(itemView);
        }

        /**
         * Returns the display name of the PayoutChannel2 constant named by the DTO. It returns ""
         * when the account or channel DTO is null, or when valueOf finds no constant with that
         * name; that failure is logged, not rethrown.
         */
        public String getChannelName(PayoutEventAndRelatedEntitiesDTO item) {
            if (item.getPayoutAccountAndPayoutChannelDTO() != null && item.getPayoutAccountAndPayoutChannelDTO().getPayoutChannelDTO() != null) {
                try {
                    return PayoutChannel2.valueOf(item.getPayoutAccountAndPayoutChannelDTO().getPayoutChannelDTO().getName()).getName();
                } catch (IllegalArgumentException e) {
                    LOG.error("Failed to find matching enum constant for payout channel name", e);
                }
            }
            return "";
        }

        public void bind(int position) {
            PayoutEventDTOAndPaymentRequestDTO item = payouts.get(position);
            // The number of linked payment requests; it drives the plural string below.
            int nPayouts = item.getPaymentRequestDTO().size();
            String channelName = getChannelName(item.getPayoutEventAndRelatedEntitiesDTO());
            binding.headerDetailsText.setText(
                DateUtils2.formatDate(
                    item.getPayoutEventAndRelatedEntitiesDTO().getPayoutEventDTO().getCreationDate(),
                    DateUtils2.getDateTimePattern(context)
                )
            );
            // The amount in cents is converted by AmountConverter, formatted as a number, and
            // followed by a space and the currency symbol.
            binding.bodyMainText.setText(
                String.format(
                    "%s %s",
                    NumberFormatter.formatAmount(
                        AmountConverter.centsToAmount(item.getPayoutEventAndRelatedEntitiesDTO().getPayoutEventDTO().getAmountInCents())
                            .doubleValue()
                    ),
                    currencyResolver.getCurrencySymbol(context)
                )
            );
            // nPayouts is passed as both the plural quantity and the format argument, so a count
            // of 3 picks the plural form and inserts 3.
            binding.bodyDetailsText.setText(context.getResources().getQuantityString(PayoutOrderIds.payout_order, nPayouts, nPayouts));
            // When no channel name resolves, the header text is cleared.
            if (!channelName.isEmpty()) {
                binding.headerMainText.setText(context.getString(WalletStrings.wallet_payout_method, channelName));
            } else {
                // Set explicitly because a recycled holder would otherwise keep the previous row's
                // payout-method text.
                binding.headerMainText.setText("");
            }
        }
    }
}
