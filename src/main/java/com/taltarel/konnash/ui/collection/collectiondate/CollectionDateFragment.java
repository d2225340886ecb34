/*
 * Lists customers in reminder-mode rows so the user can set a collection date and schedule a
 * reminder for one customer or many. A row click stores that customer in the view model and opens
 * CollectionDateDialog with this fragment as its consumer, so accept updates and saves only
 * viewModel.selectedCustomer. Checking rows shows the set-date button, whose dialog goes through
 * onReminderActionSelected to update every selected customer and then clear the selection.
 * Customer lists arrive as LiveData from searchCustomers, observed on view creation, on range
 * changes and on search text changes, and every such list ends in showCustomers.
 */
package com.taltarel.konnash.ui.collection.collectiondate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.customers.CustomerSearchViewModel;
import customer.PageRangeListener;
import app.reminders.CollectionAction;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;
import app.sheet.LoggingFragment;
import app.ui.binding.CollectionDateBinding;
import app.ui.dialogs2.CollectionDateDialog;
import collection.ReminderFrequencyDialog;
import app.util.CommonUtils;
import app.util.Consumer2;
import app.util.DateUtils2;
import app.util.RecyclerViewConfigurator;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.taltarel.konnash.ui.collection.adapters.CollectionAdapter;

import java.util.Calendar;
import java.util.List;

@SuppressLint("StringFormatMatches")
public class CollectionDateFragment extends LoggingFragment implements Consumer2<Pair<CollectionAction, String>>, PageRangeListener {

    private CollectionDateBinding binding;
    private CollectionAdapter adapter;
    /**
     * Shared by the single-customer and bulk paths, so callbacks dismiss whichever dialog was
     * created last.
     */
    private CollectionDateDialog filterDialog;
    private CustomerSearchViewModel viewModel;

    /**
     * Shows the set-collection-date button, and only while at least one row is selected.
     */
    private void setCollectionDateButtonVisible(boolean visible) {
        binding.setCollectionDateButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes the pair from the adapter's click listener and ignores its integer half. The Customer
     * carries only a UUID, and accept later sets the collection date on that object before saving.
     */
    private void openCustomerDialog(Pair customerPair) {
        viewModel.selectedCustomer = ((Customer) customerPair.first);
        appSettings.setReminderClicked();
        filterDialog = new CollectionDateDialog(false, this);
        filterDialog.show(requireActivity().getSupportFragmentManager(), "tag1");
    }

    private void onSelectionCountChanged(Integer count) {
        setCollectionDateButtonVisible(count > 0);
    }

    /**
     * Sets the button visibility directly because selectAll does not call the selection listener.
     */
    private void onSelectAllChecked(CompoundButton buttonView, boolean isChecked) {
        setCollectionDateButtonVisible(isChecked);
        adapter.selectAll(isChecked);
    }

    private void onReminderActionSelected(Pair<CollectionAction, String> actionPair) {
        // NEXT_WEEK and NEXT_MONTH get a date one period ahead from DateUtils2, while any other
        // action uses the dialog's string as given.
        switch (actionPair.first) {
            case NEXT_WEEK:
                viewModel.updateCustomersByDetails(adapter.getSelectedCustomers(), DateUtils2.formatPeriodStart(Calendar.WEEK_OF_MONTH, 1));
                break;
            case NEXT_MONTH:
                viewModel.updateCustomersByDetails(adapter.getSelectedCustomers(), DateUtils2.formatPeriodStart(Calendar.MONTH, 1));
                break;
            default:
                viewModel.updateCustomersByDetails(adapter.getSelectedCustomers(), actionPair.second);
                break;
        }
        // Must follow the update, because getSelectedCustomers reads the selection first.
        // clearSelection then reports 0, which hides the set-date button.
        adapter.clearSelection();
        viewModel.scheduleReminder(actionPair.first);
        filterDialog.dismiss();
    }

    private void showDateDialog(View view) {
        filterDialog = new CollectionDateDialog(false, pair -> onReminderActionSelected(pair));
        filterDialog.show(requireActivity().getSupportFragmentManager(), "tag1");
    }

    private void onCustomersLoaded(List<CustomerDetails> customers) {
        showCustomers(customers, false);
    }

    private void onInitialCustomersLoaded(List<CustomerDetails> customers) {
        showCustomers(customers, false);
    }

    private void updateCountText(Integer count) {
        // A count of exactly 1 uses the singular string with no number. Any other count, including
        // 0, is formatted into the plural string.
        String text = (count == 1) ? getResources().getString(StringIds2.collection_date_count_client) : getResources().getString(StringIds2.collection_date_count_clients, count);
        binding.leftClientsCollectionTv.setText(text);
    }

    private void updateTotalAmount(Float amount) {
        // The sign is dropped, so a total of -80.0 displays as 80.0.
        String formatted = getString(StringIds2.amount_with_currency, Math.abs(amount), CommonUtils.getCurrencyLabel(requireContext()));
        binding.totalDebtTv.setText(formatted);
    }

    private void onCloseClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onFilterClicked(View view) {
        new ReminderFrequencyDialog(this).show(getChildFragmentManager(), "tag_filter");
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void setupHeader() {
        binding.headerLayout.leftIcon.setVisibility(View.VISIBLE);
        binding.headerLayout.titleText.setText(StringIds2.collection_date_title);
        binding.headerLayout.leftIcon.setBackgroundResource(DrawableIds.ic_back);
        binding.headerLayout.leftIcon.setOnClickListener(this::onBackClicked);
    }

    private void setupSearch() {
        binding.searchClient.setQueryHint(getString(StringIds2.recherche));
        binding.searchClient.onActionViewExpanded();
        binding.searchClient.clearFocus();
        binding.searchClient.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Each call adds another observer tied to the view lifecycle. onQueryTextSubmit
                // ignores its text, so only onQueryTextChange triggers a search.
                viewModel
                        .searchCustomers(query, 0)
                        .observe(getViewLifecycleOwner(), customers -> onSearchResults(customers));
                return false;
            }

            private void onSearchResults(List<CustomerDetails> customers) {
                showCustomers(customers, true);
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }
        });
    }

    /**
     * Reached from the dialog opened by openCustomerDialog and depends on the selectedCustomer
     * stored there. The reminder is scheduled before the customer is saved.
     */
    @Override
    public void accept(Pair<CollectionAction, String> actionPair) {
        switch (actionPair.first) {
            case NEXT_WEEK:
                viewModel.selectedCustomer.setCollectionDate(DateUtils2.formatPeriodStart(Calendar.WEEK_OF_MONTH, 1));
                break;
            case NEXT_MONTH:
                viewModel.selectedCustomer.setCollectionDate(DateUtils2.formatPeriodStart(Calendar.MONTH, 1));
                break;
            default:
                viewModel.selectedCustomer.setCollectionDate(actionPair.second);
                break;
        }
        viewModel.scheduleReminder(actionPair.first);
        viewModel.saveSelectedCustomer();
        filterDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so onCreateView can attach it and register
        // the selection listener.
        viewModel = new ViewModelProvider(this).get(CustomerSearchViewModel.class);
        adapter = new CollectionAdapter(requireContext(), true, this::openCustomerDialog);
    }

    /**
     * isSearchResult only decides which empty state appears: the no-result layout for searches,
     * and the no-date layout otherwise.
     */
    public void showCustomers(List<CustomerDetails> customers, boolean isSearchResult) {

        adapter.setCustomers(customers);
        String countText = customers.size() == 1
                ? getResources().getString(StringIds2.collection_date_count_client)
                : getResources().getString(StringIds2.collection_date_count_clients, customers.size());
        binding.leftClientsCollectionTv.setText(countText);
        binding.loadingView.setVisibility(View.GONE);

        if (customers.isEmpty()) {
            if (isSearchResult) {
                binding.noResultLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noDateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.noResultLayout.setVisibility(View.GONE);
            binding.noDateLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CollectionDateBinding.inflate(getLayoutInflater());

        new RecyclerViewConfigurator(requireContext()).configureDividers(binding.collectionDateRecycler, true, true);

        setupHeader();
        setupSearch();

        binding.collectionDateRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.collectionDateRecycler.setAdapter(adapter);
        // Must be registered before any checkbox can fire, because the adapter calls this listener
        // without a null check.
        adapter.setSelectionListener(this::onSelectionCountChanged);

        binding.customerCheckbox.setOnCheckedChangeListener(this::onSelectAllChecked);
        binding.setCollectionDateButton.setOnClickListener(this::showDateDialog);

        return binding.getRoot();
    }

    @Override
    public void onRangeChanged(int start, int end) {
        // Sends no query, with the range end as the second argument. Each range change adds
        // another observer.
        viewModel.searchCustomers(null, end).observe(getViewLifecycleOwner(), this::onCustomersLoaded);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load with no query and 999 as the second argument. Count and balance are
        // observed separately to fill the header count text and the total amount.
        viewModel.searchCustomers(null, 999).observe(getViewLifecycleOwner(), this::onInitialCustomersLoaded);
        viewModel.count.observe(getViewLifecycleOwner(), this::updateCountText);
        viewModel.getBalance().observe(getViewLifecycleOwner(), this::updateTotalAmount);
        binding.doneCollectionDate.setOnClickListener(this::onCloseClicked);
        binding.filterLeftCustomerButton.setOnClickListener(this::onFilterClicked);
    }

}
