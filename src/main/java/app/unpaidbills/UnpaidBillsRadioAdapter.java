/*
 * Shows unpaid bills as single-choice rows: tapping a row selects it, unchecks the previous one,
 * and passes the chosen bill to onItemSelected. The selection is kept as a position in
 * selectedPosition, not as a bill, so it is reset whenever setBills replaces the list. The radio
 * button only displays state, and every selection goes through the row's click listener.
 */
package app.unpaidbills;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.konnash.shared.models.transients.UnpaidBill;

import java.util.Optional;

import app.binding2.ListItemRadioBinding;
import app.core.DefaultCurrencyProvider;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import formatting.AmountConverter;
import formatting.NumberFormatter;
import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UnpaidBillsRadioAdapter extends RecyclerView.Adapter<UnpaidBillsRadioAdapter.RadioViewHolder> {

    private final ValueConsumer<UnpaidBill> onItemSelected;
    /**
     * -1 means nothing is selected; any other value is an index into bills.
     */
    private int selectedPosition = -1;
    private List<UnpaidBill> bills = new ArrayList<>();

    public UnpaidBillsRadioAdapter(ValueConsumer<UnpaidBill> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public RadioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View itemView =
                layoutInflater.inflate(LayoutIds.unpaid_bills_with_radio_buttons_item, parent, false);
        return new RadioViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RadioViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    public void setBills(List<UnpaidBill> bills) {
        // The old position would point at an unrelated bill in the new list, so it is cleared
        // first; the adapter is not notified here.
        this.selectedPosition = -1;
        this.bills = bills;
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder {

        private final ListItemRadioBinding binding;

        public RadioViewHolder(View itemView) {
            super(itemView);
            this.binding = ListItemRadioBinding.bind(itemView);
        }

        public void bind(int position) {

            final UnpaidBill bill = bills.get(position);

            // Uses the bill number when it is present, otherwise the fixed due-amount string.
            String amount =
                    Optional.ofNullable(bill.getBillNumber())
                            .filter(RadioViewHolder::isNotEmptyText)
                            .orElse(
                                    itemView.getContext()
                                            .getString(
                                                    StringResources.bills_services_unpaid_bills_due_amount));
            String totalAmount =
                    NumberFormatter.formatAmount(
                            AmountConverter.centsToAmount(bill.getAmountInCents()));

            String currencyLabel =
                    DefaultCurrencyProvider.getInstance().getCurrencyLabel(itemView.getContext());

            binding.mainText.setText(amount);
            binding.mainTextTop.setText(bill.getLabel());
            binding.mainTextTop.setVisibility(
                    StringUtils.isEmpty(bill.getLabel()) ? View.GONE : View.VISIBLE);
            final String customerAddress = bill.getCustomerAddress();
            binding.mainTextBottom.setText(
                    itemView.getContext()
                            .getString(
                                    StringResources.bills_services_unpaid_bills_address_label,
                                    customerAddress));
            binding.mainTextBottom.setVisibility(
                    StringUtils.isEmpty(customerAddress) ? View.GONE : View.VISIBLE);
            binding.detailsText.setText(String.format("%s %s", totalAmount, currencyLabel));
            // The button neither takes focus nor handles clicks, so taps reach the row listener
            // set below.
            binding.radioButton.setFocusable(false);
            binding.radioButton.setClickable(false);
            // Rebinding after notifyItemChanged is what unchecks the previously selected row.
            binding.radioButton.setChecked(position == selectedPosition);
            // The lambda captures this bind's position, so the row stays tied to the index it was
            // last bound at.
            itemView.setOnClickListener(v -> onItemClick(position, v));
        }

        private void onItemClick(int position, View view) {
            // Tapping the already selected row does nothing and does not call onItemSelected.
            if (position != selectedPosition) {
                final int lastSelected = selectedPosition;
                selectedPosition = position;
                binding.radioButton.setChecked(true);
                // Example: with row 0 selected, tapping row 2 sets selectedPosition to 2 and
                // checks row 2 at once. Rows 0 and 2 are then rebound, so row 0 shows unchecked,
                // and bills.get(2) is passed on.
                notifyItemChanged(lastSelected);
                notifyItemChanged(position);

                // Called last, after selectedPosition already holds the new index.
                onItemSelected.accept(bills.get(selectedPosition));
            }
        }

        private static boolean isNotEmptyText(String text) {
            return StringUtils.isNoneEmpty(text);
        }
    }
}
