/*
 * Renders a paged list of transactions with balances and tracks which rows are checked.
 * selectedItems holds the checked rows, selectionEnabled marks select-all mode, and allSelected
 * publishes whether the checked count equals the item count. Checkbox changes flow through
 * onItemChecked, while setSelectionEnabled rewrites the whole selection and refreshes every row.
 * onCurrentListChanged replays the current mode whenever the paged list is replaced.
 */
package app.ui.customerdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.resources3.LayoutIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.core2.RecyclerAdapterBase;

import ui.transactions.TransactionViewHolder;

import androidx.paging.PagedList;

/** Adapter for rendering a customer's transaction history with optional multi-select mode. */
public class CustomerDetailAdapter extends RecyclerAdapterBase<TransactionAndBalance, TransactionViewHolder> {

    /**
     * Emits true when every row is checked; it holds no value until the first checkbox change.
     */
    private final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    private boolean selectionEnabled;
    private final List<TransactionAndBalance> selectedItems = new ArrayList<>();

    public CustomerDetailAdapter() {
        super(
                new DiffUtil.ItemCallback<TransactionAndBalance>() {
                    @Override
                    public boolean areContentsTheSame(
                            @NonNull TransactionAndBalance oldItem, @NonNull TransactionAndBalance newItem) {
                        // A row is redrawn when the wrapped transaction differs by equals; the
                        // balance part is not compared.
                        return oldItem.getTransaction().equals(newItem.getTransaction());
                    }

                    @Override
                    public boolean areItemsTheSame(
                            @NonNull TransactionAndBalance oldItem, @NonNull TransactionAndBalance newItem) {
                        // Identity is the transaction uuid, so an edited transaction keeps its row
                        // and is updated in place.
                        return oldItem.getTransaction().getUuid().equals(newItem.getTransaction().getUuid());
                    }
                });
    }

    /** Updates the selection list when a row's checkbox toggles; resets the "all selected" flag. */
    private void onItemChecked(final TransactionAndBalance item, final CompoundButton buttonView, final boolean isChecked) {
        selectionEnabled = false;
        if (isChecked) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
        // Compared with getItemCount, so with 20 rows loaded, checking the twentieth emits true
        // and unchecking any one emits false.
        allSelected.setValue(getItemCount() == selectedItems.size());
    }

    @Override
    public void onCurrentListChanged(@NonNull final PagedList<TransactionAndBalance> currentList) {
        super.onCurrentListChanged(currentList);

        // Re-apply the selection state to the new list.
        setSelectionEnabled(selectionEnabled);
    }

    /** Observable indicating whether every row is currently selected. */
    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    /** Returns the transactions that are currently checked. */
    public List<Transaction> getSelectedTransactions() {
        if (selectedItems == null) {
            return new ArrayList<>();
        }

        // Null entries are dropped before unwrapping, and the collected list is new, so callers
        // can change it without touching selectedItems.
        return selectedItems.parallelStream()
                .filter(Objects::nonNull)
                .map(TransactionAndBalance::getTransaction)
                .collect(Collectors.toList());
    }

    @Override
    public void onBindViewHolder(@NonNull final TransactionViewHolder holder, final int position) {
        final TransactionAndBalance currentItem = getItem(position);

        // The checked state comes from selectedItems rather than from the view, so a recycled
        // holder shows this row's box; the listener captures this row's item.
        holder.bindSelection(
                currentItem,
                selectionEnabled,
                selectedItems.contains(currentItem),
                (v, isChecked) -> onItemChecked(currentItem, v, isChecked));
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(LayoutIds.customer_detail_adapter, parent, false);

        return new TransactionViewHolder(view);
    }

    /**
     * Selects every item of the current list when enabled, clears the selection otherwise, then
     * refreshes all rows.
     *
     * @param selectionEnabled whether all items are selected.
     */
    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;

        // Without a current list, enabling keeps whatever selection was already held.
        if (getCurrentList() != null) {
            // Enabling replaces the selection with every item of the current list; disabling then
            // clears it, so both modes start from a known set.
            selectedItems.clear();
            selectedItems.addAll(getCurrentList());
        }

        if (!this.selectionEnabled) {
            selectedItems.clear();
        }
        // Every row is rebound so each holder picks up the new mode and checked state.
        notifyItemRangeChanged(0, getItemCount());
    }
}
