/*
 * Shows a paged contact list with owed and paid totals, search, sort and filter choices, report
 * export and navigation to the details, import, report and collection screens. Subclasses set
 * isSupplier in their constructor, before onCreate uses it for preference keys and the first
 * queries, and fill the header through bindHeader. onCreate loads the saved sort and filter
 * indexes and starts the queries, onCreateView restores scroll state and wires the list and
 * search, and onViewCreated observes the view model's LiveData to fill the views. Filter sheet
 * choices come back through onRangeChanged and report results through the TextCallback methods.
 */
package app.customerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.taltarel.konnash.ui.mainscreen.customerlist.views.AddContactBottomSheet;
import com.taltarel.konnash.ui.report.util.report.ReportGenerator;

import app.sheet.LoggingFragment;

import app.ui.binding.ContactListBinding2;

import java.util.List;

import customer.CustomerListViewModel;
import customer.PageRangeListener;

import filter.FilterBottomSheetDialog;

import app.calendar.TextCallback;

import app.settings.GeneralSettingsViewModel;

import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;

import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import app.util.RecyclerViewConfigurator;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import androidx.paging.PagedList;

import customers.adapter.CustomerListAdapter;

/**
 * Implements TextCallback, whose two methods end report generation, and PageRangeListener, whose
 * onRangeChanged applies a new filter and sort.
 */
public abstract class BaseCustomerListFragment extends LoggingFragment implements TextCallback, PageRangeListener {
    private ReportGenerator reportGenerator;
    private FilterBottomSheetDialog itemSheet;
    private AddContactBottomSheet addContactSheet;

    private CustomerListAdapter customerAdapter;
    private RecyclerViewConfigurator progressHelper;

    protected ContactListBinding2 binding;
    private CustomerListViewModel viewModel;
    private GeneralSettingsViewModel sharedViewModel;

    /**
     * Row to scroll to once a page arrives; it is reset to 0 when the filter or sort changes.
     */
    private int savedRecyclerPosition = 0;
    /**
     * Kept from onDestroyView so that a view recreated while this instance lives, such as on
     * return from another screen, can restore its scroll without a system bundle; restoreState
     * prefers it over the saved instance state.
     */
    private Bundle savedStateBundle = null;

    /**
     * Preference keys built from a fixed prefix and isSupplier, so each contact kind keeps its own
     * sort and filter choice.
     */
    private String sortKey, filterKey;

    /**
     * Stay 0 when no choice has been stored; loadSortAndFilterKeys and onRangeChanged update them.
     */
    private int sortIndex = 0;
    private int filterIndex = 0;
    /**
     * Null means the kind is open, and subclasses set true or false. With null,
     * onAddContactClicked asks through the bottom sheet and the adapter receives false.
     */
    protected Boolean isSupplier = null;

    protected BaseCustomerListFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first because the indexes it reads feed loadCustomerPage below, and it relies on
        // isSupplier already being set by the subclass constructor.
        loadSortAndFilterKeys();
        requireActivity()
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Scoped to this fragment, while sharedViewModel is scoped to requireActivity() and shared with others
        // using that owner.
        this.viewModel = new ViewModelProvider(this).get(CustomerListViewModel.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(GeneralSettingsViewModel.class);

        this.itemSheet = new FilterBottomSheetDialog(false, this);
        this.addContactSheet = new AddContactBottomSheet(this::onAddContactResult);
        // The adapter takes a primitive flag, so a null isSupplier counts as false here; a tap on
        // an item calls openClientDetails.
        this.customerAdapter = new CustomerListAdapter(
                requireContext(),
                this::openClientDetails,
                isSupplier != null && isSupplier
        );

        this.progressHelper = new RecyclerViewConfigurator(requireContext());
        this.reportGenerator = new ReportGenerator(requireContext(), viewModel.isArabicLocale());

        // Starts the first page query and both totals; results arrive through the LiveData
        // observed in onViewCreated, which may happen after the view exists.
        viewModel.loadCustomerPage(isSupplier, sortIndex, filterIndex);
        viewModel.loadPaidTotal(isSupplier);
        viewModel.loadOwedTotal(isSupplier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflating because it only restores fields; savedRecyclerPosition is used
        // later, when the first page arrives.
        restoreState(savedInstanceState);

        binding = ContactListBinding2.inflate(getLayoutInflater());

        setupRecycler();
        setupSearch();
        bindHeader();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dismisses any report progress dialog still shown and disposes the view model's
        // subscriptions before the binding is released.
        LoadingDialog.dismissProgress();
        viewModel.getDisposables().dispose();
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Saves the first visible row into a kept bundle, because a view recreated without a new
        // saved instance state restores from savedStateBundle.
        if (getRecyclerLayoutManager() != null)
            this.savedRecyclerPosition = getRecyclerLayoutManager().findFirstVisibleItemPosition();

        this.savedStateBundle = new Bundle();
        savedStateBundle.putInt("saved_recycler_position", savedRecyclerPosition);
        savedStateBundle.putSerializable("is_supplier_param", isSupplier);

        super.onDestroyView();
    }

    /**
     * Values are stored as strings. A key absent from preferences leaves the index at its current
     * value, and a stored non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    public void loadSortAndFilterKeys() {
        sortKey = CommonUtils.buildPrefixedKey("SORT_TYPE", isSupplier);
        filterKey = CommonUtils.buildPrefixedKey("FILTER_TYPE", isSupplier);

        if (PreferencesHelper.getString2(sortKey) != null)
            sortIndex = Integer.parseInt(PreferencesHelper.getString2(sortKey));

        if (PreferencesHelper.getString2(filterKey) != null)
            filterIndex = Integer.parseInt(PreferencesHelper.getString2(filterKey));
    }

    @Override
    public void onText(String error) {
        LoadingDialog.dismissProgress();
        Toast.makeText(requireContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTextPair(String first, String second) {
        LoadingDialog.dismissProgress();
        reportGenerator.openGeneratedFile();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys as onDestroyView, so restoreState reads either bundle the same way.
        super.onSaveInstanceState(outState);

        outState.putInt("saved_recycler_position", savedRecyclerPosition);
        outState.putSerializable("is_supplier_param", isSupplier);
    }

    @Override
    public void onRangeChanged(int filterIndex, int sortIndex) {
        savedRecyclerPosition = 0;
        this.filterIndex = filterIndex;
        this.sortIndex = sortIndex;

        PreferencesHelper.putString2(filterKey, String.valueOf(filterIndex));
        PreferencesHelper.putString2(sortKey, String.valueOf(sortIndex));

        saveSortAndFilter(filterIndex, sortIndex);
        appSettings.logFilterChanged(filterIndex, sortIndex);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restoreTutorialState();

        // Every observer uses the view lifecycle owner, so updates stop when the view is destroyed
        // and none reach a released binding.
        sharedViewModel.getBalanceVisible().observe(getViewLifecycleOwner(), this::setContentVisible);

        viewModel.owedTotal.observe(getViewLifecycleOwner(), this::showCreditBalance);
        viewModel.paidTotal.observe(getViewLifecycleOwner(), this::showDebitBalance);
        // The full customer list feeds only the report export; the on-screen list comes from
        // customerDetailsPage below.
        viewModel.customers.observe(getViewLifecycleOwner(), this::exportCustomerList);

        viewModel.customerDetailsPage.observe(getViewLifecycleOwner(), this::onCustomersLoaded);

        binding.reportAndCollectionButtonGroup.getFirstButtonLayout().setOnClickListener(this::onReportClicked);
        binding.reportAndCollectionButtonGroup.getSecondButtonLayout().setOnClickListener(this::onCollectionClicked);
        binding.scrollingContent.filterCustomersButton.setOnClickListener(this::onItemAddClicked);
        binding.scrollingContent.pdfButton.setOnClickListener(this::onGenerateReportClicked);
        binding.addContactButton.setOnClickListener(this::onAddContactClicked);
    }

    protected abstract void bindHeader();

    /**
     * isSupplier goes to the report screen as a serializable Boolean, so a null kind passes
     * through as null.
     */
    private void onReportClicked(View ignored) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("is_supplier_param", isSupplier);
        AnalyticsTracker.getInstance().viewReport();
        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_reportFragment,
                bundle
        );
    }

    private void onCollectionClicked(View ignored) {
        appSettings.logCollectionOpened();
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_collectionFragment
        );
    }

    private void onItemAddClicked(View ignored) {
        openItemSheet();
    }

    private void onGenerateReportClicked(View ignored) {
        appSettings.logReportGenerated();
        generateReport();
    }

    /**
     * The tutorial list is read only when its preference string exists, and entry 1 must be false
     * for the hint to be hidden.
     */
    private void onAddContactClicked(View ignored) {
        // Hide the tutorial hint when the add contact button is clicked
        if (PreferencesHelper.getString2("tutorial_list_state") != null)
            if (!PreferencesHelper.getBooleanList("tutorial_list_state").get(1))
                hideTutorialHint();

        // With an open kind the sheet asks first, and nothing happens if isAdded() is already true.
        // With a fixed kind it goes straight to import.
        if (isSupplier == null && !addContactSheet.isAdded())
            addContactSheet.show(requireActivity().getSupportFragmentManager(), "tagAddContact");
        else if (isSupplier != null) openImportContacts(isSupplier);
    }

    /**
     * Shows the progress dialog, then asks for all contacts of this kind; the result flows through
     * customers to exportCustomerList, and onText or onTextPair closes the dialog.
     */
    private void generateReport() {
        LoadingDialog.showProgressMessage(
                requireContext(),
                getString(StringIds2.processing_report_message)
        );

        viewModel.loadCustomers(isSupplier);
    }

    /**
     * The sheet's result is cast to Boolean and unboxed into openImportContacts, so it must be a
     * non-null Boolean.
     */
    private void onAddContactResult(Object contactsBoolean) {
        openImportContacts((Boolean) contactsBoolean);
    }

    /**
     * Handles each new page: hides the spinner, switches between the list and the empty views,
     * submits the list, updates the count, then scrolls to savedRecyclerPosition, which is 0 after
     * a filter change.
     */
    private void onCustomersLoaded(PagedList<CustomerDetails> details) {
        binding.scrollingContent.progressBar.setVisibility(View.GONE);

        updateSearchViews(details.size());

        customerAdapter.submitList(details);
        showItemCount(filterIndex, details.size());

        if (getRecyclerLayoutManager() != null)
            getRecyclerLayoutManager().scrollToPosition(savedRecyclerPosition);
    }

    /**
     * Three cases. On first creation both bundles are null and the position stays 0. When the view
     * is recreated while this instance lives, the kept savedStateBundle wins. After the instance
     * itself was recreated, the system bundle is adopted and also restores isSupplier.
     */
    private void restoreState(Bundle savedState) {
        if (savedState != null && savedStateBundle == null) {
            savedStateBundle = savedState;

            isSupplier = (Boolean) savedState.getSerializable("is_supplier_param");
        }

        if (savedStateBundle != null)
            savedRecyclerPosition = savedStateBundle.getInt("saved_recycler_position");
    }

    /**
     * Hides the hint now and writes entry 0 of the tutorial list, one of the two entries
     * restoreTutorialState checks.
     */
    private void hideTutorialHint() {
        binding.tutorialTextView.setVisibility(View.GONE);
        PreferencesHelper.setBooleanAt("tutorial_list_state", 0);
    }

    private void restoreTutorialState() {
        if (PreferencesHelper.getString2("tutorial_list_state") != null) {
            // Boolean.FALSE.equals treats a null entry as not false, so the hint is shown only
            // when both entries are explicitly false.
            if (Boolean.FALSE.equals(PreferencesHelper.getBooleanList("tutorial_list_state").get(0))
                    && Boolean.FALSE.equals(PreferencesHelper.getBooleanList("tutorial_list_state").get(1)))
                binding.tutorialTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the owed total without its sign, followed by the currency label; for example, -120.5
     * is shown as 120.5.
     */
    private void showCreditBalance(Float amount) {
        binding.balanceAmountTv.setText(
                getString(StringIds2.amount_with_currency, absoluteValue(amount), CommonUtils.getCurrencyLabel(requireContext()))
        );
    }

    /**
     * Same formatting as showCreditBalance, applied to the paid total.
     */
    private void showDebitBalance(Float amount) {
        binding.balanceToBePayedTv.setText(
                getString(StringIds2.amount_with_currency, absoluteValue(amount), CommonUtils.getCurrencyLabel(requireContext()))
        );
    }

    /**
     * A true value shows the two hidden* views and hides both amounts; false does the reverse.
     */
    private void setContentVisible(boolean isVisible) {
        binding.hiddenBalanceAmountTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.hiddenBalanceToBePayedTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.balanceAmountTv.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.balanceToBePayedTv.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * The filter's chip title is always appended, with a leading comma only when filterIndex is
     * not 0. For 5 items, filter 0 passes 5 and the bare title, while filter 2 passes 5 and ", "
     * plus its title.
     */
    private void showItemCount(int filterIndex, int itemCount) {
        String separator = filterIndex != 0 ? ", " : "";
        binding.customersCountTv.setText(
                requireActivity().getString(
                        StringIds2.count_and_filter_type,
                        itemCount, separator + getString(viewModel.getChipTitleResId(filterIndex)))
        );
    }

    private float absoluteValue(float balance) {
        return Math.abs(balance);
    }

    /**
     * Picks one of three states: with items, the list is shown; with no items and an empty query,
     * the import prompt is shown; with no items and a query, the no-result text is shown.
     */
    private void updateSearchViews(int itemCount) {
        boolean isSearchEmpty = binding.scrollingContent.searchView.getQuery().toString().isEmpty();
        binding.scrollingContent.recyclerView.setVisibility(
                itemCount == 0 ? View.GONE : View.VISIBLE
        );
        binding.scrollingContent.importContactsContainer.setVisibility(
                itemCount == 0 && isSearchEmpty ? View.VISIBLE : View.GONE
        );
        binding.scrollingContent.noResultText.setVisibility(
                itemCount == 0 && !isSearchEmpty ? View.VISIBLE : View.GONE
        );
    }

    /**
     * The arguments are reversed on purpose: loadCustomerPage takes sort before filter, matching
     * the call in onCreate.
     */
    private void saveSortAndFilter(int filterType, int sortType) {
        viewModel.loadCustomerPage(isSupplier, sortType, filterType);
    }

    private void setupSearch() {
        binding.scrollingContent.searchView.setQueryHint(getString(StringIds2.recherche));
        // Expands the search view and then drops its focus, so the field stays open without taking
        // input focus.
        binding.scrollingContent.searchView.onActionViewExpanded();
        binding.scrollingContent.searchView.clearFocus();

        binding.scrollingContent.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each text change queries again for this kind; returning false leaves the
                        // default handling in place.
                        viewModel.searchCustomers(isSupplier, newText);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }
                });
    }

    private void setupRecycler() {
        progressHelper.configureRecyclerView(binding.scrollingContent.recyclerView, 3, true, true);
        binding.scrollingContent.recyclerView.setAdapter(customerAdapter);
    }

    /**
     * The cast assumes the configurator installed a LinearLayoutManager; the method returns null
     * when none is set, which callers check. The binding must still be non-null when it is called.
     */
    LinearLayoutManager getRecyclerLayoutManager() {
        return (LinearLayoutManager) binding.scrollingContent.recyclerView.getLayoutManager();
    }

    private void exportCustomerList(List<Customer> list) {
        // Passes this fragment as the callback, so the export ends in onText or onTextPair.
        reportGenerator.generateSituationReportAndNotify(list, this, isSupplier);
    }

    private void openItemSheet() {
        // Prevents adding the same dialog fragment twice on repeated taps, and refreshes the
        // sheet's preferences for this kind before each show.
        if (!itemSheet.isAdded()) {
            itemSheet.loadPreferences(isSupplier);
            itemSheet.show(requireActivity().getSupportFragmentManager(), "TAG_ITEM_CLICK");
        }
    }

    private void openClientDetails(CustomerDetails customer) {
        appSettings.logCustomerOpened();
        CommonUtils.hideKeyboard(requireActivity());
        final Bundle bundle = new Bundle();
        // The details screen gets the contact's uuid under the client_name key and the contact's
        // own kind, with a null kind counted as false.
        bundle.putString("client_name", customer.getUuid());
        bundle.putBoolean(
                "is_supplier_param",
                customer.getIsSupplier() != null ? customer.getIsSupplier() : false
        );
        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_clientDetailsFragment,
                bundle
        );
    }

    /**
     * Takes a definite kind, unlike the nullable field, and is used by both the add-contact button
     * and the bottom sheet result.
     */
    public void openImportContacts(boolean isSupplier) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("is_supplier_param", isSupplier);
        NavigationHelper.getInstance().navigateToIdWithArgs(
                binding.getRoot(),
                ResourceIds.action_mainScreenFragment_to_importContactsFragment,
                bundle
        );
    }
}
