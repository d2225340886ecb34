/*
 * Shows a paged list of customers in a RecyclerView. The paging base class holds the items and
 * uses DIFF_CALLBACK to work out updates, onCreateViewHolder inflates one row layout per holder,
 * and onBindViewHolder fills that row from the customer at its position. Each bound row shows the
 * joined name, a last-update label, a sync icon and a balance with its sign, and a tap on the row
 * passes that customer to the listener given to the constructor.
 */
package customers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;
import app.ui.binding.ClientItemBinding;
import app.reporting.DateHelper;
import app.resources3.LayoutIds;
import resources.StringIds;
import app.util.CommonUtils;
import app.util.Consumer2;

import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import org.apache.commons.lang3.StringUtils;

import androidx.paging.PagedListAdapter;

public class CustomerListAdapter extends PagedListAdapter<CustomerDetails, CustomerListAdapter.CustomerViewHolder> {

    /**
     * Two rows are the same item when their uuids match, and their contents are compared with
     * equals. A changed name or balance on the same uuid is redrawn in place rather than treated
     * as a new row.
     */
    private final static DiffUtil.ItemCallback<CustomerDetails> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CustomerDetails>() {
                @Override
                public boolean areContentsTheSame(@NonNull CustomerDetails oldItem, @NonNull CustomerDetails newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(@NonNull CustomerDetails oldItem, @NonNull CustomerDetails newItem) {
                    return oldItem.getUuid().equals(newItem.getUuid());
                }
            };

    private final Context context;
    /**
     * Called with the bound customer when a row's root layout is tapped.
     */
    private final Consumer2<CustomerDetails> clickListener;

    public CustomerListAdapter(Context context, Consumer2<CustomerDetails> clickListener, boolean displayFakeData) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        CustomerDetails currentCustomer = getItem(position);
        // getItem returns null for positions the paged list has not loaded yet. Such rows are
        // skipped, so a recycled holder keeps whatever it last showed.
        if (currentCustomer != null) {
            holder.bind(currentCustomer);
            holder.recordView();
        }
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent supplies the layout params, but attachToRoot is false because the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.customer_list_adapter, parent, false);
        return new CustomerViewHolder(view);
    }

    /**
     * A non-static inner class, so it can read the adapter's context and clickListener.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {

        private final ClientItemBinding binding;

        public CustomerViewHolder(@NonNull View view) {
            super(view);
            binding = ClientItemBinding.bind(view);
        }

        /**
         * Puts the last name first: ("Doe", "Jane") gives "Doe Jane". An empty or null first name
         * yields just the last name, or "" if both are missing, and an empty last name yields just
         * the first name.
         */
        private String joinNames(String lastName, String firstName) {
            if (StringUtils.isEmpty(firstName)) {
                return StringUtils.defaultString(lastName);
            } else if (StringUtils.isEmpty(lastName)) {
                return firstName;
            } else {
                return lastName + " " + firstName;
            }
        }

        private void onCustomerClicked(CustomerDetails currentCustomer, View view) {
            clickListener.accept(currentCustomer);
        }

        /**
         * The text shows the absolute rounded amount with the currency label, so the sign is
         * carried only by the colour and the status text. The sign test uses the rounded value:
         * zero or above is shown as paid, and below zero as to be paid.
         */
        private void handleAmountView(float amount) {
            float roundedAmount = CommonUtils.roundToTwoDecimals(amount);
            binding.priceText.setText(context.getString(StringIds.amount_with_currency,
                    Math.abs(roundedAmount),
                    CommonUtils.getCurrencyLabel(context)));
            if (roundedAmount >= 0) {
                binding.priceText.setTextColor(Color.parseColor("#9900960a"));
                binding.statusText.setText(context.getString(StringIds.payed));
            } else {
                binding.priceText.setTextColor(Color.parseColor("#9ff82121"));
                binding.statusText.setText(context.getString(StringIds.to_be_payed));
            }
        }

        public void bind(CustomerDetails customer) {
            final String fullName = joinNames(customer.getLastName(), customer.getFirstName());
            binding.clientNameText.setText(fullName);
            // stripToEmpty turns null into "" and trims whitespace for the abbreviated view, while
            // the full-name view keeps the untrimmed text.
            String formattedFullName = StringUtils.stripToEmpty(fullName);
            binding.clientAbbreviatedNameText.setText(CommonUtils.capitalizeFirstLetter(formattedFullName));
            if (customer.getLatestTransactionDate() != null) {
                binding.lastUpdatedDateText.setVisibility(View.VISIBLE);
                binding.lastUpdatedDateText.setText(DateHelper.getLastUpdatedLabel(context, customer.getLatestTransactionDate()));
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                binding.lastUpdatedDateText.setVisibility(View.INVISIBLE);
            }
            // The icon shows only when the flag is explicitly false, and null or true hides it.
            // Checking for null first avoids unboxing a null Boolean.
            if (customer.getHasNonSynchedTransactions() != null && !customer.getHasNonSynchedTransactions()) {
                binding.synchronizationStateIcon.setVisibility(View.VISIBLE);
            } else {
                binding.synchronizationStateIcon.setVisibility(View.GONE);
            }

            handleAmountView(customer.getCustomerTotalBalance());
            // The listener is set again on every bind, so a recycled holder reports the customer
            // it now shows.
            binding.rootLayout.setOnClickListener(view ->
                    this.onCustomerClicked(customer, view));
        }

        /**
         * Called after each bind from onBindViewHolder, and passes the name view to the tracker's
         * occludeView.
         */
        public void recordView() {
            AnalyticsTracker.getInstance().occludeView(binding.clientNameText);
        }
    }
}
