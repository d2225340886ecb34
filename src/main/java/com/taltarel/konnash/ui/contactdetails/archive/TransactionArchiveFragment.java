/*
 * Shows a client's transactions in a paged list with selection, and archives the chosen ones.
 * onCreate creates the adapter and asks TransactionViewModel to load transactions and balance for
 * the "client_name" argument. onViewCreated binds the list, header, select-all checkbox and done
 * button, then observes the view model's transactions and balance and the adapter's all-selected
 * state. Each new paged list refreshes the checkbox visibility, the adapter contents and the
 * operation count. The done button sends the adapter's selected transactions to the view model and
 * shows a confirmation sheet whose confirm action navigates up.
 */
package com.taltarel.konnash.ui.contactdetails.archive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.paging.PagedList;
import app.dialog.SuccessBottomSheetFragment;
import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.StringIds2;
import app.transactions.TransactionViewModel;
import app.ui.binding.ContactListBinding;
import app.ui.binding.HeaderDataBinding;
import app.ui.customerdetail.CustomerDetailAdapter;
import app.util.NavigationHelper;
import app.util.RecyclerViewConfigurator;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.ui.core.databinding.BindingFragment;

public class TransactionArchiveFragment extends BindingFragment<ContactListBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation and
     * keeps supplying the data that the view observers read.
     */
    private TransactionViewModel viewModel;

    /**
     * Created in onCreate, so it survives view recreation; its selection state feeds both the done
     * button and the select-all checkbox.
     */
    private CustomerDetailAdapter adapter;

    /**
     * Stays null when the fragment has no arguments, and is then passed as null to both load
     * calls.
     */
    private String clientName;

    public TransactionArchiveFragment() {
        super(LayoutIds.fragment_transaction_archive);
    }

    private void onCheckboxToggled(CompoundButton compoundButton, boolean selected) {
        adapter.setSelectionEnabled(selected);
    }

    /**
     * The clicked view is ignored; navigation starts from the header's root view.
     */
    private static void goBack(HeaderDataBinding selectionToolbar, View view) {
        NavigationHelper.getInstance().navigateUp(selectionToolbar.getRoot());
    }

    private CompoundButton.OnCheckedChangeListener createCheckedListener() {
        return this::onCheckboxToggled;
    }

    @SuppressLint("StringFormatMatches")
    private void showOperationsCount(TextView subtitleText, int size) {
        subtitleText.setText(getString(StringIds2.operations_counter, size));
    }

    private void setupHeader(HeaderDataBinding header) {
        header.titleTv.setText(StringIds2.customer_details_archive_button_title);

        header.backIcon.setImageResource(DrawableIds.ic_back);
        header.backIcon.setOnClickListener(v -> goBack(header, v));
    }

    /**
     * Hidden when the list is empty: a size of 0 gives GONE, and any larger size gives VISIBLE.
     */
    private void updateCheckboxVisibility(MaterialCheckBox selectAllCheckBox, int size) {
        selectAllCheckBox.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    private void onSelectAllChanged(CompoundButton compoundButton, boolean checked) {
        adapter.setSelectionEnabled(checked);
    }

    private void navigateAfterArchive() throws Exception {
        NavigationHelper.getInstance().navigateUp(binding.getRoot());
    }

    private void onArchiveClicked(View v) {
        // With nothing selected, only a toast is shown and nothing is saved.
        if (adapter.getSelectedTransactions().isEmpty()) {
            Toast.makeText(requireContext(), StringIds2.transaction_archive_success_error_message, Toast.LENGTH_SHORT).show();
        } else {
            // getQuantityString takes the count twice, once to pick the plural form and once as
            // the format argument, so 3 selected items pick the form for 3 and print 3.
            SuccessBottomSheetFragment.newInstance()
                    .setMessage(getResources().getQuantityString(StringIds.transaction_archive_success_dialog_title, adapter.getSelectedTransactions().size(), adapter.getSelectedTransactions().size()))
                    .setOnConfirmAction(this::navigateAfterArchive)
                    .show(getParentFragmentManager(), "tag");

            // The save is requested right after the sheet is asked to show; the sheet's confirm
            // action only navigates up.
            viewModel.saveTransactions(adapter.getSelectedTransactions());
        }
    }

    /**
     * Receives every new paged list; the checkbox and the counter both use the list's size, so 0
     * items hide the checkbox and the counter shows 0.
     */
    private void onItemsChanged(PagedList customerDetailsList) {
        updateCheckboxVisibility(binding.selectAllCheckBox, customerDetailsList.size());
        adapter.submitList(customerDetailsList);
        showOperationsCount(binding.subtitleText, customerDetailsList.size());
    }

    private void updateSelectAllState(Boolean allSelected) {
        // Detach the listener to avoid triggering it programmatically
        binding.selectAllCheckBox.setOnCheckedChangeListener(null);
        binding.selectAllCheckBox.setChecked(allSelected);
        // Reattach listener after updating state
        binding.selectAllCheckBox.setOnCheckedChangeListener(createCheckedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);

        if (getArguments() != null) {
            clientName = getArguments().getString("client_name");
        }

        adapter = new CustomerDetailAdapter();

        // Loading starts here rather than in onViewCreated, so it runs once per fragment instance;
        // observers attached later still receive the latest value the view model holds.
        viewModel.loadTransactions(clientName);
        viewModel.loadBalance(clientName);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view lifecycle owner lets data binding push LiveData updates into the layout, and
        // the view model is handed to the layout as its contactFilter variable.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setContactFilter(viewModel);

        RecyclerViewConfigurator.getInstance(requireContext()).configureRecyclerView(binding.contactsRecyclerView, 3, true, true);
        viewModel.getBalance().observe(getViewLifecycleOwner(), binding.balanceText::setBalance);

        setupHeader(binding.header);

        binding.contactsRecyclerView.setAdapter(adapter);
        // Both this listener and the one that updateSelectAllState reattaches call
        // adapter.setSelectionEnabled with the checked state.
        binding.selectAllCheckBox.setOnCheckedChangeListener(this::onSelectAllChanged);

        binding.doneButton.setOnClickListener(this::onArchiveClicked);
        viewModel.getTransactions().observe(getViewLifecycleOwner(), this::onItemsChanged);
        // When the adapter reports whether all items are selected, updateSelectAllState mirrors
        // that on the checkbox without feeding it back to the adapter.
        adapter.getAllSelected().observe(getViewLifecycleOwner(), this::updateSelectAllState);
    }
}
