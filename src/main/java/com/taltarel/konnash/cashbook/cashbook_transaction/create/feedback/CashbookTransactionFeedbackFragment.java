/*
 * Confirmation screen shown after a create screen saves an entry. It loads that entry by the uuid
 * in its arguments. When the view model publishes the result, it fills a thumbnail card with the
 * feedback text, direction label, date and a coloured amount. It leaves past the create screen on
 * close, after share, or when the view model's loading value turns TRUE. Sharing builds a message
 * from the same result and passes it, with the thumbnail view, to the view model's banner.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.create.feedback;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cashbook.databinding.FragmentCashbookTransactionsFeedbackBinding;
import app.resources5.ColorResources;
import app.resources5.StringIds;
import app.analytics2.AnalyticsTracker;
import app.util.CommonUtils;
import app.transaction.viewmodel.TransactionViewModel;

import com.taltarel.konnash.shared.models.CashbookTransaction;

/** Screen that shows feedback after user performed a transaction */
public class CashbookTransactionFeedbackFragment extends Fragment {

  private FragmentCashbookTransactionsFeedbackBinding binding;
  private TransactionViewModel viewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoped to this fragment, so the loaded result belongs to this screen alone.
    viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);

    // Set by the create screens under this key; requireArguments throws if the screen is opened
    // without arguments.
    String operationUuid = requireArguments().getString("intent_operation_uuid_param");

    viewModel.loadTransaction(operationUuid);
    viewModel.startDelayedUpdate();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCashbookTransactionsFeedbackBinding.inflate(getLayoutInflater());

    // Both observers follow the view lifecycle, so they stop with the view and are registered
    // again for each new view.
    viewModel.getLoading().observe(getViewLifecycleOwner(), this::onDoneChanged);
    viewModel.getTransactionResult().observe(getViewLifecycleOwner(), this::showFeedback);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    occludeMessageText();

    binding.closeButton.setOnClickListener(this::onCloseClicked);
    binding.shareButton.setOnClickListener(this::onShareClicked);
  }

  private void occludeMessageText() {
    // The message text view (the store name) is hidden from session recordings.
    AnalyticsTracker.getInstance().occludeView(binding.thumbnailContainer.messageText);
  }

  private void onShareClicked(View view) {
    // Reads the latest published value rather than waiting for one.
    Pair<CashbookTransaction, String> result = viewModel.getTransactionResult().getValue();
    // A tap does nothing until the result and both of its parts are present.
    if (result != null && result.first != null && result.second != null) {
      CashbookTransaction transaction = result.first;
      String feedback = result.second;

      String moneyQuantity =
          getString(
              StringIds.amount_with_currency,
              CommonUtils.roundToTwoDecimals(transaction.getAmount()),
              CommonUtils.getCurrencyLabel(requireContext()));

      // A null direction counts as cash out.
      boolean isCashIn = Boolean.TRUE.equals(transaction.getIsIn());

      // The message template takes the formatted amount first and the feedback text second.
      String bannerTemplate =
          getString(
              isCashIn
                  ? StringIds.cashbook_share_in_transaction_message
                  : StringIds.cashbook_share_out_transaction_message,
              moneyQuantity,
              feedback);

      // The thumbnail's root view goes to the banner together with the text; the screen closes
      // right after the call returns.
      viewModel.showBanner(
          requireActivity(), binding.thumbnailContainer.getRoot(), bannerTemplate);

      popToHome();
    }
  }

  private void onCloseClicked(View view) {
    popToHome();
  }

  private void onDoneChanged(Boolean isDone) {
    // Null and FALSE are ignored; only TRUE closes the screen.
    if (Boolean.TRUE.equals(isDone)) {
      popToHome();
    }
  }

  /**
   * Two back presses: the first leaves this screen, and the second leaves the create screen that
   * opened it. The activity is taken once: after the first press this screen is detached.
   */
  private void popToHome() {
    FragmentActivity activity = requireActivity();
    activity.onBackPressed();
    activity.onBackPressed();
  }

  private void showFeedback(Pair<CashbookTransaction, String> result) {
    CashbookTransaction transaction = result.first;
    String feedback = result.second;

    // A missing direction is treated as cash out here as well.
    boolean isCashIn = Boolean.TRUE.equals(transaction.getIsIn());

    String typeValue = getString(isCashIn ? StringIds.cashbook_cash_in : StringIds.cashbook_cash_out);

    // Incoming amounts use the green colour and outgoing amounts the red one, driven by the same
    // flag as the label.
    int transactionColor =
        ContextCompat.getColor(
            requireContext(),
            isCashIn ? ColorResources.synced_green : ColorResources.red_success_transaction);
    float roundedBalance = CommonUtils.roundToTwoDecimals(transaction.getAmount());
    String formattedBalance =
        getString(
            StringIds.amount_with_currency,
            roundedBalance,
            CommonUtils.getCurrencyLabel(requireContext()));

    String formattedDate = CommonUtils.formatRelativeDateTime(transaction.getDate(), requireContext());

    // The feedback string fills the occluded message view set up in onViewCreated.
    binding.thumbnailContainer.messageText.setText(feedback);
    binding.thumbnailContainer.typeText.setText(typeValue);
    binding.thumbnailContainer.dateText.setText(formattedDate);
    binding.thumbnailContainer.amountText.setText(formattedBalance);
    binding.thumbnailContainer.amountText.setTextColor(transactionColor);
  }
}
