/*
 * Binds transaction-with-balance items to view holders that use the customer detail row layout,
 * and passes the given listener to every holder it creates. For list diffing, two items are the
 * same row when their transaction uuids match, and unchanged when their transactions are equal.
 * Only the transaction part is compared, so the balance never affects either check.
 */
package app.ledger.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import app.core2.RecyclerAdapterBase;
import app.resources3.LayoutIds;
import app.util.Consumer2;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import ui.transactions.TransactionViewHolder;

public class TransactionAdapter extends RecyclerAdapterBase<TransactionAndBalance
    , TransactionViewHolder> {

    private final Consumer2<Transaction> listener;

    public TransactionAdapter(final Consumer2<Transaction> listener) {
        // Example: two items with uuid A whose transactions are not equal count as the same row
        // with changed content, so the row is rebound in place instead of being removed and
        // inserted again.
        super(new DiffUtil.ItemCallback<TransactionAndBalance>() {
            @Override
            public boolean areContentsTheSame(
                TransactionAndBalance oldItem, TransactionAndBalance newItem) {
                return oldItem.getTransaction().equals(newItem.getTransaction());
            }

            @Override
            public boolean areItemsTheSame(
                TransactionAndBalance oldItem, TransactionAndBalance newItem) {
                return oldItem.getTransaction().getUuid().equals(newItem.getTransaction().getUuid());
            }
        });
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        TransactionAndBalance item = getItem(position);
        // getItem can return null; the holder is then left showing whatever it was last bound to.
        if (item != null) {
            holder.bindTransactionItem(item);
        }
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params, and
        // leaves attaching the row to the RecyclerView.
        return new TransactionViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.customer_detail_adapter, parent, false), listener);
    }
}
