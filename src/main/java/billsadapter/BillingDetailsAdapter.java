/*
 * Shows one RecyclerView row per bill of a single billing operation. setData replaces the bill
 * list and the shared operation details, and each view holder reads both through the outer
 * adapter's fields when it is bound. The biller logo, the biller name and the form lines come from
 * the shared details. Only the amount and currency come from the row's own bill.
 */
package billsadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HeaderListItemBinding;
import app.billers2.BillerDisplayNameResolver;
import app.resources4.DrawableRes;
import app.resources4.LayoutIds;
import formatting.AmountConverter;
import formatting.NumberFormatter;

import com.taltarel.konnash.shared.models.Bill;
import com.taltarel.konnash.shared.models.FawryBill;
import com.taltarel.konnash.shared.models.M2TBill;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;
import com.taltarel.konnash.shared.models.transients.FormJson;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

public class BillingDetailsAdapter
        extends RecyclerView.Adapter<BillingDetailsAdapter.BillingDetailsViewHolder> {

    /**
     * Shared by every row and replaced as a whole by setData; rows read it at bind time, not at
     * creation.
     */
    private BillingOperationAndDetails details = new BillingOperationAndDetails();
    /**
     * Bills that are displayed in this adapter.
     */
    private final List<Bill> bills = new ArrayList<>();

    /**
     * Formatter that is used to get the biller display name.
     */
    private final BillerDisplayNameResolver formatter;

    public BillingDetailsAdapter(BillerDisplayNameResolver formatter) {
        this.formatter = formatter;
    }

    /**
     * Set the list of bills to display.
     *
     * @param data  Billing operation and its details.
     * @param bills List of bills to display.
     */
    public void setData(BillingOperationAndDetails data, List<? extends Bill> bills) {
        // Clear then addAll copies the references into the adapter's own list, so later changes to
        // the caller's list do not reach the adapter.
        this.bills.clear();
        this.bills.addAll(bills);
        this.details = data;

        // Reports a change over positions 0 to size minus one of the new list; with three bills
        // that is positions 0, 1 and 2.
        notifyItemRangeChanged(0, bills.size());
    }

    @Override
    public void onBindViewHolder(BillingDetailsViewHolder holder, int position) {
        // The holder looks up its bill by position in the adapter's list instead of being handed
        // the item.
        holder.bind(position);
    }

    @Override
    public BillingDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.bills_services_adapter_billing_operation_details, parent, false);

        return new BillingDetailsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the bill list, not the form lines.
        return bills.size();
    }

    public class BillingDetailsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding class for the operation details.
         */
        private final HeaderListItemBinding binding;

        public BillingDetailsViewHolder(View view) {
            super(view);
            this.binding = HeaderListItemBinding.bind(view);
        }

        /**
         * Each line ends with %n, the platform line separator, so plain appends put one entry per
         * line; label "Ref" with value 42 gives "Ref : 42" followed by a newline.
         */
        private static String formatJsonLine(FormJson value) {
            return String.format("%s : %s%n", value.getLabel(), value.getValue());
        }

        public void bind(int position) {
            final Bill bill = bills.get(position);
            // With no logo URL the bundled biller icon is shown instead.
            if (details.getBiller().getLogoImageUrl() != null) {
                binding.thumbnail.setImageOnly(details.getBiller().getLogoImageUrl());
            } else {
                binding.thumbnail.setIcon(DrawableRes.ic_biller);
            }
            // Manage M2T Bills
            if (bill instanceof M2TBill) {
                M2TBill m2tBill = (M2TBill) bill;
                binding.headerMainText.setText(formatter.getDisplayName(details.getBiller()));
                // The cents are converted to a decimal amount, passed to formatAmount as a double,
                // and followed by a space and the bill's currency.
                binding.headerDetailsText.setText(String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(m2tBill.getAmountInCents()).doubleValue()), m2tBill.getCurrency()));
            } else if (bill instanceof FawryBill) {
                FawryBill cashBill = (FawryBill) bill;
                binding.headerMainText.setText(formatter.getDisplayName(details.getBiller()));
                binding.headerDetailsText.setText(String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(cashBill.getAmountInCents()).doubleValue()), cashBill.getCurrency()));
            }
            // The body is built from the shared operation on every bind; when the form list is
            // null, the body text is not set.
            if (details.getBillingOperation().getFormJson() != null) {
                List<FormJson> jsons = details.getBillingOperation().getFormJson();
                StringBuilder builder = new StringBuilder();
                // Entries are appended in list order, one formatted line each.
                jsons.stream().map(BillingDetailsViewHolder::formatJsonLine).forEach(builder::append);
                binding.bodyMainText.setText(builder.toString());
            }
        }
    }
}
