/*
 * Fills the same base-fragment hooks as the cashbook list, but loads customer entries from the
 * view model. A tap passes the customer's and the transaction's UUIDs in a Bundle to a navigation
 * action, rather than building a deep link.
 */
package com.taltarel.konnash.ui.management.synchronization.views;

import basefragments.BaseSynchronizationFragment;

import android.os.Bundle;

import app.util.BindingAdapter;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import app.ui.binding.RowItemBinding;

import app.resources3.ResourceIds;

import java.util.List;

import app.transactions2.CustomerTransactionAdapter;

/**
 * Lists teltara entries for synchronization. Each entry pairs a customer with a transaction.
 */
public class TeltaraSynchronizationFragment extends BaseSynchronizationFragment<CustomerAndTransactions> {

    /**
     * Navigates to the transaction details associated with a customer.
     */
    private void onCustomerClick(CustomerAndTransactions item) {
        // The value stored under "client_name" is the customer's UUID, not a display name. The two
        // keys are the only arguments the details destination receives from here.
        Bundle args = new Bundle();
        args.putString(
                "client_name",
                item.getCustomer().getUuid()
        );
        args.putString(
                "transaction_id",
                item.getTransaction().getUuid()
        );

        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_teltaraSynchronizationFragment_to_transactionDetailsFragment,
                args
        );
    }

    @Override
    protected void fetchData() {
        // The loaded list arrives through getCustomers, which observeData watches.
        viewModel.loadCustomers();
    }

    @Override
    protected BindingAdapter<CustomerAndTransactions, RowItemBinding> createAdapter() {
        return new CustomerTransactionAdapter(
                requireContext(),
                this::onCustomerClick
        );
    }

    @Override
    protected void observeData() {
        viewModel.getCustomers().observe(getViewLifecycleOwner(), result -> {
            onTransactionsLoaded(result);
        });
    }

    /**
     * The list must not be null because size() is called on it. The count shown equals the number
     * of entries set in the adapter.
     */
    private void onTransactionsLoaded(List<CustomerAndTransactions> result) {
        adapter.setItems(result);
        updateCount(result.size());
    }
}
