/*
 * Shows the outcome of creating a payment link: each new view asks the activity-scoped shared view
 * model to create a link and observes its state. A SizedLimit state pops this screen and toasts
 * the limit text, a PlainLimit state opens the daily-limit popup, and a DefaultLimit state reveals
 * the success screen and binds copy, share, QR code and close. Leaving by Close or back pops to a
 * destination chosen by the fromTeltaRa argument.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send;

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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.binding2.WalletRequestSharePaymentRequestBinding;
import app.values.LimitBase;
import dailylimit.DailyLimitPopupFragment;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.sharyad.models.PaymentLinkDTO;

import javax.inject.Inject;

import services.CountryCodeSource;

public class WalletRequestSharePaymentRequestFragment
    extends WalletRequestSharePaymentBaseFragment {

  @Inject CountryCodeSource countryCodeSource;
  private WalletRequestSharePaymentRequestBinding binding;
  private WalletRequestSharedViewModel sharedViewModel;
  /**
   * Same class and same activity owner as sharedViewModel, so ViewModelProvider hands back the
   * same instance for both fields.
   */
  private WalletRequestSharedViewModel paymentLinkViewModel;
  private OnBackPressedCallback backCallback;
  private boolean fromTeltaRa;

  private void bindClickListeners() {
    PaymentLinkDTO paymentLinkResponse = sharedViewModel.getPaymentLink();

    // Without a link none of the four buttons gets a listener, Close included.
    if (paymentLinkResponse == null) {
      return;
    }

    // The DTO read here is captured by the lambdas, so later link changes reach these buttons only
    // through another bindClickListeners call.
    binding.copyLink.setOnClickListener(
        view -> this.onCopyClick(paymentLinkResponse, view));
    binding.sendButton.setOnClickListener(
        view -> this.onShareClick(paymentLinkResponse, view));
    binding.closeButton.setOnClickListener(this::onExitClick);
    binding.showQrcode.setOnClickListener(this::onShowQrCodeClick);
  }

  private void copyToClipboard(String text) {
    ClipboardManager clipboard =
        (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("payment_link", text);
    // getSystemService may return null; then nothing is copied and no toast is shown.
    if (clipboard != null) {
      clipboard.setPrimaryClip(clip);
      Toast.makeText(
              requireContext(), getString(WalletStrings.wallet_link_copied), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void onCopyClick(PaymentLinkDTO paymentLinkResponse, View view) {
    String paymentLink = paymentLinkResponse.getPaymentLinkUrl();
    copyToClipboard(paymentLink);
  }

  private void onShareClick(PaymentLinkDTO paymentLinkResponse, View view) {
    String paymentLink = paymentLinkResponse.getPaymentLinkUrl();
    shareText(paymentLink);
  }

  private void onExitClick(View view) {
    exitScreen(binding.getRoot());
  }

  private void onShowQrCodeClick(View view) {
    navigate(
        ResourceIds.action_walletRequestSharePaymentRequestFragment_to_walletRequestQrCodeDialog);
  }

  private void exitScreen(View view) {
    if (fromTeltaRa) {
      // TeltaRa path: drop the login dialog and all above it if present, otherwise pop inclusively
      // to the amount screen, removing it too.
      if (containsDestination(ResourceIds.walletLoginDialogFragment)) {
        navController.popBackStack(ResourceIds.walletLoginDialogFragment, true);
      } else {
        navController.popBackStack(ResourceIds.walletRequestLinkAmountFragment, true);
      }
    } else {
      // Other paths go back to the wallet transactions destination through the inherited
      // popBackStackTo.
      popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }
  }

  private void handleUiState(LimitBase uiState) {
    // Any other state, including null, leaves the views as they are.
    if (uiState instanceof LimitBase.SizedLimit) {
      popBackStack();
      // The state's getLimit value is used as a string resource id for the toast text.
      Toast.makeText(
              requireContext(),
              requireContext().getString(uiState.getLimit()),
              Toast.LENGTH_SHORT)
          .show();
    } else if (uiState instanceof LimitBase.PlainLimit) {
      // Shown on the child fragment manager, tagged with the popup class's canonical name.
      DailyLimitPopupFragment.getInstance()
          .show(
              getChildFragmentManager(), DailyLimitPopupFragment.class.getCanonicalName());
    } else if (uiState instanceof LimitBase.DefaultLimit) {
      binding.loader.setVisibility(View.GONE);
      binding.successScreen.setVisibility(View.VISIBLE);
      binding.bottomButtonsContainer.setVisibility(View.VISIBLE);
      bindClickListeners();
    }
  }

  private void shareText(String text) {
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, text);

    // A chooser lets the user pick the receiving app each time.
    Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
    startActivity(shareIntent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedViewModel =
        new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);
    paymentLinkViewModel =
        new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);

    // A missing argument bundle or key leaves fromTeltaRa false.
    if (getArguments() != null) {
      // getArguments was checked just above, so requireArguments cannot throw here.
      fromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
    }
  }

  @Override
  @SuppressLint("StringFormatMatches")
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = WalletRequestSharePaymentRequestBinding.inflate(inflater);

    // Runs on every view creation, so a recreated view requests a link again.
    paymentLinkViewModel.createPaymentLink();

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
    // binding is null.
    paymentLinkViewModel
        .observePaymentLinkState()
        .observe(getViewLifecycleOwner(), this::handleUiState);

    // The callback calls exitScreen, so back follows the same route as Close.
    backCallback =
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            exitScreen(binding.getRoot());
          }
        };

    binding.logoPaymentMode1.setImageDrawable(
        ContextCompat.getDrawable(requireContext(), DrawableIds.payment_link_naps));
    binding.logoPaymentMode2.setImageDrawable(
        ContextCompat.getDrawable(requireContext(), DrawableIds.payment_link_chaabi_cash));

    // Register the callback
    requireActivity()
        .getOnBackPressedDispatcher()
        .addCallback(getViewLifecycleOwner(), backCallback);
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletRequestSharePaymentRequestFragment;
  }
}
