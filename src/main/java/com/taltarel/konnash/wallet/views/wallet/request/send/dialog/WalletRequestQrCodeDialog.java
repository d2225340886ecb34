/*
 * Shows the payment link held in the activity-scoped WalletRequestSharedViewModel as a QR code
 * inside a full-screen dialog. Injection fills qrCodeGenerator and countryCodeSource,
 * onCreateDialog builds the window, and onCreateView inflates the binding. onViewCreated then sets
 * up the header and two payment-mode logos, reads the link and draws it through showQrCode. The
 * header's back arrow dismisses the dialog.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.PaymentLinkDTO;

import com.google.zxing.WriterException;

import app.ui.binding2.DialogWalletRequestQrCodeBinding;

import javax.inject.Inject;

import services.CountryCodeSource;
import support.QrCodeGenerator;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.WalletStrings;

import commonui.StyleRes;

public class WalletRequestQrCodeDialog extends HiltDialogFragmentBase implements ActionItemProvider {

    /**
     * Assigned in onCreateView; onViewCreated and showQrCode rely on it being set first.
     */
    private DialogWalletRequestQrCodeBinding binding;
    private WalletRequestSharedViewModel sharedViewModel;

    @Inject
    QrCodeGenerator qrCodeGenerator;

    @Inject
    CountryCodeSource countryCodeSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes this fragment's view.
        binding = DialogWalletRequestQrCodeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());

        // This is obtained through requireActivity() rather than this dialog, so it reads the payment link
        // stored under that owner and does not hold its own.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);

        binding.logoPaymentMode1.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.payment_link_naps));
        binding.logoPaymentMode2.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.payment_link_chaabi_cash));

        final PaymentLinkDTO paymentLinkDTO = sharedViewModel.getPaymentLink();

        // With no stored link the header and logos still appear, but the QR image is left empty.
        if (paymentLinkDTO == null) {
            return;
        }
        showQrCode(paymentLinkDTO.getPaymentLinkUrl());
    }

    private void showQrCode(final String paymentLinkUrl) {
        try {
            // Encodes the URL into a 600 by 600 bitmap, passing white and the parsed blue as its
            // two colors and error-correction level Q, which in the QR standard tolerates roughly
            // a quarter of the code being damaged.
            final Bitmap qrCode = qrCodeGenerator.generate(
                    paymentLinkUrl,
                    600,
                    600,
                    Color.WHITE,
                    Color.parseColor("#2896ff"),
                    ErrorCorrectionLevel.Q
            );
            binding.qrcode.setImageBitmap(qrCode);
        } catch (final WriterException e) {
            // The checked WriterException is rethrown unchecked, so an encoding failure propagates
            // out of onViewCreated rather than being handled here.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), StyleRes.FullScreenDialogWithTransparentStatusBar);
        // Requested before setContentView, since Android only accepts window feature requests
        // before content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.dialog_wallet_request_qr_code);
        return dialog;
    }

    @Override
    public ActionItem provideActionItem() {
        // The header shows the QR title and a left-arrow icon whose click dismisses the dialog.
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.wallet_qr_code_title))
                .setPrimaryIconAction(DrawableResourceIds.ic_arrow_left, this::onCloseClicked)
                .build();
    }

    private void onCloseClicked(final View ignored) {
        dismiss();
    }
}
