/*
 * Detail screen for one cashbook entry, opened with the entry's uuid and a flag saying whether its
 * drawer is closed. A fragment-scoped balance view model loads the entry together with its
 * cumulative balance. Every emission redraws the direction, sync state, amount, balance, date and
 * optional image. The edit action goes straight to the edit screen for an open drawer. For a
 * closed drawer it first shows a confirmation sheet whose callback opens that screen. Delete asks
 * in a dialog, then removes the entry by the uuid from the arguments and navigates up. Share opens
 * a separate sheet for the entry.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.details;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cashbook2.CashbookBalanceViewModel;
import app.sheet.LoggingFragment;
import app.bottomsheet.ConfirmBottomSheet;
import app.core.AppUiProvider;
import app.cashbook.databinding.OperationItemBinding;
import app.drawer3.CloseDrawerSheet;
import app.resources3.DrawableIds;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.resources3.StyleResources;
import app.resources5.ViewIds;
import app.analytics2.AnalyticsTracker;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import cashbook.CashbookTransactionFragment;

import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import drawer.DrawerConstants;

import com.bumptech.glide.signature.ObjectKey;

public class CashbookTransactionDetailsFragment extends LoggingFragment {

  private OperationItemBinding binding;
  private CashbookBalanceViewModel viewModel;
  /**
   * Built in onViewCreated with openEditScreen as its callback.
   */
  private ConfirmBottomSheet confirmationHelper;
  /**
   * Taken from the arguments; deletion uses this uuid, not the one on the loaded entry.
   */
  private String operationUuid;
  /**
   * When true, editing must pass through the confirmation sheet first.
   */
  private boolean drawerClosed;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(CashbookBalanceViewModel.class);
    operationUuid = requireArguments().getString("intent_operation_uuid_param");
    // getBoolean gives false when the key is absent, so a missing flag behaves like an open
    // drawer.
    drawerClosed = requireArguments().getBoolean("intent_drawer_closed");
    viewModel.loadTransaction(operationUuid);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_operation_details, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    occludeImageAndNote();
    setupToolbar();

    // The lifecycle owner lets the layout's bound LiveData values refresh with this view.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    binding.editButton.setOnClickListener(this::onEditClicked);
    // The share button opens the CashbookTransactionFragment sheet for this entry.
    binding.shareButton.setOnClickListener(this::openNoteEditor);
    binding.deleteButton.setOnClickListener(this::onDeleteClicked);

    // Each new emission of the entry and balance redraws the whole screen.
    viewModel.getBalance().observe(getViewLifecycleOwner(), this::showTransaction);
    confirmationHelper = new ConfirmBottomSheet(this::openEditScreen);
  }

  private void occludeImageAndNote() {
    AnalyticsTracker.getInstance().occludeViews(binding.imageView, binding.noteText);
  }

  /**
   * Silences lint's check that the format arguments match the string's placeholders in the
   * getString calls below.
   */
  @SuppressLint("StringFormatMatches")
  private void showTransaction(CashbookTransactionAndBalance cashbookTransactionAndBalance) {

    // Null flags count as false, so an entry with no direction shows as cash out and one with no
    // sync flag as not synchronised.
    boolean isIn = Boolean.TRUE.equals(cashbookTransactionAndBalance.getCashbookTransaction().getIsIn());
    boolean isSynced =
        Boolean.TRUE.equals(cashbookTransactionAndBalance.getCashbookTransaction().getIsSynchronized());

    float roundedTransactionAmount =
        CommonUtils.roundToTwoDecimals(cashbookTransactionAndBalance.getCashbookTransaction().getAmount());

    float roundedCumulativeBalance =
        CommonUtils.roundToTwoDecimals(cashbookTransactionAndBalance.getCumulativeBalance());

    binding.headerLayout.titleText.setText(
        isIn
            ? StringIds.cashbook_operation_details_cash_in_header
            : StringIds.cashbook_operation_details_cash_out_header);

    binding.syncStateText.setText(
        isSynced
            ? StringIds.cashbook_transaction_synchronized
            : StringIds.cashbook_transaction_not_synchronized);
    // Relative bounds run start, top, end, bottom, so the sync icon sits at the end of the text
    // and 0 leaves the other sides empty.
    binding.syncStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        isSynced ? DrawableIds.ic_icon_check : DrawableIds.ic_round_non_synchronis,
        0);

    // The entry amount keeps its sign, unlike the balance below.
    binding.amountText.setText(
        getString(
            StringIds.cashbook_amount_with_currency,
            roundedTransactionAmount,
            CommonUtils.getCurrencyLabel(getContext())));

    // The balance is shown without its sign, so -50 and 50 both display as 50.
    binding.balanceText.setText(
        getString(
            StringIds.cashbook_amount_with_currency,
            Math.abs(roundedCumulativeBalance),
            CommonUtils.getCurrencyLabel(getContext())));

    binding.dateText.setText(
        CommonUtils.formatRelativeDateTime(cashbookTransactionAndBalance.getCashbookTransaction().getDate(), requireContext()));

    String imageUrl = cashbookTransactionAndBalance.getCashbookTransaction().getImageUrl();
    // Only a null URL hides the image; any other value, empty included, is handed to Glide.
    if (imageUrl == null) {
      binding.imageView.setVisibility(View.GONE);
    } else {
      binding.imageView.setVisibility(View.VISIBLE);
      // The image hash is the cache signature, so Glide loads again when the hash changes even if
      // the URL is the same.
      Glide.with(this)
          .load(cashbookTransactionAndBalance.getCashbookTransaction().getImageUrl())
          .apply(AppUiProvider.getInstance().getRequestOptions())
          .placeholder(AppUiProvider.getInstance().createShimmer())
          .signature(new ObjectKey(cashbookTransactionAndBalance.getCashbookTransaction().computeImageHash()))
          .into(binding.imageView);
    }
  }

  private void onEditClicked(View view) {
    // With a closed drawer, edit shows the confirmation sheet unless it is already added, in which
    // case the tap does nothing. With an open drawer, edit opens the edit screen directly.
    if (drawerClosed && Boolean.FALSE.equals(confirmationHelper.isAdded())) {
      confirmationHelper.show(requireActivity().getSupportFragmentManager(), CloseDrawerSheet.TAG);
    } else if (!drawerClosed) {
      openEditScreen();
    }
  }

  private void openEditScreen() {
    CashbookTransactionAndBalance cashbookTransactionAndBalance = viewModel.getBalance().getValue();
    // The value is null until the view model emits, so an early tap does nothing.
    if (cashbookTransactionAndBalance != null) {
      Bundle bundle = new Bundle();
      // The edit screen receives both the drawer's uuid and the entry's uuid.
      bundle.putString(
          DrawerConstants.drawerUuidParam,
          cashbookTransactionAndBalance.getCashbookTransaction().getDrawerUuid());
      bundle.putString(
          "intent_operation_uuid_param",
          cashbookTransactionAndBalance.getCashbookTransaction().getUuid());
      Navigation.findNavController(binding.getRoot())
          .navigate(ViewIds.action_operationDetailsFragment_to_editOperationFragment, bundle);
    }
  }

  private void openNoteEditor(View v) {
    CashbookTransactionAndBalance cashbookTransactionAndBalance = viewModel.getBalance().getValue();
    // Same early-tap guard as the edit path: no sheet opens before the entry has loaded.
    if (cashbookTransactionAndBalance != null) {
      CashbookTransaction cashbookTransaction =
          cashbookTransactionAndBalance.getCashbookTransaction();

      Bundle bundle = new Bundle();
      bundle.putString("intent_operation_uuid_param", cashbookTransaction.getUuid());

      CashbookTransactionFragment cashbookTransactionFragment = new CashbookTransactionFragment();
      cashbookTransactionFragment.setArguments(bundle);
      cashbookTransactionFragment.show(
          requireActivity().getSupportFragmentManager(), CashbookTransactionFragment.TAG);
    }
  }

  private void setupToolbar() {
    // INVISIBLE keeps the icon's space in the header, which GONE would not.
    binding.headerLayout.rightIcon.setVisibility(View.INVISIBLE);
    binding.headerLayout.backButton.setBackgroundResource(DrawableIds.ic_back);
    binding.headerLayout.backButton.setOnClickListener(this::onBackClicked);
  }

  private AlertDialog buildDeleteDialog() {
    // A new dialog is built on every tap of the delete button.
    return new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
        .setMessage(StringIds.cashbook_delete_operation_warning)
        .setPositiveButton(StringIds.delete, this::onDeleteConfirmed)
        .setNegativeButton(StringIds.cancel, CashbookTransactionDetailsFragment::onDeleteCancelled)
        .create();
  }

  private void onDeleteClicked(View view) {
    buildDeleteDialog().show();
  }

  private void onBackClicked(View view) {
    requireActivity().onBackPressed();
  }

  private void onDeleteConfirmed(DialogInterface dialogInterface, int i) {
    // The screen navigates up straight after requesting removal and dismissing the dialog.
    viewModel.removeTransaction(operationUuid);
    dialogInterface.dismiss();
    NavigationHelper.getInstance().navigateUp(binding.getRoot());
  }

  private static void onDeleteCancelled(DialogInterface dialogInterface, int i) {
    // Cancelling only closes the dialog; the entry and the screen stay as they are.
    dialogInterface.dismiss();
  }
}
