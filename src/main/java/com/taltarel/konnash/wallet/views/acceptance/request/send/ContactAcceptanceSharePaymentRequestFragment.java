/*
 * Shows a payment link from the activity-scoped PaymentRequestViewModel as text and as a QR code,
 * with copy, share and back actions. onCreate reads whether the request comes from TeltaRa,
 * onCreateView sets the matching request type, and onViewCreated subscribes handleState.
 * handleState switches from progress to content and renders the link once a LinkState arrives.
 * Both the back button and the system back press pop the navigation stack through the amount
 * screen. The binding is cleared in onDestroyView, so any view work must stay inside the view
 * lifecycle.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.send;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prirodex.sharyad.models.PaymentLinkDTO;

import walletresources.NavDestinationIds;
import walletresources.WalletStringIds;

import walletbinding.FragmentContactAcceptanceBinding;

import javax.inject.Inject;

import androidx.navigation.Navigation;
import enums.PaymentRequestType;

import com.google.zxing.WriterException;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import support.QrCodeGenerator;

import paymentrequest.PaymentRequestViewModel;

import paymentstate.PaymentRequestState;

import bottomsheet.InfoBottomSheet;

public class ContactAcceptanceSharePaymentRequestFragment extends SharedCustomerViewModel {

    private FragmentContactAcceptanceBinding binding;

    private PaymentRequestViewModel viewModel;

    /**
     * Supplied by injection. It must be set before a LinkState is handled, because showQrCode uses
     * it.
     */
    @Inject
    QrCodeGenerator qrGenerator;

    /**
     * False unless the arguments carry isFromTeltaRa set to true. requestLinkType reads it to
     * choose between debt collection and payment link.
     */
    private boolean fromTeltaRa;

    /**
     * The listeners capture this link, so each new LinkState replaces them with listeners for the
     * latest link.
     */
    private void showLink(String link) {
        binding.linkText.setText(link);

        binding.copyButton.setOnClickListener(v -> onCopyClicked(link, v));
        binding.shareButton.setOnClickListener(v -> onShareClicked(link, v));
    }

    private void copyLink(String link) {
        ClipboardManager clipboard =
                (ClipboardManager)
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("payment_link", link);
        // When no clipboard service is returned, the copy is skipped silently and no toast is
        // shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(
                            requireContext(),
                            getString(WalletStringIds.wallet_link_copied),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void requestLinkType() {
        if (fromTeltaRa) {
            viewModel.setRequestType(PaymentRequestType.DEBT_COLLECTION.name());
        } else {
            viewModel.setRequestType(PaymentRequestType.PAYMENT_LINK.name());
        }
    }

    /**
     * Draws a 600 by 600 bitmap in the two given colours with error correction level Q. An
     * encoding failure is rethrown unchecked instead of being shown to the user.
     */
    private void showQrCode(String link) {
        try {
            Bitmap bitmap =
                    qrGenerator.generate(
                            link,
                            600,
                            600,
                            Color.WHITE,
                            Color.parseColor("#2896ff"),
                            ErrorCorrectionLevel.Q);
            binding.qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
    }

    private void onCopyClicked(String link, View view) {
        copyLink(link);
    }

    private void onShareClicked(String link, View view) {
        shareLink(link);
    }

    private void onBackClicked(View view) {
        navigateToAmountScreen();
    }

    /**
     * Static helper that the system back-press callback calls with the enclosing fragment.
     */
    static void goBack(ContactAcceptanceSharePaymentRequestFragment fragment) {
        fragment.navigateToAmountScreen();
    }

    /**
     * With inclusive set to true, popBackStack removes acceptanceLinkAmountFragment itself along
     * with every destination above it.
     */
    private void navigateToAmountScreen() {
        Navigation.findNavController(binding.getRoot())
                .popBackStack(NavDestinationIds.acceptanceLinkAmountFragment, true);
    }

    /**
     * ErrorState and LinkState both swap the progress layout for the content. DialogState only
     * opens an info sheet and leaves visibility unchanged.
     */
    private void handleState(PaymentRequestState state) {
        if (state instanceof PaymentRequestState.ErrorState) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(state.getMessageRes()),
                            Toast.LENGTH_SHORT)
                    .show();
        } else if (state instanceof PaymentRequestState.DialogState) {
            InfoBottomSheet.newInstance()
                    .show(
                            getChildFragmentManager(),
                            InfoBottomSheet.class.getCanonicalName());
        } else if (state instanceof PaymentRequestState.LinkState) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);

            PaymentLinkDTO res = viewModel.getPaymentLink();
            // With no link stored in the model, the content layout stays visible but empty, and no
            // QR code or button listeners are set.
            if (res == null) {
                return;
            }

            showQrCode(res.getLink());

            showLink(res.getLink());
        }
    }

    private void shareLink(String link) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the request type and the resulting link are shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(PaymentRequestViewModel.class);
        if (getArguments() != null) {
            this.fromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentContactAcceptanceBinding.inflate(inflater);

        // Runs on every view creation, so the request type is set again whenever the view is
        // recreated.
        requestLinkType();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding, so the fragment, which can outlive its view, holds no references to
        // destroyed views.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        this.viewModel.getState().i(getViewLifecycleOwner(), this::handleState);

        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack(ContactAcceptanceSharePaymentRequestFragment.this);
            }
        };
        // Tied to the view lifecycle, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.backButton.setOnClickListener(this::onBackClicked);
    }
}
