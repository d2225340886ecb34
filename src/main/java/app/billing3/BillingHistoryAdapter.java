/*
 * Shows bill-payment operations paired with their billers in a RecyclerView. The adapter keeps its
 * own copy of the list. Each OperationViewHolder inflates adapter_topup_transaction, wraps it in
 * ListBodyItemBinding and fills the four text views and the thumbnail from one
 * BillingOperationAndBiller, taking the biller's name from the injected resolver.
 */
package app.billing3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.billers2.BillerDisplayNameResolver;
import app.binding2.ListBodyItemBinding;
import app.resources4.DrawableRes;
import app.resources4.LayoutIds;
import app.util.date.DateUtils2;

import com.bumptech.glide.signature.ObjectKey;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;

import formatting.AmountConverter;
import formatting.NumberFormatter;
import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the bill-payment history: the biller's logo and name, the amount paid and the operation
 * date. The list is replaced in full by setItems; a tapped row's operation goes to the listener,
 * which opens its details.
 */
public class BillingHistoryAdapter extends RecyclerView.Adapter<BillingHistoryAdapter.OperationViewHolder> {

    private final List<BillingOperationAndBiller> operations = new ArrayList<>();
    private final ValueConsumer<BillingOperationAndBiller> listener;
    private final BillerDisplayNameResolver nameResolver;

    public BillingHistoryAdapter(ValueConsumer<BillingOperationAndBiller> listener, BillerDisplayNameResolver nameResolver) {
        this.listener = listener;
        this.nameResolver = nameResolver;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list show
     * only after another setItems. notifyDataSetChanged then redraws every row. A null list throws
     * from addAll after the old rows are already cleared.
     */
    public void setItems(List<BillingOperationAndBiller> items) {
        operations.clear();
        operations.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OperationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.adapter_topup_transaction, parent, false);
        return new OperationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OperationViewHolder holder, int position) {
        holder.bind(operations.get(position));
    }

    @Override
    public int getItemCount() {
        return operations.size();
    }

    /** One history row; every field is set on each bind, since recycled rows keep old values. */
    class OperationViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final ListBodyItemBinding binding;

        OperationViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            binding = ListBodyItemBinding.bind(itemView);
        }

        void bind(BillingOperationAndBiller item) {
            final BillingOperation operation = item.getBillingOperation();
            // A row with no biller or an empty logo URL gets the placeholder icon, and the image
            // URL is cleared so a recycled row does not keep another biller's logo. The else
            // branch calls getBiller() without a null check because a null biller leaves logoUrl
            // null.
            final String logoUrl = item.getBiller() != null ? item.getBiller().getLogoImageUrl() : null;
            if (logoUrl == null || logoUrl.isEmpty()) {
                binding.thumbnail.setImageUrl(null);
                binding.thumbnail.setIconWithVisibility(DrawableRes.ic_biller);
            } else {
                // The content hash is the Glide signature, so a logo changed under the same URL
                // gets a new cache key and is fetched again.
                binding.thumbnail.setImageUrl(logoUrl, new ObjectKey(item.getBiller().getContentHash()));
                binding.thumbnail.hideContent();
            }
            binding.headerMainText.setText(item.getBiller() != null ? nameResolver.getDisplayName(item.getBiller()) : "");
            // The amount in cents is converted, then formatted, and joined to the currency by one
            // space.
            binding.headerDetailsText.setText(String.format("%s %s",
                    NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getAmountInCents()).doubleValue()),
                    operation.getCurrency()));
            // A missing date sets the line to empty rather than leaving old text. Otherwise the
            // pattern gives the day, the full month name, a middle dot and 24-hour time.
            binding.bodyMainText.setText(operation.getOperationDate() != null
                    ? DateUtils2.formatTimestamp(operation.getOperationDate(), "dd MMMM · HH:mm", context) : "");
            binding.bodyDetailsText.setText(operation.getStatus());
            // The listener is set again on every bind so it captures this row's item, not the one
            // a recycled view showed before.
            binding.getRoot().setOnClickListener(v -> listener.accept(item));
        }
    }
}
