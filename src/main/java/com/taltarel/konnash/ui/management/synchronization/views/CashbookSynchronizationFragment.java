/*
 * Lists cashbook transactions awaiting synchronization by filling the base fragment's hooks.
 * fetchData requests the data, createAdapter supplies the row adapter, and observeData feeds each
 * emitted list into the adapter and the count. Tapping a row opens that transaction's details
 * through a deep link.
 */
package com.taltarel.konnash.ui.management.synchronization.views;

import basefragments.BaseSynchronizationFragment;

import android.net.Uri;

import app.util.BindingAdapter;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.ui.binding.RowItemBinding;

import java.util.List;

import app.core.DeepLinkBuilder;

import app.transactions2.CashbookTransactionAdapter;

public class CashbookSynchronizationFragment extends BaseSynchronizationFragment<CashbookTransaction> {

    /**
     * Opens the deep link built for the clicked transaction.
     */
    private void onTransactionClick(CashbookTransaction transaction) {
        // The transaction's UUID alone identifies it in the link.
        Uri deepLink = DeepLinkBuilder.getInstance()
                .transactionDetailsUri(transaction.getUuid(), false);

        NavigationHelper.getInstance().navigateToUri(binding.getRoot(), deepLink);
    }

    @Override
    protected void fetchData() {
        viewModel.loadTransactions();
    }

    @Override
    protected BindingAdapter<CashbookTransaction, RowItemBinding> createAdapter() {
        return new CashbookTransactionAdapter(requireContext(), this::onTransactionClick);
    }

    @Override
    protected void observeData() {
        viewModel.getCashbookTransactions().observe(getViewLifecycleOwner(), result -> {
            CashbookSynchronizationFragment.this.onTransactionsLoaded(result);
        });
    }

    /**
     * The list must not be null because size() is called on it. The displayed count always equals
     * the number of rows set.
     */
    private void onTransactionsLoaded(List<CashbookTransaction> result) {
        adapter.setItems(result);
        updateCount(result.size());
    }
}
