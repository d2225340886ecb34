/*
 * Shows the customer list with credit and debt totals, the store name, live search, a filter/sort
 * dialog and report actions. onCreate reads the saved filter and sort from Prefs and asks the view
 * model to load customers, totals and store. onViewCreated observes the view model's LiveData and
 * rebuilds the adapter each time a customer list is emitted. The scroll position is captured in
 * onPause and carried through savedState and onSaveInstanceState, then applied once after the next
 * list arrives. Filter changes return through onFilterSortChanged, which saves them and reloads;
 * report download shows a loading dialog until onReportReady or onError closes it.
 */
package com.taltarel.konnash.ui.mainscreen.customerlist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltarel.konnash.common.IdRes;
import com.taltarel.konnash.common.StringRes;
import app.sheet.BaseFragment;
import com.taltarel.konnash.common.databinding.FragmentCustomerListBinding;
import com.taltarel.konnash.core.helpers.Analytics;
import com.taltarel.konnash.core.helpers.Prefs;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.taltarel.konnash.ui.mainscreen.customerlist.adapter.CustomerListAdapter;
import com.taltarel.konnash.ui.mainscreen.customerlist.dialog.FilterDialogFragment;
import com.taltarel.konnash.ui.mainscreen.customerlist.viewmodel.CustomerListCallback;
import com.taltarel.konnash.ui.mainscreen.customerlist.viewmodel.CustomerListViewModel;
import com.taltarel.konnash.ui.report.callback.ReportCallback;
import com.taltarel.konnash.ui.report.util.report.ReportGenerator;
import com.taltarel.konnash.ui.utils.LoadingDialogs;
import app.util.NavigationHelper;
import com.taltarel.konnash.ui.utils.RecyclerLayoutHelper;
import com.taltarel.konnash.ui.utils.AppUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

@SuppressLint("StringFormatMatches")
public class CustomerListFragment extends BaseFragment implements ReportCallback, CustomerListCallback {

    private FragmentCustomerListBinding binding;
    private CustomerListViewModel viewModel;
    private CustomerListAdapter adapter;
    private ReportGenerator reportGenerator;
    private String reportUrl;
    private RecyclerLayoutHelper recyclerHelper;
    /**
     * Sort and filter codes; both are 0 unless Prefs holds saved values, and are passed unchanged
     * to the view model.
     */
    private int sortType = 0;
    private int filterType = 0;
    /**
     * Bundle that carries the scroll position across view recreation; null when no restore is
     * pending.
     */
    private Bundle savedState = null;
    /**
     * Index to scroll to once the list is next shown; 0 means nothing to restore.
     */
    private int scrollPosition = 0;

    public CustomerListFragment() {
        super(CustomerListFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pan mode moves the window above the keyboard instead of resizing it, so the layout keeps
        // its size while the search field is typed into.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewModel = new ViewModelProvider(this).get(CustomerListViewModel.class);

        // Both keys must exist, otherwise both stay 0. The values are parsed back from the
        // String.valueOf form written by onFilterSortChanged.
        if (Prefs.getString("FILTER_TYPE") != null && Prefs.getString("SORT_TYPE") != null) {
            filterType = Integer.parseInt(Prefs.getString("FILTER_TYPE"));
            sortType = Integer.parseInt(Prefs.getString("SORT_TYPE"));
        }

        recyclerHelper = new RecyclerLayoutHelper(requireContext());

        // Loading starts before any view exists; results arrive through the LiveData observed in
        // onViewCreated.
        viewModel.loadCustomers(filterType, sortType);
        viewModel.loadTotals();
        viewModel.loadStore();
        // The generator keeps the report settings read at this point, so it is not rebuilt when
        // the view is recreated.
        reportGenerator = new ReportGenerator(requireContext(), viewModel.getReportSettings());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bundle already captured by onPause in this instance takes priority over the restored
        // one.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle("saved_state_bundle");
        }
        binding = FragmentCustomerListBinding.inflate(getLayoutInflater());
        recyclerHelper.setup(binding.customerList, 3, true, true);
        reportUrl = viewModel.getReportUrl();
        viewModel.refresh();
        setupSearch();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LoadingDialogs.dismiss();
        viewModel.disposables.dispose();
        // The binding is released here, so nothing may touch it until onCreateView inflates a new
        // one.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (binding.customerList.getLayoutManager() != null) {
            // Stores one row before the first visible row. For example, if row 5 is first visible,
            // 4 is kept. If row 1 is first visible, 0 is kept, which the restore step treats as
            // nothing to restore.
            scrollPosition = ((LinearLayoutManager) binding.customerList.getLayoutManager()).findFirstVisibleItemPosition() - 1;
        }
        savedState = saveScrollState();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the bundle from onPause; otherwise it builds one from the current
        // scrollPosition.
        outState.putBundle("saved_state_bundle", savedState == null ? saveScrollState() : savedState);
    }

    @Override
    public void onError(String error) {
        LoadingDialogs.dismiss();
        Toast.makeText(requireContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The position comes either from this instance's onPause or from the restored instance
        // state.
        if (savedState != null) {
            scrollPosition = savedState.getInt("saved_recycler_position");
        }

        // Ask for a local currency first when none has been chosen yet
        if (AppUtils.isCountry("ma") && Prefs.getString("current_local_currency") == null) {
            // Popping up to nav_graph inclusively clears the back stack, so Back from the currency
            // screen does not return to this list.
            Bundle args = new Bundle();
            args.putBoolean("is_management", false);
            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(IdRes.nav_graph, true)
                    .build();
            Navigation.findNavController(binding.getRoot())
                    .navigate(IdRes.action_customerListFragment_to_currencyFragment, args, navOptions);
        }

        // Element 0 of the stored list must be false to go further. showTutorialIfNeeded then also
        // requires element 1 to be false.
        if (Prefs.getString("tutorial_list_state") != null && !(Boolean) Prefs.getList("tutorial_list_state").get(0)) {
            showTutorialIfNeeded();
        }

        viewModel.getStore().observe(getViewLifecycleOwner(), store ->
                binding.storeName.setText(store.getName())
        );

        viewModel.totalCredit.observe(getViewLifecycleOwner(), this::showTotalCredit);
        viewModel.totalDebt.observe(getViewLifecycleOwner(), this::showTotalDebt);
        // Each emission is handed to the generator with this fragment as callback, so
        // onReportReady ends up here.
        viewModel.reportCustomers.observe(getViewLifecycleOwner(), list -> reportGenerator.generate(list, this));
        // Every emission builds a new adapter and layout manager, which puts the list back at the
        // top; the restore step below depends on that.
        viewModel.customers.observe(getViewLifecycleOwner(), customers -> {
            adapter = new CustomerListAdapter(requireContext(), this::openClientDetails);
            binding.loadingView.setVisibility(View.GONE);
            updateEmptyState(customers);
            binding.customerList.setVisibility(View.VISIBLE);
            binding.customerList.setLayoutManager(AppUtils.createLayoutManager());
            adapter.setCustomers(customers);
            // Uses the fragment's current filterType, which onFilterSortChanged keeps in step with
            // the last reload.
            showCustomerCount(filterType, customers.size());
            binding.customerList.setAdapter(adapter);
            // Restore the scroll position saved before the view was paused
            if (binding.customerList.getLayoutManager() != null && scrollPosition != 0) {
                binding.customerList.getLayoutManager().x1(scrollPosition);
                // Cleared after one use so later emissions, such as search results, do not jump
                // back to the old position.
                scrollPosition = 0;
                savedState = null;
            }
        });
        // Runs after onCreateView, so reportUrl is already set when the link button's visibility
        // is decided.
        setupClickListeners();
    }

    @Override
    public void onReportReady(String downloadLink, String fileName) {
        LoadingDialogs.dismiss();
        reportGenerator.share();
    }

    private void generateReport() {
        // The dialog stays until onReportReady or onError dismisses it.
        LoadingDialogs.show(requireContext(), getString(StringRes.processing_report_message));
        viewModel.requestReport();
    }

    @Override
    public void onFilterSortChanged(int filterType, int sortType) {
        this.filterType = filterType;
        this.sortType = sortType;
        Prefs.putString("FILTER_TYPE", String.valueOf(filterType));
        Prefs.putString("SORT_TYPE", String.valueOf(sortType));
        applySortAndFilter(filterType, sortType);
        tracker.logFilterSort(filterType, sortType);
    }

    private Bundle saveScrollState() {
        Bundle bundle = new Bundle();
        bundle.putInt("saved_recycler_position", scrollPosition);
        return bundle;
    }

    private void showTotalCredit(Float amount) {
        binding.totalCreditText.setVisibility(View.VISIBLE);
        binding.totalCreditText.setText(getString(StringRes.amount_with_currency, roundAmount(amount), AppUtils.getCurrency()));
    }

    private void showTotalDebt(Float amount) {
        binding.totalDebtText.setVisibility(View.VISIBLE);
        binding.totalDebtText.setText(getString(StringRes.amount_with_currency, roundAmount(amount), AppUtils.getCurrency()));
    }

    private void showCustomerCount(int filterType, int count) {
        // The separator is added only for a non-zero filter. For example, filter 2 gives ", "
        // followed by its label, while filter 0 gives the label alone. Count and label are passed
        // as format arguments.
        String filterLabel = filterType != 0 ? ", " : "";
        binding.customerCountText.setText(requireActivity().getString(StringRes._12, count, filterLabel + getString(viewModel.getFilterLabel(filterType))));
    }

    private void applySortAndFilter(int filterType, int sortType) {
        viewModel.loadCustomers(filterType, sortType);
    }

    private void showTutorialIfNeeded() {
        // Shows the tutorial only when element 1 is also false, then passes index 0 to
        // Prefs.updateList.
        if (Prefs.getString("tutorial_list_state") != null && !(Boolean) Prefs.getList("tutorial_list_state").get(1)) {
            binding.tutorialView.setVisibility(View.VISIBLE);
            Prefs.updateList("tutorial_list_state", 0);
        }
    }

    public void setupClickListeners() {
        // isNotEmpty is false for both null and an empty string, so the link button stays hidden
        // in either case.
        if (StringUtils.isNotEmpty(reportUrl)) {
            binding.linkButton.setVisibility(View.VISIBLE);
            binding.linkButton.setOnClickListener(v -> {
                tracker.logLinkClicked();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(reportUrl)));
            });
        }

        binding.filterButton.setOnClickListener(v -> showFilterDialog());

        binding.reportButton.setOnClickListener(v -> {
            Analytics.getInstance().logEvent("view_report");
            NavigationHelper.getInstance().navigate(binding.getRoot(), IdRes.action_mainScreenFragment_to_reportFragment);
        });

        binding.downloadReportButton.setOnClickListener(v -> {
            tracker.logReportDownload();
            generateReport();
        });

        binding.importContactsButton.setOnClickListener(v ->
                NavigationHelper.getInstance().navigate(binding.getRoot(), IdRes.action_mainScreenFragment_to_importContactsFragment2)
        );

        binding.collectionButton.setOnClickListener(v -> {
            tracker.logCollectionOpened();
            NavigationHelper.getInstance().navigate(binding.getRoot(), IdRes.action_mainScreenFragment_to_collectionFragment);
        });
    }

    private void showFilterDialog() {
        // Passing this fragment as the callback routes the chosen filter and sort back to
        // onFilterSortChanged.
        new FilterDialogFragment(false, this).j2(requireActivity().getSupportFragmentManager(), "TAG_ITEM_CLICK");
    }

    private void updateEmptyState(List<CustomerDetails> list) {
        // Shows either the empty-state view or the list, never both.
        if (list.isEmpty()) {
            binding.emptyStateView.setVisibility(View.VISIBLE);
            binding.customerList.setVisibility(View.GONE);
        } else {
            binding.customerList.setVisibility(View.VISIBLE);
            binding.emptyStateView.setVisibility(View.GONE);
        }
    }

    private void setupSearch() {
        binding.searchView.setQueryHint(getString(StringRes.recherche));
        binding.searchView.c();
        // Dropping focus keeps the keyboard from opening as soon as the screen appears.
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Every text change, including clearing the field, re-runs the search. Returning
                // false leaves the default handling in place.
                viewModel.search(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Submit adds nothing, since results already update on each change.
                return false;
            }
        });
    }

    private void openClientDetails(CustomerDetails customer) {
        tracker.logCustomerOpened();
        // The keyboard is hidden before navigating so it does not stay open over the details
        // screen.
        AppUtils.hideKeyboard(requireActivity());
        Bundle args = new Bundle();
        // Only the customer's name is passed to the details screen, under client_name.
        args.putString("client_name", customer.getName());
        NavigationHelper.getInstance().navigateWithArgs(binding.getRoot(), IdRes.action_mainScreenFragment_to_clientDetailsFragment, args);
    }
}
