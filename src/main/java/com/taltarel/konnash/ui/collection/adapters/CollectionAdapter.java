/*
 * Feeds a RecyclerView with customer rows that each show the last name, the absolute total balance
 * with the currency label, and a checkbox. One of two row layouts is used, chosen once by the
 * reminderMode flag. The selection is kept as a list of customer UUIDs rather than positions, so
 * it carries over through setCustomers for any UUID that comes back. Checkbox changes update that
 * list and report its size through selectionListener. Row clicks build a Customer holding the UUID
 * (plus the collection date in the default layout) and pass it to clickListener, paired with 1 or
 * 0. setSelectionListener must be called before any selection change, because the listener is used
 * without a null check.
 */
package com.taltarel.konnash.ui.collection.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;
import app.resources3.LayoutIds;
import app.resources3.StringIds2;
import app.ui.binding.CollectionAmountItemBinding;
import app.ui.binding.CollectionReminderItemBinding;
import app.util.CommonUtils;
import app.util.Consumer2;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StringFormatMatches")
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {

    /**
     * Fixed at construction. It picks the inflated layout, the binding and the bind method each
     * ViewHolder uses, so all three stay consistent.
     */
    private final boolean reminderMode;
    private List<CustomerDetails> customers = new ArrayList<>();
    /**
     * Receives the clicked customer paired with 1 for the customer area (or the whole row in
     * reminder mode) and 0 for the amount area.
     */
    private final Consumer2<Pair<Customer, Integer>> clickListener;
    /**
     * Holds UUIDs, not positions, so every bind re-derives the checked state from it even after
     * the list is replaced or reordered.
     */
    private List<String> selectedIds = new ArrayList<>();
    private Consumer2<Integer> selectionListener;
    private final Context context;


    public CollectionAdapter(Context context, boolean reminderMode, Consumer2<Pair<Customer, Integer>> clickListener) {
        this.clickListener = clickListener;
        this.context = context;
        this.reminderMode = reminderMode;
    }

    /**
     * Reports the new count first, then rebinds all rows so every checkbox matches selectedIds.
     */
    private void notifySelectionChanged() {
        selectionListener.accept(selectedIds.size());
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // getSelectedIds returns this same list, so this empties it, and the listener then
        // receives 0.
        selectedIds.removeAll(getSelectedIds());
        notifySelectionChanged();
    }

    public void deselectId(String id) {
        selectedIds.remove(id);
        notifySelectionChanged();
    }

    /**
     * Walks customers in display order and keeps those whose UUID is selected, so selected IDs
     * missing from the current list are left out. For example, with 3 rows and rows 0 and 2
     * selected, it returns those two rows in that order.
     */
    public List<CustomerDetails> getSelectedCustomers() {
        List<CustomerDetails> customerDetails = new ArrayList<>();
        for (int i = 0; i < customers.size(); i++) {
            if (selectedIds.contains(customers.get(i).getUuid())) {
                customerDetails.add(customers.get(i));
            }
        }
        return customerDetails;
    }

    public void setSelectionListener(Consumer2<Integer> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes alter the adapter's selection.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Replaces the selection with every current UUID, or with none. Unlike deselectId, it does not
     * call selectionListener, so the caller must update any count-dependent UI itself.
     */
    public void selectAll(boolean isChecked) {
        selectedIds.clear();
        if (isChecked) {
            for (int i = 0; i < customers.size(); i++) {
                selectedIds.add(customers.get(i).getUuid());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (reminderMode) {
            holder.bindReminder(position);
        } else {
            holder.bind(position);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row uses the layout chosen by reminderMode.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View collectionRow =
                reminderMode
                        ? layoutInflater.inflate(LayoutIds.collection_reminder_item_row, parent, false)
                        : layoutInflater.inflate(LayoutIds.collection_item_row, parent, false);

        return new ViewHolder(collectionRow);
    }

    /**
     * Keeps the caller's list by reference and leaves selectedIds untouched, so customers still
     * present stay checked.
     */
    public void setCustomers(List<CustomerDetails> customers) {
        this.customers = customers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        /**
         * Only one of the two bindings is set per holder, depending on reminderMode, and the other
         * stays null. bind uses binding and bindReminder uses reminderBinding.
         */
        CollectionReminderItemBinding binding;
        CollectionAmountItemBinding reminderBinding;


        public ViewHolder(View itemView) {
            super(itemView);
            if (reminderMode) {
                reminderBinding = CollectionAmountItemBinding.bind(itemView);
            } else {
                binding = CollectionReminderItemBinding.bind(itemView);
            }

        }

        private void bind(int position) {
            occludeUxCamViews();
            binding.amountSection.setOnClickListener(this);
            binding.customerSection.setOnClickListener(this);

            // Detaching the listener first stops setChecked from firing onCheckedChanged on a
            // recycled row. Otherwise, merely restoring the state would add or remove an ID.
            binding.customerCheckbox.setOnCheckedChangeListener(null);
            binding.customerCheckbox.setChecked(selectedIds.contains(customers.get(getAdapterPosition()).getUuid()));
            binding.customerCheckbox.setOnCheckedChangeListener(this);

            // The sign is dropped, so -250.0 and 250.0 both display as 250.0.
            float customerBalance = Math.abs(customers.get(position).getCustomerTotalBalance());
            binding.contactNameTv.setText(customers.get(position).getLastName());
            binding.collectionAmountTv.setText(context.getString(StringIds2.amount_with_currency, Math.abs(customerBalance), CommonUtils.getCurrencyLabel(context)));

            // With a collection date, the formatted date and the send-reminder label are shown.
            // Without one, the date view is hidden and the to-do label is shown.
            if (customers.get(position).getCollectionDate() != null) {
                binding.reminderDateTv.setVisibility(View.VISIBLE);
                binding.sendReminderTv.setText(StringIds2.send_reminder);
                binding.reminderDateTv.setText(CommonUtils.formatDateWithPattern(customers.get(position).getCollectionDate(), context, "yyyy-MM-dd HH:mm:ss"));
            } else {
                binding.reminderDateTv.setVisibility(View.GONE);
                binding.sendReminderTv.setText(StringIds2.action_to_do);
            }
        }

        private void occludeUxCamViews() {
            AnalyticsTracker.getInstance().occludeView(binding.contactNameTv);
        }

        void bindReminder(int position) {

            // The whole row is the click target and always reports 1. The Customer it sends
            // carries only the UUID.
            reminderBinding.parentLayout.setOnClickListener(view -> {
                Customer customer = new Customer();
                customer.setUuid(customers.get(getAdapterPosition()).getUuid());
                clickListener.accept(new Pair<>(customer, 1));
            });
            reminderBinding.customerCheckbox.setOnCheckedChangeListener(null);
            reminderBinding.customerCheckbox.setChecked(selectedIds.contains(customers.get(getAdapterPosition()).getUuid()));
            reminderBinding.customerCheckbox.setOnCheckedChangeListener(this);

            float customerBalance = Math.abs(customers.get(position).getCustomerTotalBalance());
            reminderBinding.contactNameTv.setText(customers.get(position).getLastName());
            reminderBinding.collectionAmountTv.setText(context.getString(StringIds2.amount_with_currency, customerBalance, CommonUtils.getCurrencyLabel(context)));
            reminderBinding.sendReminderTv.setText(customers.get(position).getCollectionDate() != null ? StringIds2.send_reminder : StringIds2.action_to_do);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Checking appends the UUID. Unchecking goes through deselectId only when the UUID is
            // present; that path also rebinds every row and reports the count, so the listener
            // then receives it a second time here.
            if (isChecked) {
                selectedIds.add(customers.get(getAdapterPosition()).getUuid());
            } else if (selectedIds.contains(customers.get(getAdapterPosition()).getUuid())) {
                deselectId(customers.get(getAdapterPosition()).getUuid());
            }

            selectionListener.accept(selectedIds.size());
        }

        @Override
        public void onClick(View v) {
            Customer customer = new Customer();
            customer.setUuid(customers.get(getAdapterPosition()).getUuid());
            customer.setCollectionDate(customers.get(getAdapterPosition()).getCollectionDate());

            // Compares view IDs to tell the customer area (1) from the amount area (0). Clicks on
            // any other view send nothing.
            if (v.getId() == binding.customerSection.getId()) {
                clickListener.accept(new Pair<>(customer, 1));
            } else if (v.getId() == binding.amountSection.getId()) {
                clickListener.accept(new Pair<>(customer, 0));
            }
        }
    }

}
