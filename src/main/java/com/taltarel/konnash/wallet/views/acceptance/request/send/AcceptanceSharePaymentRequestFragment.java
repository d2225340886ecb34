/*
 * Requests a payment link from the activity-scoped payment link ViewModel when the view is
 * inflated, then reacts to its result state. The screen can show the link with copy and share
 * actions, open the daily limit popup, or leave with a toast. The isFromTeltaRa argument picks
 * both the sale source sent with the request and the back stack target. The back button, the
 * header close icon and the leave state all go through navigateToNextScreen. Because the ViewModel
 * is shared at activity scope, its result and link outlive this fragment's view.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.send;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.domain.enums.SaleSource;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptanceSharePaymentRequestBinding;

import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.PaymentLinkDTO;

import dailylimit.DailyLimitPopupFragment;

import model.Priority;

public class AcceptanceSharePaymentRequestFragment extends HiltInjectedFragment
    implements ActionItemProvider {
  private AcceptanceSharePaymentRequestBinding binding;

  private AcceptanceSharedPaymentLinkViewModel viewModel;

  private boolean isFromTeltaRa;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to the activity, so this fragment and others in the same activity share one instance
    // and its payment link.
    viewModel =
        new ViewModelProvider(requireActivity()).get(AcceptanceSharedPaymentLinkViewModel.class);
    // Without arguments isFromTeltaRa stays false, which selects the PAYMENT_LINK source and the
    // transactions back stack target.
    if (getArguments() != null) {
      isFromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
    }
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = AcceptanceSharePaymentRequestBinding.inflate(inflater);
    // Runs on every view creation, including a return from the back stack, so each new view sends
    // a new creation request; isFromTeltaRa is already set in onCreate.
    loadPaymentLinkType();
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Cleared so the destroyed view is not held; code that touches binding after this point would
    // hit null.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupHeader();
    // Observed with the view lifecycle so no state reaches handleUiState after onDestroyView has
    // cleared binding.
    viewModel
        .getPaymentLinkResult()
        .observe(getViewLifecycleOwner(), this::handleUiState);

    // Enabled from the start and tied to the view lifecycle, so back presses take the same route
    // as the close icon while the view exists.
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        navigateToNextScreen(binding.getRoot());
      }
    };

    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  private void setupHeader() {
    binding.header.setupHeader(provideActionItem());
  }

  private void handleUiState(Priority paymentLinkState) {
    // Fixed: leaves the screen and shows the string resource whose id the state carries.
    if (paymentLinkState instanceof Priority.Fixed) {

      navigateToNextScreen(binding.getRoot());
      Toast.makeText(
              requireContext(),
              requireContext().getString(paymentLinkState.getValue()),
              Toast.LENGTH_SHORT)
          .show();
    } else if (paymentLinkState instanceof Priority.Unset) {

      // Unset: shows the popup over this screen through the child fragment manager; the loader
      // stays visible.
      DailyLimitPopupFragment.getInstance()
          .show(
              getChildFragmentManager(),
              DailyLimitPopupFragment.class.getCanonicalName());

    } else if (paymentLinkState instanceof Priority.Bounded) {
      // Bounded: hides the loader and shows the success screen before filling in the link.
      binding.loader.setVisibility(View.GONE);
      binding.successScreen.setVisibility(View.VISIBLE);
      bindPaymentLink();
    }
  }

  private void bindPaymentLink() {
    // The link comes from the ViewModel, not from the state; if it is null the success screen
    // stays visible with no link or button actions.
    final PaymentLinkDTO paymentLink = viewModel.getPaymentLink();
    if (paymentLink == null) {
      return;
    }

    binding.paymentLinkUrl.setText(paymentLink.getPaymentLinkUrl());
    // The listeners capture this link object; a later bind replaces them with ones for the new
    // link.
    binding.copyLink.setOnClickListener(v -> onCopyLinkClicked(paymentLink, v));
    binding.sendButton.setOnClickListener(v -> onShareLinkClicked(paymentLink, v));
  }

  @Override
  public ActionItem provideActionItem() {

    return new ActionItem.Builder()
        .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::navigateToNextScreen)
        .build();
  }

  private void onCopyLinkClicked(PaymentLinkDTO paymentLink, View view) {
    copyToClipboard(paymentLink.getPaymentLinkUrl());
  }

  private void onShareLinkClicked(PaymentLinkDTO paymentLink, View view) {
    shareLink(paymentLink.getPaymentLinkUrl());
  }

  private void shareLink(String paymentLinkUrl) {
    final Intent shareIntent = new Intent(Intent.ACTION_SEND);

    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_TEXT, paymentLinkUrl);
    // Always opens the system chooser and passes only the URL as plain text.
    startActivity(Intent.createChooser(shareIntent, "Share via"));
  }

  private void navigateToNextScreen(View view) {
    // From TeltaRa, pops inclusively so the amount screen is removed too; otherwise pops back to
    // the transactions screen and keeps it.
    if (isFromTeltaRa) {
      Navigation.findNavController(binding.getRoot())
          .popBackStack(ResourceIds.acceptanceLinkAmountFragment, true);
    } else {
      Navigation.findNavController(view)
          .popBackStack(ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
    }
  }

  private void copyToClipboard(String text) {
    final ClipboardManager clipboard =
        (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    final ClipData clip = ClipData.newPlainText("payment_link", text);

    // getSystemService may return null; then nothing is copied and no toast is shown.
    if (clipboard != null) {
      clipboard.setPrimaryClip(clip);
      Toast.makeText(
              requireContext(), getString(WalletStrings.wallet_link_copied), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void loadPaymentLinkType() {
    // Sends the enum constant's name as the sale source string.
    if (isFromTeltaRa) {
      viewModel.createPaymentLink(SaleSource.DEBT_COLLECTION.name());
    } else {
      viewModel.createPaymentLink(SaleSource.PAYMENT_LINK.name());
    }
  }
}
