/*
 * Shows one customer's or supplier's ledger screen: a header, a balance, a paged transaction list,
 * collection-date and archive buttons, and actions to record, share, report or call. onCreate
 * reads the client name from the arguments and starts the view model's loads; onCreateView and
 * onViewCreated then wire the binding and observe the view model's results, which drive
 * bindCustomer, showTransactions, updateSummary and updateStatusVisibility. Other screens are
 * opened with a Bundle that carries the client name under "client_name". The list's first visible
 * position is kept across view destruction and state saving through savedRecyclerPosition and
 * savedStateBundle. Report sharing waits for a feedback value that differs from the one held
 * before the request.
 */
package com.taltarel.konnash.ui.contactdetails;

import app.ledger.adapter.TransactionAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.archive.ArchiveTransactionsDialog;

import app.sheet.BaseFragment;

import app.reminders.CollectionAction;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.core.PhoneCountryProvider;
import app.core.CurrencyFilter;
import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;

import app.ui.binding.FragmentCustomerDetailsBinding;

import customers.CustomerDetailViewModel;
import customers.BalanceSummary;

import app.ui.dialogs2.CollectionDateDialog;

import app.dialog.SuccessBottomSheetFragment;

import app.reporting.DateHelper;

import java.util.Calendar;

import app.core2.PaymentUrls;


import org.apache.commons.lang3.StringUtils;

import androidx.paging.PagedList;

import res.R;

import app.teltara.TransactionReminderFragment;

import app.ui.bottomsheets.CustomerCardsBottomSheet;
import app.ui.bottomsheets.ContactOptionsBottomSheet;
import app.ui.bottomsheets.CustomerNoteBottomSheet;
import app.ui.bottomsheets.CustomerActionsBottomSheet;

import app.customer.CustomerSummary;

import app.domain.enums.LinkStatus;


import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.RecyclerViewConfigurator;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

public class CustomerDetailsFragment extends BaseFragment {

  /**
   * Rebuilt in every onCreateView; its item callback opens the transaction details screen.
   */
  private TransactionAdapter transactionAdapter;
  /**
   * Read from the "client_name" argument and used as the key for every view model load and every
   * navigation Bundle; it stays null when no arguments were supplied.
   */
  private String clientName;
  private CustomerDetailViewModel viewModel;
  private FragmentCustomerDetailsBinding binding;
  /**
   * Assigned in showCollectionDateDialog and dismissed in applyCollectionDate, so that callback
   * depends on the dialog having been shown first.
   */
  private CollectionDateDialog collectionDateDialog;
  /**
   * Starts from the "is_supplier_param" argument and is overwritten by bindCustomer once the
   * customer loads; it is forwarded to the report, report-options and edit screens.
   */
  private boolean isSupplier;

  private static final String RECYCLER_STATE_BUNDLE_KEY = "saved_state_bundle";
  private Bundle savedStateBundle = null;
  /**
   * Zero means "no position to restore"; any other value is applied once by showTransactions and
   * then reset.
   */
  private int savedRecyclerPosition = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Scoped to this fragment rather than its view, so the loads below run once per fragment
    // instance, not each time the view is recreated.
    viewModel = new ViewModelProvider(this).get(CustomerDetailViewModel.class);
    // Without arguments, clientName stays null and isSupplier stays false, and the loads below are
    // still started with a null name.
    if (getArguments() != null) {
      clientName = getArguments().getString("client_name");
      isSupplier = getArguments().getBoolean("is_supplier_param");
    }

    /* Load store Name */
    viewModel.loadStoreName();

    /* Load the transactions */
    viewModel.loadTransactions(clientName);

    /* Load customer */
    viewModel.loadCustomer(clientName);

    /* Load balances */
    viewModel.loadBalances(clientName);

    /* Load Customer situation */
    viewModel.loadSituation(clientName);
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager attaches the returned root itself.
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_customer_detail_screen, container, false);

    RecyclerViewConfigurator.getInstance(requireContext()).configureRecyclerView(binding.transactionsRecyclerView, 3, true, true);

    // Check if the savedInstanceState is not null and retrieve data from it
    if (savedInstanceState != null) {
        // An in-memory bundle built in onDestroyView wins over the one the system hands back. The
        // saved instance state is read only when no such bundle exists yet.
        if (savedStateBundle == null) {
            savedStateBundle = savedInstanceState.getBundle(RECYCLER_STATE_BUNDLE_KEY);
        }
    }

    // A fresh adapter is created for each new view; showTransactions sets it on the list again if
    // a different adapter is attached.
    transactionAdapter =
        new TransactionAdapter(
            this::openTransactionDetails
        );

    binding.transactionsRecyclerView.setAdapter(transactionAdapter);
    // The panel's second button opens the transaction archive screen and its first button opens
    // the collection-date dialog, matching the order of the arrays passed to bindButtons in
    // updateSummary.
    binding.customerDetailsButtonsPanel.getSecondButtonLayout().setOnClickListener(this::openTransactionArchive);

    binding.customerDetailsButtonsPanel.getFirstButtonLayout().setOnClickListener(this::onCollectionDateClick);

    binding.subheaderBinding.archiveButton.setOnClickListener(this::showArchivedOperations);

    // Observed with the view lifecycle owner so bindCustomer, which touches the binding, runs only
    // while a view exists.
    viewModel.getCustomer().observe(getViewLifecycleOwner(), this::bindCustomer);

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // The view model's disposables are cleared only when the fragment itself is destroyed, not
    // when just its view goes away.
    viewModel.getDisposables().clear();
    super.onDestroy();
  }

  private void bindCustomer(Customer customer) {
    bindHeader(customer);

    // A null supplier flag counts as a customer, and the value replaces whatever the arguments
    // supplied.
    this.isSupplier = customer.getIsSupplier() != null && customer.getIsSupplier();

    // The listener is reset on each emission so the note sheet always receives the latest
    // customer.
    binding.openCustomerNoteButton.setOnClickListener(view -> onCustomerInfoClick(customer, view));
  }

  @Override
  public void onDestroyView() {
    if (binding.transactionsRecyclerView.getLayoutManager() != null) {
      // The stored position is the value findFirstVisibleItemPosition() returns. A result of 0 counts as
      // "nothing to restore" in showTransactions, so that case never scrolls.
      savedRecyclerPosition = ((LinearLayoutManager)binding.transactionsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    // Built after the position above is stored, so the snapshot carries the current value rather
    // than the previous one.
    savedStateBundle = buildRecyclerStateBundle();
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    Bundle currentState = savedStateBundle;
    // If onDestroyView never ran, nothing was snapshotted, so a fresh bundle is built from the
    // current position.
    outState.putBundle(RECYCLER_STATE_BUNDLE_KEY, currentState != null? currentState : buildRecyclerStateBundle());
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    // Example: the user scrolls so item 12 is first visible, then opens a transaction;
    // onDestroyView stores 12, this line reads 12 back, and the first transactions emission
    // scrolls to 12 and resets the field to 0.
    if (savedStateBundle != null) {
      savedRecyclerPosition = savedStateBundle.getInt("saved_recycler_position");
    }

    viewModel.getTransactions().observe(getViewLifecycleOwner(), this::showTransactions);

    // The acceptance load starts before its observer is added; the result reaches
    // updateStatusVisibility through the observer.
    viewModel.loadAcceptance();
    viewModel.getAcceptance().observe(getViewLifecycleOwner(), this::updateStatusVisibility);

    initToolbar();

    // Each balance value goes straight to the custom balance view's setter.
    viewModel.getBalance().observe(getViewLifecycleOwner(), binding.balanceAmountTv::setBalance);

    viewModel.getSituation().observe(getViewLifecycleOwner(), this::updateSummary);

    showTutorialIfNeeded();

    binding.receiveFromCustomerButton.setOnClickListener(this::onAddInTransactionClick);
    binding.giveToCustomerButton.setOnClickListener(this::onAddOutTransactionClick);
    binding.shareButton.setOnClickListener(this::onReportClick);
    binding.reportButton.setOnClickListener(this::openReport);
    binding.callButton.setOnClickListener(this::showContactActionDialog);
  }

  private void showContactActionDialog(View view) {
    // An empty phone number shows a warning toast instead of the contact options.
    if (viewModel.customer.getPhone().isEmpty()) {
      Toast.makeText(requireContext(), R.string.set_customer_calling_phone_number_warning, Toast.LENGTH_LONG).show();
    } else {
      // The sheet hands the label of the chosen option back to dialPhoneNumber.
      ContactOptionsBottomSheet bottomSheet =
              new ContactOptionsBottomSheet(
                      this::dialPhoneNumber
              );
      bottomSheet.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }
  }

  @SuppressLint("StringFormatMatches")
  private void showTransactions(
      PagedList<TransactionAndBalance> transactions) {
    binding.progressBar.setVisibility(View.GONE);
    // The archive button and the counter both follow the size of the current paged list.
    binding.subheaderBinding.archiveButton.setVisibility((transactions.isEmpty() ? View.GONE : View.VISIBLE));
    binding.subheaderBinding.operationsCounter.setText(getString(R.string.operations_counter, transactions.size()));

    if (transactions.isEmpty()) {
      binding.transactionsRecyclerView.setVisibility(View.GONE);
      binding.noResultText.setVisibility(View.VISIBLE);
    } else {
      binding.transactionsRecyclerView.setVisibility(View.VISIBLE);
      binding.noResultText.setVisibility(View.GONE);
    }

    // The list is submitted even when empty, so an old list is replaced rather than left on
    // screen.
    transactionAdapter.submitList(transactions);
    if (binding.transactionsRecyclerView.getAdapter() != transactionAdapter) {
      binding.transactionsRecyclerView.setAdapter(transactionAdapter);
    }
    // Scrolling happens once, then the position is cleared so later emissions from the same
    // observer do not jump back.
    if (binding.transactionsRecyclerView.getLayoutManager() != null && savedRecyclerPosition != 0) {
      binding.transactionsRecyclerView.getLayoutManager().scrollToPosition(savedRecyclerPosition);
      savedRecyclerPosition = 0;
    }
  }

  private void shareReportLink(BalanceSummary reportType) {
    // Closes the progress message that generateReport opened before requesting the situation.
    LoadingDialog.dismissProgress();

    String reportLink = getString(R.string.share_weblink_customer_report, CommonUtils.buildSituationUrl(reportType.getName()));
    // A negative balance marks the customer as owing; for example -25.0 gives true and 0.0 gives
    // false.
    showReportOptions(reportType.getBalance() < 0.0F, reportLink);
  }

  private void showReportOptions(boolean isCustomerOwes, String reportLink) {
    Bundle args = new Bundle();
    // The options sheet reads these three keys; reportLink may be null when generateReport runs
    // offline.
    args.putBoolean("CUSTOMER_param", isCustomerOwes);
    args.putBoolean("is_supplier_param", isSupplier);
    args.putString("report_link_param", reportLink);

    CustomerActionsBottomSheet bottomSheet =
        new CustomerActionsBottomSheet(
            this::handleReportOption
        );
    bottomSheet.setArguments(args);
    bottomSheet.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
  }

  private void showTutorialIfNeeded() {
    // The tutorial text appears only when the stored list exists and its entry at index 1 is
    // false; index 1 is then updated through setBooleanAt.
    if (PreferencesHelper.getString("tutorial_list_state") != null
        && !PreferencesHelper.getBooleanList("tutorial_list_state").get(1)) {
      binding.tutorialTextView.setVisibility(View.VISIBLE);
      PreferencesHelper.setBooleanAt("tutorial_list_state", 1);
    }
  }

  private void updateStatusVisibility(LinkStatus status) {
    // Calling equals on the constant lets a null status fall through to hiding the animation.
    if (LinkStatus.ACTIVE.equals(status)) {
      binding.animationView.setVisibility(View.VISIBLE);
    } else {
      binding.animationView.setVisibility(View.GONE);
    }
  }

  private void dialPhoneNumber(String phoneAction) {
    appSettings.logCallAction();
    // Only the option whose label matches the phone-call string opens a dial intent; any other
    // label is only logged.
    if (phoneAction.equals(getString(R.string.appel_telephonique))) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // A tel: URI with ACTION_VIEW opens the dialer with the number filled in, shown through a
      // chooser.
      intent.setData(Uri.parse("tel:" + viewModel.customer.getPhone()));
      startActivity(Intent.createChooser(intent, "Share with"));
    }
  }

  private void handleReportOption(CustomerActionsBottomSheet.CustomerAction reportOption) {
    String logScreen = "";
    appSettings.logActionSelected();
    // The same Bundle of client name and phone is given to whichever sheet the chosen option
    // opens.
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    args.putString("intent_customer_phone", viewModel.customer.getPhone());
    switch (reportOption) {
      case BUSINESS_CARD:
        appSettings.logBusinessCardOpened();
        CustomerCardsBottomSheet bottomSheet =
            new CustomerCardsBottomSheet(
                null);
        bottomSheet.setArguments(args);
        bottomSheet.show(requireActivity().getSupportFragmentManager(), "buisnessCardBS");
        logScreen = "business_card";
        break;
      case NET_BALANCE:
        {
          // The current-situation and reminder links differ only in the path prefix and in the
          // boolean given to TransactionReminderFragment, false here and true below.
          String link = PaymentUrls.buildUrl("b/", clientName);
          TransactionReminderFragment actionBottomDialog =
              new TransactionReminderFragment(false, link);
          actionBottomDialog.setArguments(args);
          actionBottomDialog.show(requireActivity().getSupportFragmentManager(), "dialogue");
          logScreen = "current_situation";
          break;
        }
      case REMINDER:
        {
          String link = PaymentUrls.buildUrl("r/", clientName);
          TransactionReminderFragment actionBottomDialog = new TransactionReminderFragment(true, link);
          actionBottomDialog.setArguments(args);
          actionBottomDialog.show(requireActivity().getSupportFragmentManager(), "dialogue");
          logScreen = "payment_reminder,";
          break;
        }
      case REQUEST_SPECIFIC_AMOUNT:
        // This branch opens no sheet and leaves logScreen at its initial value before it is logged
        // below.
        onRequestSpecificAmount();
        break;
    }

    appSettings.logScreen(logScreen);
  }

  private void onCollectionDateClick(View view) {
    showCollectionDateDialog();
  }

  private void onOperationsArchived(int operationsCount) {
    // The count is passed twice: once to pick the plural form and once as the format argument, so
    // 1 gives the singular text and 3 the plural.
    String message =
        getResources().getQuantityString(R.plurals.customer_details_operations_archived_success_title, operationsCount, operationsCount);
    SuccessBottomSheetFragment.newInstance()
        .setMessage(message)
        .show(getChildFragmentManager(), SuccessBottomSheetFragment.TAG);
  }

  private void showArchivedOperations(View view) {
    Bundle args = new Bundle();
    // The client name goes under the "intent_customer_uuid" key, and the listener reports how many
    // operations were archived.
    args.putString("intent_customer_uuid", clientName);
    ArchiveTransactionsDialog
        .newInstance(args)
        .setCountListener(this::onOperationsArchived)
        .show(getChildFragmentManager(), ArchiveTransactionsDialog.class.getCanonicalName());
  }

  private void onCustomerInfoClick(Customer customer, View view) {
    showCustomerInfo(customer);
  }

  private void onAddInTransactionClick(View view) {
    openCreateTransaction(true);
  }

  private void onAddOutTransactionClick(View view) {
    openCreateTransaction(false);
  }

  private void applyCollectionDate(Pair collectionDate) {
    // The Pair's first element is the chosen CollectionAction; its second, a date string, is used
    // only when the action is neither NEXT_WEEK nor NEXT_MONTH.
    switch ((CollectionAction) collectionDate.first) {
      case NEXT_WEEK:
        {
          // The two preset periods compute a date one week or one month ahead with
          // formatPeriodStart instead of using the dialog's string.
          String nextWeek = DateUtils2.formatPeriodStart(Calendar.WEEK_OF_MONTH, 1);
          viewModel.customer.setCollectionDate(nextWeek);
        }
        break;
      case NEXT_MONTH:
        {
          String nextMonth = DateUtils2.formatPeriodStart(Calendar.MONTH, 1);
          viewModel.customer.setCollectionDate(nextMonth);
        }
        break;
      default:
        viewModel.customer.setCollectionDate((String) collectionDate.second);
        break;
    }

    // The period is reported and the situation shared only after the customer's collection date
    // has been updated.
    viewModel.onPeriodSelected((CollectionAction) collectionDate.first);
    viewModel.shareSituation();

    collectionDateDialog.dismiss();
  }

  private void openEditClient(View view) {
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    args.putBoolean("is_supplier_param", isSupplier);
    NavigationHelper.getInstance()
        .navigate(
            binding.getRoot(),
            R.id.action_clientDetailsFragment_to_editClientFragment2,
            args);
  }

  private void onBackClick(View view) {
    requireActivity().onBackPressed();
  }

  private void shareCustomerCard() {
    // Builds a deep link from the customer's UUID and navigates to it through the NavController of
    // this view.
    Uri request = DeepLinkBuilder.getInstance().requestLinkAmountUri(viewModel.customer.getUuid(), true);
    Navigation.findNavController(binding.getRoot()).navigate(request, null);
  }

  private void openTransactionArchive(View view) {
    Bundle args = new Bundle();
    args.putString("client_name", clientName);

    NavigationHelper.getInstance()
        .navigate(
            view,
            R.id.action_clientDetailsFragment_to_transactionArchiveFragment,
            args);
  }

  private void openCreateTransaction(boolean isIn) {
    // isIn is true for the receive button and false for the give button.
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    args.putBoolean("transaction_is_in", isIn);

    NavigationHelper.getInstance()
        .navigate(
            binding.getRoot(),
            R.id.action_clientDetailsFragment_to_createTransactionFragment,
            args);
  }

  private void openTransactionDetails(Transaction transaction) {
    appSettings.logTransactionOpened();
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    args.putString("transaction_id", transaction.getUuid());

    NavigationHelper.getInstance()
        .navigate(
            binding.getRoot(),
            R.id.action_clientDetailsFragment_to_transactionDetailsFragment,
            args);
  }

  private void initToolbar() {
    // Passes the title view to the analytics tracker's occludeView; the toolbar needs nothing else
    // here.
    app.analytics2.AnalyticsTracker.getInstance()
        .occludeView(binding.headerBinding.titleTv);
  }

  private void onRequestSpecificAmount() {
    PhoneCountryProvider.getInstance()
        .isCountry("ma");
    shareCustomerCard();
  }

  private void showCollectionDateDialog() {
    // The first argument is true when the customer already has a collection date.
    collectionDateDialog =
        new CollectionDateDialog(
            StringUtils.isNoneEmpty(viewModel.customer.getCollectionDate()), this::applyCollectionDate);

    collectionDateDialog.show(requireActivity().getSupportFragmentManager(), "tag1");
  }

  private void showCustomerInfo(Customer customer) {
    appSettings.logCustomerInfoOpened();
    CustomerNoteBottomSheet careBottomSheetFragment = new CustomerNoteBottomSheet();
    Bundle args = new Bundle();
    args.putString("intent_customer_uuid", customer.getUuid());
    careBottomSheetFragment.setArguments(args);
    careBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), CustomerNoteBottomSheet.class.getCanonicalName());
  }

  private Bundle buildRecyclerStateBundle() {
    // Only the list position is stored; it is read back under the same key in onViewCreated.
    Bundle savedStateBundle = new Bundle();

    savedStateBundle.putInt("saved_recycler_position", savedRecyclerPosition);

    return savedStateBundle;
  }

  private void onReportClick(View view) {
    // Both totals are treated as zero when null, so a report is generated only when at least one
    // of them is non-zero.
    if ((viewModel.totalPayments == null || viewModel.totalPayments == 0)
        && (viewModel.totalSales == null || viewModel.totalSales == 0)) {
      Toast.makeText(requireContext(), getString(R.string.customer_has_no_transaction), Toast.LENGTH_LONG)
          .show();
    } else {
      generateReport();
    }
  }

  private void bindHeader(Customer customer) {
    binding.headerBinding.titleTv.setText(customer.getFullName());

    binding.headerBinding.actionIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user));

    binding.headerBinding.actionIcon.setOnClickListener(this::openEditClient);

    binding.headerBinding.backIcon.setBackgroundResource(R.drawable.ic_back);
    binding.headerBinding.backIcon.setOnClickListener(this::onBackClick);
  }

  @SuppressLint("StringFormatMatches")
  private void updateSummary(CustomerSummary summary) {
    // A negative count is clamped to 0.
    int collectionCounter = summary.getCount() > 0 ? summary.getCount() : 0;
    // The alert needs the supplier flag to be exactly false, so a null flag never alerts, and a
    // negative amount.
    boolean alertCollectionDate = Boolean.FALSE.equals(summary.getCustomer().getIsSupplier()) && summary.getAmount().floatValue() < 0;
    boolean showCollectionDate = StringUtils.isNotEmpty(summary.getCustomer().getCollectionDate());

    String collectionDatePrompt =
        alertCollectionDate ? getString(R.string.collection_date_already_set) : null;
    String collectionDate =
        showCollectionDate
            ? CommonUtils.formatDateWithPattern(summary.getCustomer().getCollectionDate(), requireContext(), "yyyy-MM-dd HH:mm:ss")
            : getString(R.string.collection_date_not_set);

    // A date equal to today compares as 0, so it is not "after today" and takes the
    // collection_date_set_after color.
    boolean isCollectionDateAfterToday =
        showCollectionDate
            && DateHelper.parseDate(summary.getCustomer().getCollectionDate(), "yyyy-MM-dd")
                    .compareTo(DateUtils2.startOfToday()) > 0;

    int collectionDateTextColor =
        ContextCompat.getColor(requireContext(), isCollectionDateAfterToday ? R.color.header_blue : R.color.collection_date_set_after);

    // The archive prompt is shown only when the count is above zero, but the archived-operations
    // text below is always built.
    String collectionDatePromptText =
        collectionCounter > 0 ? getString(R.string.customer_details_archive_button_title) : null;
    String collectionDateText =
        getString(R.string.customer_details_archived_operations, summary.getCount());
    // The three arrays are parallel: index 0 feeds the collection-date button and index 1 the
    // archive button.
    binding.customerDetailsButtonsPanel.bindButtons(
        new String[] { collectionDatePrompt, collectionDatePromptText },
        new String[] { collectionDate, collectionDateText },
        new Integer[] {
          collectionDateTextColor, ContextCompat.getColor(requireContext(), R.color.sub_header_blue)
        });
  }

  private void openReport(View view) {
    appSettings.logReportOpened();
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    // isSupplier is boxed and stored as a Serializable here, while other screens receive it
    // through putBoolean.
    args.putSerializable("is_supplier_param", isSupplier);

    NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_reportFragment, args);
  }

  private void generateReport() {

    // With payments present, the customer owes when sales (null as 0) minus payments is below
    // zero, so sales 100 and payments 150 give true; with payments null, it is true when sales
    // exceed zero.
    boolean isCustomerOwes =
        (viewModel.totalPayments != null
            ? (viewModel.totalSales != null ? viewModel.totalSales : 0) - viewModel.totalPayments < 0
            : viewModel.totalSales != null && viewModel.totalSales > 0);


    // A custom currency gets an "h/" link built locally, with no network check and no loading
    // dialog.
    if (CurrencyFilter.getInstance().isCustomCurrency(PreferencesHelper.getString("current_local_currency"))) {
      String reportLink = PaymentUrls.buildUrl("h/", clientName);
      showReportOptions(isCustomerOwes, reportLink);
    } else {
      if (CommonUtils.isConnected()) {
        LoadingDialog.showProgressMessage(requireContext(), getString(R.string.processing_report_message));
        // The current value is captured first, because the new observer receives the existing
        // value straight away and must ignore it.
        BalanceSummary staleFeedback = viewModel.getFeedback().getValue();
        viewModel.loadCustomerSituation(clientName);
        // Earlier observers are removed so repeated taps do not stack several listeners on the
        // same data.
        viewModel.getFeedback().removeObservers(getViewLifecycleOwner());
        viewModel
            .getFeedback()
            .observe(
                getViewLifecycleOwner(),
                feedback -> {
                  // The comparison is by reference; once a different object arrives, the observer
                  // removes itself and shares that value.
                  if (feedback != staleFeedback) {
                    viewModel.getFeedback().removeObservers(getViewLifecycleOwner());
                    shareReportLink(feedback);
                  }
                });
      } else {
        // Offline, the options sheet opens with a null report link.
        showReportOptions(isCustomerOwes, null);
      }
    }
  }
}
