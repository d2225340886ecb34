/*
 * Shows one customer's ledger screen: a header, the balance, a collection-date row and a paged
 * list of transactions, all fed by LiveData from a view model that loads by the client name taken
 * from the fragment arguments. onCreate reads the arguments and gets the view model, onCreateView
 * starts the three loads and observes customer and transaction data, and onViewCreated observes
 * the balance and wires the buttons. The customer and balance observers share the isSupplier and
 * balance fields, so the collection-date row's visibility depends on which value arrives first.
 * The list's scroll position survives view recreation through recyclerPosition and savedState, and
 * is restored when the list next receives data.
 */
package com.taltarel.konnash.ui.customerdetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltarel.konnash.common.R;
import app.sheet.BaseFragment;
import com.taltarel.konnash.common.databinding.CustomerDetailsBinding;
import com.taltarel.konnash.core.util.Analytics;
import com.taltarel.konnash.core.util.LocalStorage;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.db.async.QueryExecutor;
import com.taltarel.konnash.shared.db.async.callback.QueryCallback;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;
import com.taltarel.konnash.ui.collection.collectiondate.CollectionDateDialog;
import com.taltarel.konnash.ui.collection.model.CollectionDateOption;
import com.taltarel.konnash.ui.customerdetails.adapter.TransactionAdapter;
import com.taltarel.konnash.ui.customerdetails.dialog.ActionDialogFragment;
import com.taltarel.konnash.ui.customerdetails.dialog.BusinessCardBottomSheet;
import com.taltarel.konnash.ui.customerdetails.dialog.ReportOptionsDialog;
import com.taltarel.konnash.ui.customerdetails.report.ReportGenerator;
import com.taltarel.konnash.ui.customerdetails.viewmodel.CustomerDetailsViewModel;
import com.taltarel.konnash.ui.report.util.ReportFormatter;
import com.taltarel.konnash.ui.transaction.views.dialogs.BalanceDialogFragment;
import com.taltarel.konnash.ui.transaction.views.dialogs.ReminderDialogFragment;
import com.taltarel.konnash.ui.utils.AppUtils;
import com.taltarel.konnash.ui.utils.DateUtils;
import com.taltarel.konnash.ui.utils.LayoutHelper;
import app.util.NavigationHelper;
import com.taltarel.konnash.ui.utils.ProgressHelper;

import org.apache.commons.lang3.StringUtils;

import paging.list.PagedItems;

public class CustomerDetailsFragment extends BaseFragment implements ActionDialogFragment.Listener, ReportOptionsDialog.Listener {

    private CustomerDetailsViewModel viewModel;
    private LayoutHelper layoutHelper;
    private CustomerDetailsBinding binding;
    private String clientName;
    private TransactionAdapter transactionAdapter;
    /**
     * Kept in a field because the selection callback passed to the dialog's constructor must reach
     * the dialog itself, and a local variable would not yet be assigned when the lambda is built.
     */
    private CollectionDateDialog collectionDateDialog;
    /**
     * Starts from the arguments and is overwritten by every customer emission; the balance
     * observer, the report options and the edit screen all read the latest value.
     */
    private boolean isSupplier;
    /**
     * Stays null until the first balance emission; the customer observer treats null as not
     * negative and then leaves the row's visibility alone.
     */
    private Float balance;
    /**
     * Holds the scroll position between onDestroyView and the next view, or the bundle from
     * instance state; cleared once the position has been restored.
     */
    private Bundle savedState = null;
    /**
     * Zero means nothing to restore, because showTransactions skips scrolling when this is 0.
     */
    private int recyclerPosition = 0;

    public CustomerDetailsFragment() { super(CustomerDetailsFragment.class);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so loaded data outlives view recreation on
        // the back stack.
        viewModel = new ViewModelProvider(this).get(CustomerDetailsViewModel.class);
        // Without arguments clientName stays null and isSupplier false, and the null name is still
        // passed to the view model.
        if (getArguments() != null) {
            clientName = getArguments().getString("client_name");
            isSupplier = getArguments().getBoolean("IS_SUPPLIER_PARAM");
        }
        viewModel.setClientName(clientName);

        layoutHelper = new LayoutHelper(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomerDetailsBinding.inflate(getLayoutInflater());
        layoutHelper.apply(binding.transactionsList, 3, true, true);

        // The instance-state bundle is used only when no in-memory snapshot exists, so a position
        // captured in onDestroyView wins over older saved state.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState.getBundle("saved_state_bundle");
        }

        // All three loads restart each time a view is created; the observers registered below
        // receive the results.
        viewModel.loadCustomer(clientName);
        viewModel.loadBalance(clientName);
        viewModel.loadTransactions(clientName);

        // Built with the current isSupplier, which is either the argument value or the value from
        // the last customer emission.
        transactionAdapter = new TransactionAdapter(requireContext(), this::openTransactionDetails, isSupplier);
        binding.transactionsList.setLayoutManager(AppUtils.createLayoutManager());
        binding.transactionsList.setAdapter(transactionAdapter);

        viewModel
            .customerData
            .observe(this.getViewLifecycleOwner(), customer -> {
                bindCustomerHeader(customer);
                // Boolean.TRUE.equals treats a null flag as not a supplier.
                isSupplier = Boolean.TRUE.equals(customer.isSupplier());
                // A supplier always hides the row; a non-supplier shows it only when a balance is
                // already known and negative, for example -50, while a null balance leaves
                // visibility to the balance observer.
                if (customer.isSupplier() != null && customer.isSupplier()) binding.collectionDateLayout.setVisibility(View.GONE); else if (
                    balance != null && balance < 0
                ) binding.collectionDateLayout.setVisibility(View.VISIBLE);
                updateCollectionDate(customer);
            });

        viewModel.transactionsData.observe(this.getViewLifecycleOwner(), this::showTransactions);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Torn down in onDestroy rather than onDestroyView because the view model outlives
        // individual views.
        viewModel.job.d();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The position is captured before the view goes away so showTransactions can scroll back
        // when the view is recreated.
        if (binding.transactionsList.getLayoutManager() != null) {
            // The stored position is the value the layout manager reports.
            recyclerPosition = ((LinearLayoutManager) binding.transactionsList.getLayoutManager()).findFirstVisibleItemPosition();
        }

        // Snapshotted into a bundle so onSaveInstanceState still has the position after the
        // binding is gone.
        savedState = createSavedState();

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Falls back to building a bundle from the current recyclerPosition when no snapshot
        // exists, such as after a restore has cleared savedState.
        outState.putBundle("saved_state_bundle", savedState != null ? savedState : createSavedState());
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored here, before transactions arrive, so the first list emission can scroll to it.
        if (savedState != null) {
            recyclerPosition = savedState.getInt("saved_recycler_position");
        }
        viewModel
            .balanceData
            .observe(this.getViewLifecycleOwner(), balance -> {
                // Stored so the customer observer can decide the collection-date row's visibility.
                this.balance = balance;
                // Zero counts as settled: a balance of 0 hides the row and shows the paid text,
                // while -10 shows the to-be-paid text.
                if (balance >= 0) {
                    binding.collectionDateLayout.setVisibility(View.GONE);
                    binding.balanceStateText.setText(requireActivity().getString(R.string.ab_customer_details_balance_state_payed));
                    binding.balanceText.setTextColor(Color.parseColor("#9900960a"));
                } else {
                    binding.balanceStateText.setText(requireActivity().getString(R.string.ab_customer_details_balance_state_to_be_payed));
                    binding.balanceText.setTextColor(Color.parseColor("#9ff82121"));
                    // The row is shown only for customers, but the click listener below is set in
                    // every negative case.
                    if (!isSupplier) {
                        binding.collectionDateLayout.setVisibility(View.VISIBLE);
                    }
                    binding.collectionDateLayout.setOnClickListener(v -> showCollectionDateDialog());
                }

                // The displayed amount and the currency are passed into the amount_with_currency
                // format string.
                binding.balanceText.setText(requireContext().getString(R.string.amount_with_currency, toDisplayAmount(balance), AppUtils.getCurrency(requireContext())));
            });

        showTutorialTip();

        binding.transactionInButton.setOnClickListener(v -> openCreateTransaction(true));
        binding.transactionOutButton.setOnClickListener(v -> openCreateTransaction(false));

        binding.callButton.setOnClickListener(this::onCallClick);
        binding.whatsAppButton.setOnClickListener(this::onWhatsAppClick);
        binding.reportButton.setOnClickListener(this::openReportFragment);
    }

    @Override
    public void onActionSelected(String action) {
        // Logged before the action is checked, so every selection is counted.
        AnalyticsLogger.logCallAction();
        // The action is matched against the localized label, so the dialog must pass the same
        // string resource text.
        if (action.equals(getString(R.string.appel_telephonique))) {
            // ACTION_VIEW with a tel: URI opens a dialer with the number filled in rather than
            // placing the call, and is wrapped in a chooser.
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse("tel:" + viewModel.customer.getPhone()));
            startActivity(Intent.createChooser(callIntent, "Share with"));
        }
    }

    @Override
    public void onReportOptionSelected(ReportOptionsDialog.Option option, String reportLink) {
        Analytics.getInstance().logEvent("send_whatsApp_syntheses");

        // The same bundle, carrying the client name and report link, goes to whichever dialog the
        // option opens.
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        bundle.putString("report_link_param", reportLink);

        String messageType;
        // Each branch sets the type sent to analytics at the end; copying the link and any unknown
        // option send an empty type.
        switch (option) {
            case NET_BALANCE:
                BalanceDialogFragment balanceFragment = new BalanceDialogFragment();
                balanceFragment.I1(bundle);
                balanceFragment.show(requireActivity().getSupportFragmentManager(), "dialogue");
                messageType = "current_situation";
                break;
            case REMINDER:
                ReminderDialogFragment reminderDialog = new ReminderDialogFragment(0);
                reminderDialog.I1(bundle);
                reminderDialog.show(requireActivity().getSupportFragmentManager(), "dialogue");
                messageType = "payment_reminder,";
                break;
            case COPY_REPORT_LINK:
                AnalyticsLogger.logReportLinkCopied();
                com.blankj.utilcode.util.c.a(reportLink);
                Toast.makeText(requireContext(), getString(R.string.report_link_copied_success_message), Toast.LENGTH_SHORT).show();
                messageType = "";
                break;
            case BUSINESS_CARD:
                Analytics.getInstance().logEvent("send_whatsApp_business_card_from_customer");
                BusinessCardBottomSheet businessCardFragment = new BusinessCardBottomSheet(null);
                businessCardFragment.I1(bundle);
                businessCardFragment.show(requireActivity().getSupportFragmentManager(), "buisnessCardBS");
                messageType = "business_card";
                break;

            default:
                messageType = "";
                break;
        }
        // Runs after every branch, including the copy-link case, which also logs its own event.
        AnalyticsLogger.logWhatsAppMessage(messageType);
    }

    private void showActionDialog() {
        ActionDialogFragment dialogFragment = new ActionDialogFragment(this);
        dialogFragment.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    private void openReportFragment(View view) {
        AnalyticsLogger.logReportOpened();

        Bundle bundle = new Bundle();
        // The report screen receives the same client name, but under the client_uuid key.
        bundle.putString("client_uuid", clientName);

        NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_reportFragment, bundle);
    }

    private void shareReport() {
        boolean generateReport;

        // With both totals present the report is generated when income exceeds expense, e.g. 100
        // in and 40 out gives true; if either is null it falls back to whether totalIn is
        // positive.
        if (viewModel.totalOut != null && viewModel.totalIn != null) {
            generateReport = viewModel.totalIn - viewModel.totalOut > 0;
        } else {
            generateReport = viewModel.totalIn != null && viewModel.totalIn > 0;
        }

        // Works on a copy, so the new link is set on the copy before it is saved through the view
        // model.
        Customer customer = new Customer(viewModel.customer);
        String reportLink = customer.getReportLink();
        boolean noLink = reportLink == null || reportLink.isEmpty();
        // An existing link lets the options dialog open at once without waiting for a new report.
        if (!noLink) {
            showReportOptions(generateReport, reportLink);
        }

        // Online, the report is always regenerated, but with an existing link the result listener
        // does nothing visible; offline with no link, the dialog opens with the empty or null
        // link.
        if (AppUtils.isOnline()) {
            generateReportWithBalance(noLink, generateReport, customer);
        } else if (noLink) {
            showReportOptions(generateReport, reportLink);
        }
    }

    private void showReportOptions(boolean generateReport, String reportLink) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("CUSTOMER_param", generateReport);
        // The stored link is passed through AppUtils.buildReportLink before it reaches the dialog.
        bundle.putString("report_link_param", AppUtils.buildReportLink(reportLink));
        bundle.putBoolean("IS_SUPPLIER_PARAM", isSupplier);
        ReportOptionsDialog reportOptionsDialog = new ReportOptionsDialog(this);
        reportOptionsDialog.I1(bundle);
        reportOptionsDialog.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }

    private void generateReportWithBalance(boolean needToGenerate, boolean generateReport, Customer customer) {
        // Progress is shown only when no link existed, matching the listener, which hides it only
        // in that same case.
        if (needToGenerate) {
            ProgressHelper.show(requireContext(), getString(R.string.processing_report_message));
        }

        QueryExecutor.execute(
            AppDatabase.getInstance().storeDao().observeStore(),
            new QueryCallback<Store>() {
                @Override
                public void onSuccess(Store store) {
                    // The generator is a single shared instance, so each call replaces the result
                    // listener set by the previous one.
                    ReportGenerator generator = ReportGenerator.getInstance();

                    // Only when no link existed does the result matter: a success saves the new
                    // link on the customer, and the options dialog opens whether or not generation
                    // succeeded.
                    generator.setOnResultListener((success, reportLink) -> {
                        if (needToGenerate) {
                            ProgressHelper.hide();
                            if (success) {
                                customer.setReportLink(reportLink);
                                viewModel.updateCustomer(customer);
                            }

                            showReportOptions(generateReport, reportLink);
                        }
                    });

                    // Generation uses a fresh copy of the customer together with the view model's
                    // current transactions and totals.
                    generator.generate(
                        store,
                        new Customer(viewModel.customer),
                        viewModel.transactions,
                        viewModel.totalIn,
                        viewModel.totalOut,
                        false
                    );
                }
            }
        );
    }

    private void onWhatsAppClick(View view) {
        // The phone must be non-empty before any report flow starts.
        if (viewModel.customer.getPhone().isEmpty()) {
            Toast
                .makeText(requireContext(), getString(R.string.set_customer_sending_whatsApp_phone_number_warning), Toast.LENGTH_LONG)
                .show();
        } else {
            // At least one total must be present and nonzero; a null total counts as no activity,
            // so nulls on both sides show the no-transaction message.
            if (
                (viewModel.totalOut != null && viewModel.totalOut != 0.0) || (viewModel.totalIn != null && viewModel.totalIn != 0.0)
            ) shareReport(); else Toast
                .makeText(requireContext(), getString(R.string.customer_has_no_transaction), Toast.LENGTH_LONG)
                .show();
        }
    }

    private void onCallClick(View view) {
        if (viewModel.customer.getPhone().isEmpty()) Toast
            .makeText(requireContext(), R.string.set_customer_calling_phone_number_warning, Toast.LENGTH_LONG)
            .show(); else showActionDialog();
    }

    @SuppressLint("StringFormatMatches")
    private void showTransactions(PagedItems<TransactionAndBalance> transactions) {
        // The loading view is hidden on every emission, empty or not.
        binding.loadingView.setVisibility(View.GONE);
        // In the empty case the operations counter is left with whatever text it had.
        if (transactions.isEmpty()) {
            binding.transactionsList.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.operationsCounter.setText(b0(R.string.operations_counter, transactions.size()));
            binding.transactionsList.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }

        transactionAdapter.setItems(transactions);
        // Reattached only if the list holds a different adapter, so the common case just swaps the
        // items.
        if (binding.transactionsList.getAdapter() != transactionAdapter) {
            binding.transactionsList.setAdapter(transactionAdapter);
        }

        // The restore happens once: after scrolling, the position and snapshot are cleared so
        // later paging emissions do not jump back to it.
        if (binding.transactionsList.getLayoutManager() != null && recyclerPosition != 0) {
            binding.transactionsList.getLayoutManager().x1(recyclerPosition);
            recyclerPosition = 0;
            savedState = null;
        }
    }

    private void showTutorialTip() {
        // The tip shows only when the stored tutorial list exists and its entry at index 1 is
        // false; the key is then overwritten with 1.
        if (
            LocalStorage.get("tutorial_list_state") != null &&
            !(Boolean) LocalStorage.getList("tutorial_list_state").get(1)
        ) {
            binding.tutorialTip.setVisibility(View.VISIBLE);

            LocalStorage.put("tutorial_list_state", 1);
        }
    }

    private void openCreateTransaction(boolean isIn) {
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        // The direction flag tells the create screen whether this is an incoming or an outgoing
        // transaction.
        bundle.putBoolean("transaction_is_in", isIn);
        NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_createTransactionFragment, bundle);
    }

    private void openTransactionDetails(final Transaction transaction) {
        AnalyticsLogger.logTransactionDetailsOpened();
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        bundle.putString("transaction_id", transaction.getId());
        NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_transactionDetailsFragment, bundle);
    }

    private void showCollectionDateDialog() {
        // The first argument tells the dialog whether the customer already has a non-empty
        // collection date.
        collectionDateDialog =
            new CollectionDateDialog(
                StringUtils.isNoneEmpty(viewModel.customer.getCollectionDate()),
                datePair -> {
                    // The two preset options compute the date through DateUtils.nextDate, while
                    // any other option takes the date string from the pair's second element.
                    switch ((CollectionDateOption) datePair.first) {
                        case NEX_WEEK:
                            viewModel.customer.setCollectionDate(DateUtils.nextDate(4, 1));
                            break;
                        case NEXT_MONTH:
                            viewModel.customer.setCollectionDate(DateUtils.nextDate(2, 1));
                            break;
                        default:
                            viewModel.customer.setCollectionDate((String) datePair.second);
                    }

                    // The chosen option is recorded on the view model before saving, and the
                    // dialog is reached through the field because it is the object being
                    // constructed.
                    viewModel.setCollectionDateOption((CollectionDateOption) datePair.first);
                    viewModel.saveCollectionDate();
                    collectionDateDialog.Y1();
                }
            );
        collectionDateDialog.show(requireActivity().getSupportFragmentManager(), "tag1");
    }

    private Bundle createSavedState() {
        // Only the scroll position is stored; every other piece of screen state is reloaded from
        // the view model.
        Bundle savedState = new Bundle();
        savedState.putInt("saved_recycler_position", recyclerPosition);
        return savedState;
    }

    private void updateCollectionDate(Customer customer) {
        // The stored date is yyyy-MM-dd text; a date before today, such as yesterday, takes the
        // collection_date_set_after colour, while today or later uses header_blue.
        if (StringUtils.isNotEmpty(customer.getCollectionDate())) {
            binding.collectionDateText.setVisibility(View.VISIBLE);
            binding.collectionDateLabel.setText(R.string.collection_date_already_set);
            String inputDate = customer.getCollectionDate();
            binding.collectionDateText.setText(ReportFormatter.formatDate(inputDate));
            if (ReportFormatter.parseDate(inputDate, "yyyy-MM-dd").compareTo(DateUtils.today()) < 0) {
                binding.collectionDateText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.collection_date_set_after)
                );
            } else {
                binding.collectionDateText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.header_blue)
                );
            }
        } else {
            // With no date the label prompts the user to set one and the text is cleared, but its
            // visibility is left as it was.
            binding.collectionDateLabel.setText(R.string.set_collection_date_profile);
            binding.collectionDateText.setText("");
        }
    }

    private void bindCustomerHeader(Customer customer) {
        binding.header.titleText.setText(ReportFormatter.formatFullName(customer.getFirstName(), customer.getLastName()));
        binding.header.profileButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user));
        // isSupplier is read when the button is clicked, so the edit screen gets the latest value
        // from the customer observer.
        binding.header.profileButton.setOnClickListener(
            v -> {
                Bundle arg = new Bundle();
                arg.putString("client_name", clientName);
                arg.putBoolean("IS_SUPPLIER_PARAM", isSupplier);
                NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_editClientFragment2, arg);
            }
        );
        binding.header.backButton.setBackgroundResource(R.drawable.ic_back);
        // Back delegates to the activity, so the navigation stack decides where the user returns.
        binding.header.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
    }
}
