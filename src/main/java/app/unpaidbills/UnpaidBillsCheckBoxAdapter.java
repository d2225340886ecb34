/*
 * Shows unpaid bills as checkable rows and reports every selection change to the caller through
 * onSelectionChanged, without editing the selection itself. On each bind, the caller's
 * selectedBills set decides which boxes are checked. linkedBills ties a bill number (the key) to a
 * list of other bill numbers, so checking one bill can also report its linked bills. After every
 * user change the whole list is rebound, so the rows then show selectedBills as the callback left
 * it. Required bills are dimmed, locked, and left out of group handling.
 */
package app.unpaidbills;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.konnash.shared.models.transients.UnpaidBill;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import app.binding2.ListBodyCheckItemBinding;
import app.core.DefaultCurrencyProvider;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import biller.PaymentRule;
import formatting.AmountConverter;
import formatting.NumberFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class UnpaidBillsCheckBoxAdapter extends RecyclerView.Adapter<UnpaidBillsCheckBoxAdapter.CheckBoxViewHolder> {

    private List<UnpaidBill> bills = new ArrayList<>();
    private final BiConsumer<Boolean, UnpaidBill> onSelectionChanged;
    /**
     * Shared with the caller and only read here: selectedBills.contains decides each row's check
     * state.
     */
    public final Set<UnpaidBill> selectedBills;
    /**
     * Maps a bill number to the numbers of its linked bills; a bill can be a key, appear in value
     * lists, or both.
     */
    public final Map<String, List<String>> linkedBills;
    /**
     * Compared with PaymentRule.PAY_ALL.name(); any other value, including null, takes the
     * linked-group path.
     */
    private String payMode;

    public UnpaidBillsCheckBoxAdapter(BiConsumer<Boolean, UnpaidBill> onSelectionChanged, Set<UnpaidBill> selectedBills, Map<String, List<String>> linkedBills, String payModeChecked) {
        this.onSelectionChanged = onSelectionChanged;
        this.selectedBills = selectedBills;
        this.linkedBills = linkedBills;
        this.payMode = payModeChecked;
    }

    @Override
    public CheckBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View itemView = layoutInflater.inflate(LayoutIds.unpaid_bills_with_check_box_item, parent, false);
        return new CheckBoxViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(CheckBoxViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    /**
     * Only swaps the list reference; the adapter is not notified here.
     */
    public void setBills(List<UnpaidBill> bills) {
        this.bills = bills;
    }

    public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

        private final ListBodyCheckItemBinding binding;

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            binding = ListBodyCheckItemBinding.bind(itemView);
            // A tap anywhere on the row goes through onClick, which toggles the checkbox and so
            // reaches onCheckedChanged.
            binding.getRoot().setOnClickListener(v -> {
                onClick(v);
            });
        }

        public void bind(int position) {

            final UnpaidBill bill = bills.get(position);

            bindDueAmount(bill);
            bindTotalAmount(bill);
            bindAmountAndAddress(bill);
            bindCheckState(bill);
        }

        private void bindDueAmount(UnpaidBill bill) {
            // Shows the bill number, or a fixed due-amount string when the number is null or
            // empty.
            String amount = Optional.ofNullable(bill.getBillNumber())
                    .filter(UnpaidBillsCheckBoxAdapter.CheckBoxViewHolder::isNotEmptyText)
                    .orElse(itemView.getContext().getString(StringResources.bills_services_unpaid_bills_due_amount));

            binding.mainText.setText(amount);
        }

        private void bindTotalAmount(UnpaidBill bill) {
            String totalAmount =
                    NumberFormatter.formatAmount(
                            AmountConverter.centsToAmount(bill.getAmountInCents()));
            String currencyLabel =
                    DefaultCurrencyProvider.getInstance().getCurrencyLabel(itemView.getContext());

            // The formatted amount and the currency label are joined by one space.
            binding.detailsText.setText(String.format("%s %s", totalAmount, currencyLabel));
        }

        private void bindAmountAndAddress(UnpaidBill bill) {
            binding.mainTextTop.setText(bill.getLabel());
            binding.mainTextTop.setVisibility(
                    StringUtils.isEmpty(bill.getLabel()) ? View.GONE : View.VISIBLE);

            // Update for address
            final String customerAddress = bill.getCustomerAddress();
            // The address text is built even when the address is empty, but the line is then
            // hidden.
            binding.mainTextBottom.setText(
                    itemView.getContext()
                            .getString(
                                    StringResources.bills_services_unpaid_bills_address_label,
                                    customerAddress));
            binding.mainTextBottom.setVisibility(
                    StringUtils.isEmpty(customerAddress) ? View.GONE : View.VISIBLE);
        }

        private void bindCheckState(UnpaidBill bill) {
            // The listener is detached first so that the setChecked calls below, which restore
            // state for a recycled or rebound row, are not reported as user changes.
            binding.checkBox.setOnCheckedChangeListener(null);
            applyDisabledState(bill);
            // This runs after applyDisabledState, so the shown state comes from selectedBills for
            // required bills too.
            binding.checkBox.setChecked(selectedBills.contains(bill));
            binding.checkBox.setOnCheckedChangeListener(this::onCheckedChanged);
        }

        private void applyDisabledState(UnpaidBill bill) {
            // Only an explicit TRUE locks the row; null counts as not required.
            if (Boolean.TRUE.equals(bill.getIsRequired())) {
                binding.checkBox.setChecked(true);
                binding.rootLayout.setAlpha(0.5f);
                binding.checkBox.setEnabled(false);
            } else {
                binding.rootLayout.setAlpha(1f);
                binding.checkBox.setEnabled(true);
            }
        }

        private void onClick(View v) {
            UnpaidBill clickedBill = bills.get(getBindingAdapterPosition());
            // Only an explicit FALSE toggles, so a row tap does nothing for a bill whose flag is
            // null.
            if (Boolean.FALSE.equals(clickedBill.getIsRequired())) {
                binding.checkBox.toggle();
            }
        }

        private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The box's new state is reported for the bill before any group logic runs; later
            // steps may report the same bill again.
            onSelectionChanged.accept(binding.checkBox.isChecked(), bills.get(getPosition()));
            final UnpaidBill currentBill = bills.get(getBindingAdapterPosition());

            // Required bills skip pay-all and group handling entirely.
            if (!Boolean.TRUE.equals(currentBill.getIsRequired())) {
                applyPayAllOrGroup(isChecked, currentBill);
            }

            // Rebinds every row so that each box, linked bills included, shows the state now in
            // selectedBills.
            UnpaidBillsCheckBoxAdapter.this.notifyDataSetChanged();
        }

        private void applyPayAllOrGroup(boolean isChecked, UnpaidBill currentBill) {
            // In pay-all mode the bill is reported as selected even when the user unchecked it.
            // For example, unchecking B reports (false, B) first, then (true, B), then true for
            // each bill listed under B.
            if (PaymentRule.PAY_ALL.name().equals(payMode)) {
                onItemClicked(currentBill);
            } else {
                // True when the bill's number appears in any value list of linkedBills, that is,
                // when another bill links to it.
                boolean hasGroup = linkedBills.entrySet().stream()
                        .anyMatch(entry -> entry.getValue().contains(currentBill.getBillNumber()));

                applyCheckWithFlag(isChecked, currentBill, hasGroup);
            }
        }

        private void applyCheckWithFlag(boolean isChecked, UnpaidBill currentBill, Boolean hasGroup) {
            if (Boolean.FALSE.equals(hasGroup)) {
                applyCheck(isChecked, currentBill);
            } else {
                updateCheckForGroup(isChecked, currentBill);
            }
        }

        private void updateCheckForGroup(boolean isChecked, UnpaidBill currentBill) {
            // Collects the keys of every entry that lists this bill and whose key bill is
            // currently selected.
            var isMainBillSelected = linkedBills.entrySet().stream()
                    .filter(entry -> isBillLinkedTo(currentBill, entry))
                    .filter(entry -> isGroupSelected(entry))
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());

            // With no selected key bill, the change stands and spreads to this bill's own linked
            // bills. Otherwise the bill is forced back to checked and reported as selected. If the
            // box was unchecked, setChecked(true) fires onCheckedChanged again because the
            // listener is still attached.
            if (isMainBillSelected.isEmpty()) {
                propagateToGroup(isChecked, currentBill);
            } else {
                binding.checkBox.setChecked(true);
                onSelectionChanged.accept(true, currentBill);
            }
        }

        private boolean isGroupSelected(Map.Entry<String, List<String>> entry) {
            int index = indexOfBill(entry.getKey());
            // A key with no matching bill in the list counts as not selected.
            return index != -1 && selectedBills.contains(bills.get(index));
        }

        private static boolean isBillLinkedTo(UnpaidBill currentBill, Map.Entry<String, List<String>> entry) {
            return entry.getValue().contains(currentBill.getBillNumber());
        }

        private void applyCheck(boolean isChecked, UnpaidBill currentBill) {
            // The box already holds isChecked here, so this call does not fire the listener again.
            binding.checkBox.setChecked(isChecked);
            onSelectionChanged.accept(isChecked, currentBill);
            propagateToGroup(isChecked, currentBill);
        }

        private void onItemClicked(UnpaidBill currentBill) {
            onSelectionChanged.accept(true, bills.get(getBindingAdapterPosition()));
            propagateToGroup(true, currentBill);
        }

        private void propagateToGroup(boolean isChecked, UnpaidBill currentBill) {
            String billNumber = currentBill.getBillNumber();
            // Only bills listed under this bill's own number are affected; a number with no entry
            // gives an empty list, and nothing happens.
            List<String> linkedBillNumbers = (List<String>) linkedBills.getOrDefault(billNumber, Collections.emptyList());

            for (String linkedBillNumber : linkedBillNumbers) {
                int indexOfLinked = indexOfBill(linkedBillNumber);
                // Linked numbers missing from the current list are skipped, and required linked
                // bills are never reported.
                if (indexOfLinked != -1) {
                    UnpaidBill linkedParentBill = bills.get(indexOfLinked);
                    if (!Boolean.TRUE.equals(linkedParentBill.getIsRequired())) {
                        onSelectionChanged.accept(isChecked, linkedParentBill);
                    }

                }
            }
        }

        private int indexOfBill(String billNumber) {
            // A linear scan that returns the index of the first bill with that number, or -1 when
            // none matches.
            for (int i = 0; i < bills.size(); i++) {
                if (billNumber.equals(bills.get(i).getBillNumber())) {
                    return i;
                }
            }
            return -1;
        }

        private static boolean isNotEmptyText(String text) {
            // With a single argument, isNoneEmpty is true only for non-null, non-empty text.
            return StringUtils.isNoneEmpty(text);
        }
    }
}
