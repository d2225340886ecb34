/*
 * Shows the customers of one due-date page and lets the user multi-select them to set or clear a
 * collection date, or tap one row to open a reminder dialog or the customer details. Customer
 * lists flow from the CustomerViewModel into onCustomersChanged, which fills the adapter, shows
 * the balance total and writes saveSuccess; saveSuccess in turn switches between the empty layout
 * and the balance layout. The selection count is published through an activity-scoped
 * CounterViewModel, and a -1 written there from outside clears the selection. The page and scroll
 * position survive view destruction in savedState, which onDestroyView writes and onViewCreated
 * and onSaveInstanceState read. The reminder dialog reports back through accept.
 */
package collection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.CommonUtils;
import app.util.Consumer2;
import app.util.DateUtils2;
import app.util.NavigationHelper;
import app.util.RecyclerViewConfigurator;
import app.util.SnackbarHelper;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.taltarel.konnash.ui.collection.adapters.CollectionAdapter;

import app.sheet.LoggingFragment;

import app.ui.binding.CollectionRecyclerBinding;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import java.util.Calendar;
import java.util.List;

import biller.DueStatus;

import app.ui.dialogs2.CollectionDateDialog;
import app.ui.dialogs2.ReminderDialog;

import app.reminders.CollectionAction;

import app.customers.CounterViewModel;
import app.customers.CustomerViewModel;

import org.apache.commons.lang3.StringUtils;

import app.core.AnalyticsTracker;

import app.core2.PaymentUrls;

import app.teltara.CustomerCreditFragment;

public class CollectionFragment extends LoggingFragment implements Consumer2<Pair<String, String>> {

    /**
     * Valid only from onCreateView until onDestroyView, which sets it to null.
     */
    private CollectionRecyclerBinding binding;

    /**
     * Built anew on every reminder tap; accept dismisses it, so accept relies on a dialog having
     * been shown first.
     */
    private ReminderDialog reminderTagDialog;
    /**
     * Built on first use and reused for every later show.
     */
    private CollectionDateDialog reminderSheet;

    /**
     * Scoped to the activity, so other fragments of the same activity see and can write the same
     * counter.
     */
    private CounterViewModel summaryViewModel;

    /**
     * Becomes the ViewModel filter in onCreate and is overwritten from any saved bundle.
     */
    private DueStatus currentPage;
    /**
     * Read once by onCustomersChanged, which scrolls to it and resets it to 0.
     */
    private int scrollPosition = 0;
    /**
     * Holds the page and scroll captured in onDestroyView; onSaveInstanceState prefers it while no
     * view exists, and onCustomersChanged drops it once data is shown.
     */
    private Bundle savedState = null;

    private RecyclerViewConfigurator layoutHelper;

    private CustomerViewModel viewModel;
    private CollectionAdapter collectionAdapter;


    public CollectionFragment(DueStatus currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * A fragment created through this constructor starts on TODAY until the page is read from a
     * saved bundle.
     */
    public CollectionFragment() {
        this.currentPage = DueStatus.TODAY;
    }

    /**
     * Toggles selection for every row and syncs associated UI.
     */
    private void onSelectionToggled(CompoundButton buttonView, boolean isChecked) {
        // Selection changes before the counter is read, so the counter sees the new selected ids.
        collectionAdapter.selectAll(isChecked);
        setSelectionVisible(isChecked);
        summaryViewModel.setCounter(collectionAdapter.getSelectedIds().size());
    }

    /**
     * Applies the chosen follow-up date to every selected customer.
     */
    private void onCollectionOptionSelected(Pair result) {
        // The cast expects the sheet to put a CollectionAction in result.first; result.second is
        // read only by the default branch, as the chosen date string.
        switch ((CollectionAction) result.first) {
            case NEXT_MONTH:
                viewModel.updateCustomers(collectionAdapter.getSelectedCustomers(), DateUtils2.formatPeriodStart(Calendar.MONTH, 1));
                break;
            case NEXT_WEEK:
                viewModel.updateCustomers(collectionAdapter.getSelectedCustomers(), DateUtils2.formatPeriodStart(Calendar.WEEK_OF_MONTH, 1));
                break;
            default:
                viewModel.updateCustomers(collectionAdapter.getSelectedCustomers(), (String) result.second);
                break;
        }
        // Unchecking the box fires onSelectionToggled only if it was checked, which then hides the
        // date buttons and resets the counter.
        resetSelection();
        reminderSheet.dismiss();
    }

    /**
     * Lazily builds and shows the reminder sheet.
     */
    private void showReminderSheet(View view) {
        if (reminderSheet == null) {
            reminderSheet = new CollectionDateDialog(
                    false,
                    result -> onCollectionOptionSelected(result)
            );
        }
        // Reusing the same instance keeps the sheet's state between shows.
        reminderSheet.show(requireActivity().getSupportFragmentManager(), "TAG1");
    }

    /**
     * Clears chosen follow-up dates for selected customers.
     */
    private void onClearClicked(View view) {
        // A null date clears the stored collection date of each selected customer.
        viewModel.updateCustomers(collectionAdapter.getSelectedCustomers(), null);
        resetSelection();
        // Runs after the reset, so the counter reflects the selection left after clearing.
        updateSelectedCount();
    }

    /**
     * Unchecks the select-all box when the counter is reset to -1.
     */
    private void onPendingCountChanged(Integer countPending) {
        // The isEmpty check skips the work when nothing is selected; the checkbox change can
        // re-enter onSelectionToggled, which writes a selection size, never -1, so this branch
        // does not repeat.
        if (countPending == -1 && !collectionAdapter.getSelectedIds().isEmpty()) {
            binding.customerCheckbox.setChecked(false);
            collectionAdapter.selectAll(false);
            setSelectionVisible(false);
        }
    }

    /**
     * Updates the counter and toggle visibility based on adapter totals.
     */
    private void onTotalChanged(Integer total) {
        // A total of 0 hides both date buttons; any positive total shows them.
        summaryViewModel.setCounter(total);
        setSelectionVisible(total > 0);
    }

    /**
     * Pushes fresh customers into the UI and restores scroll.
     */
    private void onCustomersChanged(List customers) {
        // saveSuccess here carries whether the list is empty: true makes onLoadingChanged show the
        // empty layout.
        viewModel.saveSuccess.setValue(customers.isEmpty());
        updateTotalAmount(customers);
        collectionAdapter.setCustomers(customers);
        updateSelectedCount();
        // The scroll is restored once per saved position; resetting to 0 stops later list updates
        // from jumping back.
        if (binding.collectionRecycler.getLayoutManager() != null && scrollPosition != 0) {
            binding.collectionRecycler.getLayoutManager().scrollToPosition(scrollPosition);
            scrollPosition = 0;
        }
        // Once data is shown, onSaveInstanceState builds a fresh bundle instead of reusing the
        // captured one.
        savedState = null;
    }

    /**
     * Hides the progress and shows either the empty state or the balance.
     */
    private void onLoadingChanged(Boolean isSaving) {
        // The progress layout is hidden on the first value, whichever layout is shown after it.
        binding.progressLayout.setVisibility(View.GONE);
        if (isSaving) {
            binding.noReminderLayout.setVisibility(View.VISIBLE);
            binding.balanceLayout.setVisibility(View.GONE);
        } else {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.noReminderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the sending dialog if the customer has a phone number, otherwise warns.
     */
    private void onCustomerLoaded(Customer customer) {
        // Both a null and an empty phone count as missing.
        if (StringUtils.isNotEmpty(customer.getPhone())) {
            openWhatsAppDialog();
        } else {
            Toast.makeText(requireContext(), getString(
                                    StringIds2.set_customer_sending_whatsApp_phone_number_warning),
                            Toast.LENGTH_LONG
                    )
                    .show();
        }
    }

    /**
     * Clears multi-select state and related UI toggles.
     */
    private void resetSelection() {
        collectionAdapter.clearSelection();
        binding.customerCheckbox.setChecked(false);
    }

    /**
     * The keys must match those read in onCreate and onViewCreated.
     */
    private Bundle buildSavedState() {
        Bundle state = new Bundle();
        state.putSerializable("current_collection_page", currentPage);
        state.putInt("saved_recycler_position", scrollPosition);
        return state;
    }

    private void observeCustomerForWhatsApp() {
        // Depends on viewModel.customer, which onCustomerSelected sets before the reminder dialog
        // can call accept.
        viewModel.findCustomer(viewModel.customer.getUuid())
                .observe(
                        getViewLifecycleOwner(),
                        this::onCustomerLoaded
                );
    }

    private void openWhatsAppDialog() {
        Bundle b = new Bundle();
        // The "client_name" key carries the customer uuid, the same key used for navigation in
        // onCustomerSelected.
        b.putString(
                "client_name",
                viewModel.customer.getUuid()
        );
        // The link is built from the "r/" path and the customer uuid.
        String link = PaymentUrls.buildUrl("r/", viewModel.customer.getUuid());
        CustomerCreditFragment cf = new CustomerCreditFragment(
                1,
                link
        );
        cf.setArguments(b);
        cf.show(
                requireActivity().getSupportFragmentManager(),
                "dialog"
        );
    }

    /**
     * Suppresses the lint check that compares format arguments with the string resource.
     */
    @SuppressLint("StringFormatMatches")
    private void updateTotalAmount(List<CustomerDetails> customers) {
        float sum = 0;
        // Balances are summed as floats and shown without sign: balances 50 and -80 give -30,
        // displayed as 30.
        for (CustomerDetails item : customers) {
            sum += item.getCustomerTotalBalance();
        }
        binding.totalMontantTv.setText(getString(
                StringIds2.amount_with_currency, Math.abs(sum),
                CommonUtils.getCurrencyLabel(requireContext())
        ));
    }

    /**
     * Both date buttons always share one visibility.
     */
    private void setSelectionVisible(boolean value) {
        binding.deleteCollectionDateButton.setVisibility(value ? View.VISIBLE : View.GONE);
        binding.editCollectionDateButton.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles either reminder tagging or navigation to the customer page.
     */
    private void onCustomerSelected(Pair data) {
        // A second value of 0 takes the reminder path; any other value navigates to the customer
        // details.
        if (((Integer) data.second) == 0) {
            AnalyticsTracker.getInstance().sendReminderClicked();
            // Stored so that accept and observeCustomerForWhatsApp act on this customer.
            viewModel.customer = (Customer) data.first;
            reminderTagDialog = new ReminderDialog(
                    (Customer) data.first,
                    this
            );
            reminderTagDialog.show(
                    requireActivity().getSupportFragmentManager(),
                    "tagReminders"
            );
        } else {
            AnalyticsTracker.getInstance().viewCustomerDetails();
            Bundle bundle = new Bundle();
            bundle.putString(
                    "client_name",
                    ((Customer) data.first).getUuid()
            );
            NavigationHelper.getInstance().navigateToIdWithArgs(
                    binding.getRoot(),
                    ResourceIds.action_collectionFragment_to_clientDetailsFragment2,
                    bundle
            );
        }
    }

    /**
     * Processes the reminder-tag dialog outcomes.
     */
    @Override
    public void accept(Pair<String, String> data) {
        // The match ignores case, so "Reminder" also takes this path; any other first value is
        // treated as a date edit, with data.second as the new date.
        if (data.first.equalsIgnoreCase("reminder")) {
            AnalyticsTracker.getInstance().sendCollectionReminder();
            observeCustomerForWhatsApp();
        } else {
            AnalyticsTracker.getInstance().editCollectionDate();
            // The edited customer is saved through the ViewModel, and the snackbar confirms it.
            viewModel.customer.setCollectionDate(data.second);
            viewModel.saveSelectedCustomer();
            SnackbarHelper.showSnackbar(
                    binding.getRoot(),
                    getString(StringIds2.update_collection_done)
            );
        }
        reminderTagDialog.dismiss();
    }

    /**
     * Clears selection and syncs the checkbox visuals.
     */
    public void clearSelection() {
        // The guard leaves the checkbox untouched when nothing is selected.
        if (!collectionAdapter.getSelectedIds().isEmpty()) {
            collectionAdapter.clearSelection();
            binding.customerCheckbox.setChecked(false);
        }
    }

    public void updateSelectedCount() {
        // Counts selected customers, while onSelectionToggled counts selected ids.
        summaryViewModel.setCounter(collectionAdapter.getSelectedCustomers().size());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The counter is shared across the activity, while the customer ViewModel belongs to this
        // fragment alone.
        summaryViewModel = new ViewModelProvider(requireActivity()).get(CounterViewModel.class);
        viewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        // The filter uses the saved page when one exists, otherwise currentPage as constructed.
        if (savedInstanceState != null) {
            Bundle state = savedInstanceState.getBundle("current_collection_bundle");
            if (state != null && state.getSerializable("current_collection_page") != null) {
                currentPage = (DueStatus) state.getSerializable("current_collection_page");
            }
        }
        // The filter is set once here, so the page restored later in onViewCreated does not change
        // it.
        viewModel.setFilter(currentPage);
        layoutHelper = new RecyclerViewConfigurator(requireContext());
        // The adapter is created here, once per fragment, and outlives each view.
        collectionAdapter = new CollectionAdapter(
                requireContext(),
                false,
                data -> onCustomerSelected((Pair) data)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A bundle kept in memory from onDestroyView wins over the one in savedInstanceState.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle("current_collection_bundle");
        }
        binding = CollectionRecyclerBinding.inflate(getLayoutInflater());
        layoutHelper.configureRecyclerView(
                binding.collectionRecycler,
                3,
                true,
                true
        );
        // Set after the configurator, so the recycler ends with a LinearLayoutManager, which
        // onDestroyView casts to.
        binding.collectionRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.collectionRecycler.setAdapter(collectionAdapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        viewModel.sorter.dispose();
        // For example, a first visible row of 5 stores 4, and onCustomersChanged later scrolls to
        // row 4.
        if (binding.collectionRecycler.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.collectionRecycler.getLayoutManager();
            // Stores one less than findFirstVisibleItemPosition() returns. A stored 0 means no scroll is restored later.
            scrollPosition = layoutManager.findFirstVisibleItemPosition() - 1;
        }
        // The fragment-scoped adapter is detached from the recycler of the view being destroyed.
        binding.collectionRecycler.setAdapter(null);
        // Built after scrollPosition is updated, so it holds the fresh position.
        savedState = buildSavedState();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts with no selection and a counter of 0; 0 is not -1, so
        // onPendingCountChanged does nothing.
        clearSelection();
        summaryViewModel.setCounter(0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A bundle captured at view destruction is reused; otherwise the current fields are saved.
        Bundle bundle = savedState != null ? savedState : buildSavedState();
        outState.putBundle("current_collection_bundle", bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the page and scroll before the listeners and observers that use them are
        // attached.
        if (savedState != null) {
            scrollPosition = savedState.getInt("saved_recycler_position");
            currentPage = (DueStatus) savedState.getSerializable("current_collection_page");
        }
        binding.customerCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectionToggled(buttonView, isChecked));
        // Shows the checkbox in its current state without animating the change.
        binding.customerCheckbox.jumpDrawablesToCurrentState();
        binding.editCollectionDateButton.setOnClickListener(view1 -> showReminderSheet(view1));
        binding.deleteCollectionDateButton.setOnClickListener(view1 -> onClearClicked(view1));
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed.
        summaryViewModel.getCounter().observe(getViewLifecycleOwner(), countPending -> onPendingCountChanged(countPending));
        collectionAdapter.setSelectionListener(total -> onTotalChanged(total));
        viewModel.customers.observe(getViewLifecycleOwner(), customers -> onCustomersChanged(customers));
        viewModel.saveSuccess.observe(getViewLifecycleOwner(), isSaving -> onLoadingChanged(isSaving));
    }
}
