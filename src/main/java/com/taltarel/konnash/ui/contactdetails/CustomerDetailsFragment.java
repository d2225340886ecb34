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

import archive.ArchiveOperationsDialog;

import app.sheet.BaseFragment;

import collection.CollectionPeriod;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import core.CountrySelector;
import core.CurrencyManager;
import core.DeepLinks;
import core.Preferences;

import databinding.FragmentCustomerDetailScreenBinding;

import details.CustomerDetailsViewModel;
import details.ReportResult;

import app.ui.dialogs2.CollectionDateDialog;

import feedback.SuccessDialog;

import format.FormatUtils;

import java.util.Calendar;

import links.ShareLinks;

import nav.NavigationOptions;

import org.apache.commons.lang3.StringUtils;

import paging.PagedItems;

import res.R;

import share.ShareMessageDialog;

import sheets.BusinessCardBottomSheet;
import sheets.ContactActionsBottomSheet;
import sheets.CustomerInfoBottomSheet;
import sheets.ReportOptionsBottomSheet;

import situation.CustomerSituation;

import status.AccountStatus;

import styling.TextStyler;

import utils.AppUtils;
import utils.DateUtils;
import utils.ListDecorator;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

/**
 * Shows one customer or supplier with its balance, transactions, collection date and report
 * sharing. The list scroll position survives view and instance recreation.
 */
public class CustomerDetailsFragment extends BaseFragment {

  private TransactionAdapter transactionAdapter;
  private String clientName;
  private CustomerDetailsViewModel viewModel;
  private FragmentCustomerDetailScreenBinding binding;
  private CollectionDateDialog collectionDateDialog;
  private boolean isSupplier;

  private static final String RECYCLER_STATE_BUNDLE_KEY = "saved_state_bundle";
  private Bundle savedStateBundle = null;
  private int savedRecyclerPosition = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    viewModel = new ViewModelProvider(this).get(CustomerDetailsViewModel.class);
    // Without arguments clientName stays null, and the loads below run with null.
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

    binding = (FragmentCustomerDetailScreenBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_customer_detail_screen, container, false);

    ListDecorator listDecorator = ListDecorator.with(requireContext());
    listDecorator.decorate(binding.transactionsRecycler, 3, true, true);

    // Check if the savedInstanceState is not null and retrieve data from it
    if (savedInstanceState != null) {
        // An in-memory bundle built in V0 wins over the one the system hands back. The saved
        // instance state is read only when no such bundle exists yet.
        if (savedStateBundle == null) {
            savedStateBundle = savedInstanceState.getBundle(RECYCLER_STATE_BUNDLE_KEY);
        }
    }

    // A new adapter is made for each view, and row taps open the transaction's details.
    transactionAdapter =
        new TransactionAdapter(
            this::openTransactionDetails
        );

    binding.transactionsRecycler.setAdapter(transactionAdapter);
    binding.summaryCard.getSecondButtonLayout().setOnClickListener(this::openTransactionArchive);

    binding.summaryCard.getFirstButtonLayout().setOnClickListener(this::onCollectionDateClick);

    binding.operationsHeader.archiveButton.setOnClickListener(this::showArchivedOperations);

    viewModel.getCustomer().observe(getViewLifecycleOwner(), this::bindCustomer);

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // The view model's disposables are cleared before delegating to the base class.
    viewModel.getDisposables().clear();
    super.onDestroy();
  }

  private void bindCustomer(Customer customer) {
    bindHeader(customer);

    // A null supplier flag is read as false. This replaces the value taken from the arguments in
    // onCreate.
    this.isSupplier = customer.getIsSupplier() != null && customer.getIsSupplier();

    binding.customerInfoButton.setOnClickListener(view -> onCustomerInfoClick(customer, view));
  }

  @Override
  public void onDestroyView() {
    if (binding.transactionsRecycler.getLayoutManager() != null) {
      // The stored position is one less than the value findFirstVisibleItemPosition() returns. A result of 0 counts as
      // "nothing to restore" in showTransactions, so that case never scrolls.
      savedRecyclerPosition = ((LinearLayoutManager)binding.transactionsRecycler.getLayoutManager()).findFirstVisibleItemPosition() - 1;
    }

    // The bundle must be built after savedRecyclerPosition is updated above, or it would carry the
    // previous position.
    savedStateBundle = buildRecyclerStateBundle();
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    Bundle currentState = savedStateBundle;
    // If V0 never ran, nothing was snapshotted, so a fresh bundle is built from the current
    // position.
    outState.putBundle(RECYCLER_STATE_BUNDLE_KEY, currentState != null? currentState : buildRecyclerStateBundle());
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    if (savedStateBundle != null) {
      // The position is read before the transactions observer is attached, so the first list
      // delivery can scroll to it.
      savedRecyclerPosition = savedStateBundle.getInt("saved_recycler_position");
    }

    viewModel.getTransactions().observe(getViewLifecycleOwner(), this::showTransactions);

    viewModel.loadAcceptance();
    viewModel.getAcceptance().observe(getViewLifecycleOwner(), this::updateStatusVisibility);

    initToolbar();

    viewModel.getBalance().observe(getViewLifecycleOwner(), binding.balanceView::setBalance);

    viewModel.getSituation().observe(getViewLifecycleOwner(), this::updateSummary);

    showTutorialIfNeeded();

    binding.addInButton.setOnClickListener(this::onAddInTransactionClick);
    binding.addOutButton.setOnClickListener(this::onAddOutTransactionClick);
    binding.reportButton.setOnClickListener(this::onReportClick);
    binding.reportDetailsButton.setOnClickListener(this::openReport);
    binding.callButton.setOnClickListener(this::showContactActionDialog);
  }

  private void showContactActionDialog(View view) {
    // With an empty phone number a warning is shown instead of the contact actions.
    if (viewModel.customer.getPhoneNumber().isEmpty()) {
      Toast.makeText(requireContext(), R.string.set_customer_calling_phone_number_warning, Toast.LENGTH_LONG).show();
    } else {
      ContactActionsBottomSheet bottomSheet =
              new ContactActionsBottomSheet(
                      this::dialPhoneNumber
              );
      bottomSheet.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
    }
  }

  @SuppressLint("StringFormatMatches")
  private void showTransactions(
      PagedItems<TransactionAndBalance> transactions) {
    binding.loadingIndicator.setVisibility(View.GONE);
    // The archive button is shown only when there is at least one transaction.
    binding.operationsHeader.archiveButton.setVisibility((transactions.isEmpty() ? View.GONE : View.VISIBLE));
    binding.operationsHeader.operationsCounter.setText(getString(R.string.operations_counter, transactions.size()));

    if (transactions.isEmpty()) {
      binding.transactionsRecycler.setVisibility(View.GONE);
      binding.emptyState.setVisibility(View.VISIBLE);
    } else {
      binding.transactionsRecycler.setVisibility(View.VISIBLE);
      binding.emptyState.setVisibility(View.GONE);
    }

    transactionAdapter.setItems(transactions);
    binding.transactionsRecycler.setAdapter(transactionAdapter);
    // The scroll happens once and the position is then reset to 0, so later list updates leave the
    // user's place alone.
    if (binding.transactionsRecycler.getLayoutManager() != null && savedRecyclerPosition != 0) {
      binding.transactionsRecycler.getLayoutManager().scrollToPosition(savedRecyclerPosition);
      savedRecyclerPosition = 0;
    }
  }

  private void shareReportLink(ReportResult reportType) {
    LoadingDialog.hide();

    String reportLink = getString(R.string.share_weblink_customer_report, AppUtils.encodeReportId(reportType.getReportId()));
    // A negative report balance means the customer owes, the same rule generateReport uses.
    showReportOptions(reportType.getBalance() < 0.0F, reportLink);
  }

  private void showReportOptions(boolean isCustomerOwes, String reportLink) {
    Bundle args = new Bundle();
    args.putBoolean("CUSTOMER_param", isCustomerOwes);
    args.putBoolean("is_supplier_param", isSupplier);
    args.putString("report_link_param", reportLink);

    ReportOptionsBottomSheet bottomSheet =
        new ReportOptionsBottomSheet(
            this::handleReportOption
        );
    bottomSheet.setArguments(args);
    bottomSheet.show(requireActivity().getSupportFragmentManager(), "ActionBottomDialog");
  }

  private void showTutorialIfNeeded() {
    // The tutorial shows only when the stored list exists and its entry at index 1 is false. Index
    // 1 is then flagged so later visits skip it.
    if (Preferences.getString("tutorial_list_state") != null
        && !(Boolean) Preferences.getList("tutorial_list_state").get(1)) {
      binding.tutorialView.setVisibility(View.VISIBLE);
      Preferences.setListFlag("tutorial_list_state", 1);
    }
  }

  private void updateStatusVisibility(AccountStatus status) {
    if (AccountStatus.ACTIVE.equals(status)) {
      binding.activeBadge.setVisibility(View.VISIBLE);
    } else {
      binding.activeBadge.setVisibility(View.GONE);
    }
  }

  private void dialPhoneNumber(String phoneAction) {
    appSettings.logCallAction();
    // Only the phone-call choice starts an intent. Every choice is still logged above.
    if (phoneAction.equals(getString(R.string.appel_telephonique))) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("tel:" + viewModel.customer.getPhoneNumber()));
      startActivity(Intent.createChooser(intent, "Share with"));
    }
  }

  private void handleReportOption(ReportOptionsBottomSheet.ReportOption reportOption) {
    String logScreen = "";
    appSettings.logActionSelected();
    Bundle args = new Bundle();
    args.putString("client_name", clientName);
    args.putString("intent_customer_phone", viewModel.customer.getPhoneNumber());
    switch (reportOption) {
      case BUSINESS_CARD:
        appSettings.logBusinessCardOpened();
        BusinessCardBottomSheet bottomSheet =
            new BusinessCardBottomSheet(
                null);
        bottomSheet.setArguments(args);
        bottomSheet.show(requireActivity().getSupportFragmentManager(), "buisnessCardBS");
        logScreen = "business_card";
        break;
      case NET_BALANCE:
        {
          String link = ShareLinks.build("b/", clientName);
          ShareMessageDialog actionBottomDialog =
              new ShareMessageDialog(false, link);
          actionBottomDialog.setArguments(args);
          actionBottomDialog.show(requireActivity().getSupportFragmentManager(), "dialogue");
          logScreen = "current_situation";
          break;
        }
      case REMINDER:
        {
          String link = ShareLinks.build("r/", clientName);
          ShareMessageDialog actionBottomDialog = new ShareMessageDialog(true, link);
          actionBottomDialog.setArguments(args);
          actionBottomDialog.show(requireActivity().getSupportFragmentManager(), "dialogue");
          logScreen = "payment_reminder,";
          break;
        }
      case REQUEST_SPECIFIC_AMOUNT:
        onRequestSpecificAmount();
        break;
    }

    // REQUEST_SPECIFIC_AMOUNT leaves logScreen empty, so an empty screen name is logged for it.
    appSettings.logScreen(logScreen);
  }

  private void onCollectionDateClick(View view) {
    showCollectionDateDialog();
  }

  private void onOperationsArchived(int operationsCount) {
    String message =
        getResources().getQuantityString(R.plurals.customer_details_operations_archived_success_title, operationsCount, operationsCount);
    SuccessDialog.newInstance()
        .setMessage(message)
        .show(getChildFragmentManager(), SuccessDialog.TAG);
  }

  private void showArchivedOperations(View view) {
    Bundle args = new Bundle();
    args.putString("intent_customer_uuid", clientName);
    ArchiveOperationsDialog
        .newInstance(args)
        .setOnArchivedListener(this::onOperationsArchived)
        .show(getChildFragmentManager(), ArchiveOperationsDialog.class.getCanonicalName());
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
    // NEXT_WEEK adds one week to today and NEXT_MONTH one calendar month. Any other period uses
    // the date string carried in the pair's second value.
    switch ((CollectionPeriod) collectionDate.first) {
      case NEXT_WEEK:
        {
          String nextWeek = DateUtils.addToToday(Calendar.WEEK_OF_MONTH, 1);
          viewModel.customer.setCollectionDate(nextWeek);
        }
        break;
      case NEXT_MONTH:
        {
          String nextMonth = DateUtils.addToToday(Calendar.MONTH, 1);
          viewModel.customer.setCollectionDate(nextMonth);
        }
        break;
      default:
        viewModel.customer.setCollectionDate((String) collectionDate.second);
        break;
    }

    // The collection date is written to the customer first, so the period update and the shared
    // situation both see the new value.
    viewModel.onPeriodSelected((CollectionPeriod) collectionDate.first);
    viewModel.shareSituation();

    // The dialog field is assigned in showCollectionDateDialog, the only place that registers this
    // callback.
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
    Uri request = DeepLinks.getInstance().forCustomer(viewModel.customer.getUuid(), true);
    Navigation.findNavController(binding.getRoot()).navigate(request, NavigationOptions.DEFAULT);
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
    args.putString("transaction_id", transaction.getId());

    NavigationHelper.getInstance()
        .navigate(
            binding.getRoot(),
            R.id.action_clientDetailsFragment_to_transactionDetailsFragment,
            args);
  }

  private void initToolbar() {
    TextStyler.getInstance()
        .style(binding.toolbar.title);
  }

  private void onRequestSpecificAmount() {
    CountrySelector.getInstance()
        .selectCountry("ma");
    shareCustomerCard();
  }

  private void showCollectionDateDialog() {
    collectionDateDialog =
        new CollectionDateDialog(
            StringUtils.isNoneEmpty(viewModel.customer.getCollectionDate()), this::applyCollectionDate);

    collectionDateDialog.show(requireActivity().getSupportFragmentManager(), "tag1");
  }

  private void showCustomerInfo(Customer customer) {
    appSettings.logCustomerInfoOpened();
    CustomerInfoBottomSheet careBottomSheetFragment = new CustomerInfoBottomSheet();
    Bundle args = new Bundle();
    args.putString("intent_customer_uuid", customer.getUuid());
    careBottomSheetFragment.setArguments(args);
    careBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), CustomerInfoBottomSheet.class.getCanonicalName());
  }

  private Bundle buildRecyclerStateBundle() {
    Bundle savedStateBundle = new Bundle();

    savedStateBundle.putInt("saved_recycler_position", savedRecyclerPosition);

    return savedStateBundle;
  }

  private void onReportClick(View view) {
    // The report is refused only when both totals are null or zero. Either one being non-zero
    // allows it.
    if ((viewModel.totalPayments == null || viewModel.totalPayments == 0)
        && (viewModel.totalSales == null || viewModel.totalSales == 0)) {
      Toast.makeText(requireContext(), getString(R.string.customer_has_no_transaction), Toast.LENGTH_LONG)
          .show();
    } else {
      generateReport();
    }
  }

  private void bindHeader(Customer customer) {
    binding.toolbar.title.setText(FormatUtils.formatName(customer.getName(), customer.getSurname()));

    binding.toolbar.profileButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user));

    binding.toolbar.profileButton.setOnClickListener(this::openEditClient);

    binding.toolbar.backButton.setBackgroundResource(R.drawable.ic_back);
    binding.toolbar.backButton.setOnClickListener(this::onBackClick);
  }

  @SuppressLint("StringFormatMatches")
  private void updateSummary(CustomerSituation summary) {
    // A negative archived count is treated as 0, so the archive prompt stays hidden.
    int collectionCounter = summary.getArchivedCount() > 0 ? summary.getArchivedCount() : 0;
    // Only an explicit FALSE supplier flag with a negative balance raises the alert. A null flag
    // does not.
    boolean alertCollectionDate = Boolean.FALSE.equals(summary.getCustomer().getIsSupplier()) && summary.getBalance().floatValue() < 0;
    boolean showCollectionDate = StringUtils.isNotEmpty(summary.getCustomer().getCollectionDate());

    String collectionDatePrompt =
        alertCollectionDate ? getString(R.string.collection_date_already_set) : null;
    String collectionDate =
        showCollectionDate
            ? FormatUtils.formatDate(summary.getCustomer().getCollectionDate())
            : getString(R.string.collection_date_not_set);

    // The date is parsed only when it is non-empty, so parseDate never sees an empty string. Only
    // a date strictly after today gets the header colour.
    boolean isCollectionDateAfterToday =
        showCollectionDate
            && FormatUtils.parseDate(summary.getCustomer().getCollectionDate(), "yyyy-MM-dd")
                    .compareTo(DateUtils.today()) > 0;

    int collectionDateTextColor =
        ContextCompat.getColor(requireContext(), isCollectionDateAfterToday ? R.color.header_blue : R.color.collection_date_set_after);

    String collectionDatePromptText =
        collectionCounter > 0 ? getString(R.string.customer_details_archive_button_title) : null;
    String collectionDateText =
        getString(R.string.customer_details_archived_operations, summary.getArchivedCount());
    binding.summaryCard.setContent(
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
    args.putSerializable("is_supplier_param", isSupplier);

    NavigationHelper.getInstance().navigate(binding.getRoot(), R.id.action_clientDetailsFragment_to_reportFragment, args);
  }

  private void generateReport() {

    // With payments known, the customer owes when sales minus payments is negative. For example,
    // sales 100 and payments 150 give -50, which means owes. With no payments, any positive sales
    // count as owing.
    boolean isCustomerOwes =
        (viewModel.totalPayments != null
            ? viewModel.totalSales - viewModel.totalPayments < 0
            : viewModel.totalSales != null && viewModel.totalSales > 0);


    // For a supported local currency the link is built locally. Otherwise the report comes from
    // the view model and needs a network, and offline the options open with a null link.
    if (CurrencyManager.getInstance().isSupported(Preferences.getString("current_local_currency"))) {
      String reportLink = ShareLinks.build("h/", clientName);
      showReportOptions(isCustomerOwes, reportLink);
    } else {
      if (AppUtils.isNetworkAvailable()) {
        LoadingDialog.show(requireContext(), getString(R.string.processing_report_message));
        viewModel.loadCustomerSituation(clientName);
        viewModel
            .getReportResult()
            .observe(
                getViewLifecycleOwner(),
                this::shareReportLink);
      } else {
        showReportOptions(isCustomerOwes, null);
      }
    }
  }
}
