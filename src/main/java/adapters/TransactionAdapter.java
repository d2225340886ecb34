package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import app.core2.RecyclerAdapterBase;
import app.resources3.LayoutIds;
import app.util.Consumer2;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import ui.transactions.TransactionViewHolder;

/**
 * The transaction rows of the ledger report (com.taltarel.konnash.ui.report.ReportFragment): one
 * row per transaction with its customer, paged. In a single customer's report (hideCustomerName)
 * the row shows the date in place of the customer's name. A tap hands the row's transaction to the
 * listener.
 */
public class TransactionAdapter extends RecyclerAdapterBase<CustomerAndTransactions, TransactionViewHolder> {

    private final boolean hideCustomerName;

    private final Consumer2<Transaction> listener;

    public TransactionAdapter(boolean hideCustomerName, Consumer2<Transaction> listener) {
        super(new DiffUtil.ItemCallback<CustomerAndTransactions>() {
            @Override
            public boolean areItemsTheSame(CustomerAndTransactions oldItem, CustomerAndTransactions newItem) {
                return oldItem.getTransaction().getUuid().equals(newItem.getTransaction().getUuid());
            }

            @Override
            public boolean areContentsTheSame(CustomerAndTransactions oldItem, CustomerAndTransactions newItem) {
                return oldItem.getTransaction().equals(newItem.getTransaction())
                        && oldItem.getCustomer().getFullName().equals(newItem.getCustomer().getFullName());
            }
        });
        this.hideCustomerName = hideCustomerName;
        this.listener = listener;
    }

    /** Shows the given page list in place of the current one. */
    public void setTransactions(PagedList<CustomerAndTransactions> transactions) {
        submitList(transactions);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        CustomerAndTransactions item = getItem(position);
        if (item != null) {
            holder.bindCustomer(item, hideCustomerName);
        }
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.customer_detail_adapter, parent, false), listener);
    }
}
