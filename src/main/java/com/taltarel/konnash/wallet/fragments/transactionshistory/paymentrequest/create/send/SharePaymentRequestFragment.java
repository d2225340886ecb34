/*
 * Shows a newly created payment link and lets the user copy or share it. onCreate fetches the
 * payment request and reads the isFromTeltaRa argument. Creating the view asks the shared,
 * activity-scoped view model to create the link, and the view then reacts to that view model's
 * link events. A Ready event reveals the content and, once the payment request arrives, binds the
 * created link to the text and buttons. An Error event leaves the screen with a toast, and
 * VerifyRequired opens a verification dialog. The header close icon and the system back button
 * share one exit path.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.send;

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

import com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.SharedPaymentLinkViewModel;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import res.DrawableIds;
import res.IdIds;
import res.StringIds;

import databinding.FragmentSharePaymentRequestBinding;

import verification.ProfileVerificationDialog;

import models.PaymentLink;
import models.PaymentRequest;

import paymentlink.SharePaymentRequestState;

public class SharePaymentRequestFragment extends Hilt_SharePaymentRequestFragment implements HeaderConfigProvider {

    private FragmentSharePaymentRequestBinding binding;
    private SendPaymentRequestViewModel sendViewModel;
    private SharedPaymentLinkViewModel sharedViewModel;

    /**
     * Read from the isFromTeltaRa argument, and false when no arguments were passed. It decides
     * which back-stack entry navigateBack returns to.
     */
    private boolean fromTeltaRa;

    private void onCopyClick(PaymentLink paymentLink, View view) {
        copyLink(paymentLink.getLink());
    }

    private void onShareClick(PaymentLink paymentLink, View view) {
        shareText(paymentLink.getLink());
    }

    private void navigateBack(View view) {
        // With the flag set, pops up to linkAmountFragment and removes it too (inclusive true).
        // Otherwise pops back to paymentHistory and keeps it on screen.
        if (fromTeltaRa) {
            Navigation.findNavController(binding.getRoot())
                    .popBackStack(IdIds.linkAmountFragment, true);
        } else {
            Navigation.findNavController(view).popBackStack(IdIds.paymentHistory, false);
        }
    }

    private void handleState(SharePaymentRequestState state) {
        if (state instanceof SharePaymentRequestState.Error) {
            // Navigates away first, then shows a toast with the message id carried by the state.
            navigateBack(binding.getRoot());
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(state.getMessageId()),
                            Toast.LENGTH_SHORT)
                    .show();

        } else if (state instanceof SharePaymentRequestState.VerifyRequired) {
            ProfileVerificationDialog.newInstance()
                    .show(
                            getParentFragmentManager(),
                            ProfileVerificationDialog.class.getCanonicalName());
        } else if (state instanceof SharePaymentRequestState.Ready) {
            binding.loadingView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
            // The payment request is observed only after Ready, so bindLink runs only once both
            // the link state and the request are available.
            sendViewModel.getPaymentRequest().observe(getViewLifecycleOwner(), this::bindLink);
        }
    }

    private void shareText(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the system ask which app to share with each time, instead of using a
        // default app.
        Intent chooser =
                Intent.createChooser(shareIntent, "Share via");
        startActivity(chooser);
    }

    private void initHeader() {
        binding.headerView.setupHeader(getHeaderConfig());
    }

    private void bindLink(PaymentRequest paymentRequest) {
        PaymentLink paymentLink = sharedViewModel.getCreatedPaymentLink();

        // With no link created yet, the text and buttons are left unbound.
        if (paymentLink == null) {
            return;
        }

        binding.linkText.setText(paymentLink.getLink());
        binding.copyButton.setOnClickListener(v -> onCopyClick(paymentLink, v));
        binding.shareButton.setOnClickListener(v -> onShareClick(paymentLink, v));
    }

    private void copyLink(String link) {
        ClipboardManager clipboard =
                (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("payment_link", link);

        // getSystemService can return null. In that case nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(
                            requireContext(),
                            getString(StringIds.wallet_link_copied),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. The shared view model below is scoped to the activity, so it is
        // the same instance that PaymentLinkSummaryFragment gets.
        sendViewModel = new ViewModelProvider(this).get(SendPaymentRequestViewModel.class);
        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(SharedPaymentLinkViewModel.class);
        // Started in onCreate rather than onCreateView, so it is not fetched again when only the
        // view is recreated.
        sendViewModel.fetchPaymentRequest();

        if (getArguments() != null) {
            this.fromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSharePaymentRequestBinding.inflate(inflater);
        // Runs each time the view is created, so coming back to this screen from the back stack
        // asks for a link again.
        sharedViewModel.createPaymentLink();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held while the fragment stays
        // on the back stack.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeader();
        sharedViewModel
                .getPaymentLinkEvents()
                .observe(getViewLifecycleOwner(), this::handleState);
        // Back handling
        OnBackPressedCallback onBackPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        navigateBack(binding.getRoot());
                    }
                };

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and never reads a null binding.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        // The close icon uses the same navigateBack as the system back button.
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableIds.ic_cross, this::navigateBack)
                .build();
    }
}
