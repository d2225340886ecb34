/*
 * Shows one transaction with its cumulative balance, note, date, image, archive and sync state,
 * and offers edit, delete, WhatsApp sharing and a full-size image preview. onCreate reads the
 * required customer name and transaction id and creates the view model. onCreateView starts
 * loading the customer, the transaction with its balance, and the existence check, and binds each
 * balance emission in bindTransaction. Delete and WhatsApp read the latest balance value and do
 * nothing until one has loaded; the image preview waits for a loaded drawable instead. Confirming
 * deletion calls markPaid, and a true paid result closes the screen.
 */
package com.taltarel.konnash.ui.transaction;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.sheet.LoggingFragment;

import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.core.AnalyticsTracker;
import app.core.AppUiProvider;

import app.ui.binding.TransactionDetailsBinding;

import app.imageview.ImagePreviewFragment;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;


import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;

import app.util.CommonUtils;

import app.viewmodel.transactiondetail.TransactionBalanceViewModel;

import app.teltara.TransactionDetailFragment;

public class TransactionDetailsFragment extends LoggingFragment {

    private TransactionDetailsBinding binding;

    private TransactionBalanceViewModel viewModel;
    private String transactionId;
    private String clientName;

    /**
     * The amount is shown without its sign, and colour shows the sign instead: above zero gives
     * green text on a green tint, zero or below gives red on a red tint. A balance of -12.5 is
     * passed as 12.5 and coloured red.
     */
    private void updateBalance(Float balance) {
        binding.cumulativeBalanceTv.setText(
                getString(
                        StringIds2.cumulative_balance_price,
                        Math.abs(balance),
                        CommonUtils.getCurrencyLabel(requireContext())));

        if (balance > 0.0f) {
            binding.cumulativeBalanceTv.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorRes.synced_green));

            binding.cumulativeBalanceTv.getBackground().setTint(ContextCompat.getColor(requireContext(), ColorRes.default_green_balance));

        } else {
            binding.cumulativeBalanceTv.getBackground().setTint(ContextCompat.getColor(requireContext(), ColorRes.danger_red_balance));
            binding.cumulativeBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.delete_red));
        }

        // Mettre à jour la couleur si le solde est supérieur à zéro
        if (balance > 0.0f) {
            binding.cumulativeBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.synced_green));
        } else {
            binding.cumulativeBalanceTv.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.delete_red));
        }
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Called with the paid result that follows markPaid; only a true value leaves the screen.
     */
    private void closeOnDeleted(Boolean deletionSucceeded) {
        if (deletionSucceeded) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * Deleting is ignored while viewModel.getBalance().getValue() is null.
     */
    private void onDeleteClicked(View view) {
        if (viewModel.getBalance().getValue() == null) {
            return;
        }
        buildDeleteDialog().show();
    }

    private void onWhatsAppClicked(View view) {
        sendWhatsApp();
    }

    private void onImageClicked(View view) {
        openImageViewer();
    }

    /**
     * Records the deletion with appSettings, then asks the view model to mark the transaction
     * paid; the screen closes once getPaidResult reports true.
     */
    private void confirmDelete(DialogInterface dialogInterface, int i) {

        appSettings.onTransactionDeleted();
        viewModel.markPaid();
        dialogInterface.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showCustomerName(Customer customer) {
        binding.headerToolbarLayout.titleText.setText(customer.getFullName());
    }

    private void occludeSensitiveViews() {
        app.analytics2.AnalyticsTracker.getInstance()
                .occludeViews(
                        new View[] {
                            binding.headerToolbarLayout.titleText,
                            binding.noteTextView,
                            binding.transactionImage
                        });
    }

    /**
     * Needs a loaded balance and a non-empty customer phone; with an empty phone, a long toast
     * asks for one and nothing is sent.
     */
    private void sendWhatsApp() {
        if (viewModel.getBalance().getValue() == null) {
            return;
        }

        String phone = viewModel.getCustomer().getValue().getPhone();

        if (phone.isEmpty()) {
            Toast.makeText(
                            requireContext(),
                            getString(StringIds2.set_customer_sending_whatsApp_phone_number_warning),
                            Toast.LENGTH_LONG)
                    .show();
            return;
        }

        AnalyticsTracker.getInstance().sendWhatsAppTransaction();

        // The bundle carries the customer name, phone, transaction id and amount. Money-in
        // transactions open app.teltara.TransactionDetailsFragment and all others open
        // TransactionDetailFragment, both shown as dialogs.
        TransactionAndBalance transactionAndBalance = viewModel.getBalance().getValue();
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        bundle.putString("intent_customer_phone", viewModel.getCustomer().getValue().getPhone());
        bundle.putString("transaction_id", transactionId);
        bundle.putFloat("transaction_amount", transactionAndBalance.getTransaction().getAmount());
        if (Boolean.TRUE.equals(transactionAndBalance.getTransaction().getIsIn())) {
            app.teltara.TransactionDetailsFragment advanceWhatsAppSheet = new app.teltara.TransactionDetailsFragment();
            advanceWhatsAppSheet.setArguments(bundle);
            advanceWhatsAppSheet.show(requireActivity().getSupportFragmentManager(), "TAG");
        } else {
            TransactionDetailFragment transactionDetailFragment = new TransactionDetailFragment();
            transactionDetailFragment.setArguments(bundle);
            transactionDetailFragment.show(requireActivity().getSupportFragmentManager(), "TAG");
        }
    }

    /**
     * The right toolbar icon is made invisible, keeping its space, and the left one becomes the
     * back button.
     */
    private void setupBackButton() {

        binding.headerToolbarLayout.rightIcon.setVisibility(View.INVISIBLE);

        binding.headerToolbarLayout.leftIcon.setBackgroundResource(DrawableIds.ic_back);
        binding.headerToolbarLayout.leftIcon.setOnClickListener(view -> onBackClicked(view));
    }

    /**
     * The archive banner appears only when the flag is TRUE; a null flag hides it just as false
     * does.
     */
    private void showArchiveState(Boolean isArchived, String archiveDate) {
        if (Boolean.TRUE.equals(isArchived)) {
            binding.archiveDate.setText(CommonUtils.formatRelativeDateTime(archiveDate, requireContext()));
            binding.archiveContainer.setVisibility(View.VISIBLE);
        } else {
            binding.archiveContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The status comes from checkExists: true shows the synced text with the check icon, and false
     * shows the not-synced text and icon.
     */
    private void updateSyncStatus(boolean status) {
        if (status) {
            binding.synchronizationState.setText(StringIds2.transaction_synced);
            binding.synchronizationState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableIds.ic_icon_check, 0, 0, 0);
        } else {
            binding.synchronizationState.setText(StringIds2.transaction_not_synced);
            binding.synchronizationState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableIds.ic_round_non_synchronis, 0, 0, 0);
        }
    }

    /**
     * Passes the same two keys that EditTransactionFragment reads in onCreate, so the edit screen
     * loads this transaction.
     */
    private void onEditClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("client_name", clientName);
        bundle.putString("transaction_id", transactionId);
        Navigation.findNavController(view)
                .navigate(ResourceIds.action_transactionDetailsFragment_to_editTransactionFragment, bundle);
    }

    /**
     * The warning is wrapped in a font tag and parsed with HtmlCompat, so the message shows in
     * that colour; the dialog is returned unshown.
     */
    private AlertDialog buildDeleteDialog() {

        String deleteText =
                "<font color='#253e67'>"
                        + requireActivity().getResources().getString(StringIds2.delete_transaction_warning)
                        + "</font>";

        return new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
                .setMessage(HtmlCompat.fromHtml(deleteText, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(
                        requireActivity().getResources().getString(StringIds2.delete),
                        (dialog, which) -> confirmDelete(dialog, which))
                .setNegativeButton(
                        requireActivity().getResources().getString(StringIds2.cancel),
                        (dialog, which) -> dismissDialog(dialog, which))
                .create();
    }

    /**
     * Runs on each balance emission. A missing date leaves the previous date text in place, and
     * the image is loaded only when a source exists.
     */
    private void bindTransaction(TransactionAndBalance t) {
        showArchiveState(t.getTransaction().getIsArchived(), t.getTransaction().getArchivalDate());

        updateBalance(t.getCumulativeBalance());
        if (StringUtils.isNotEmpty(t.getTransaction().getDate())) {
            String date =
                    CommonUtils.formatRelativeDateTime(
                            t.getTransaction().getDate(), requireActivity());
            binding.dateTextView.setText(date);
        }

        // The rounded amount takes its sign from the direction: with getIsIn false, an amount of
        // 40 is passed to setBalance as -40, and a null flag counts as money out.
        float absoluteAmount = CommonUtils.roundToTwoDecimals(t.getTransaction().getAmount());
        boolean isPositive = Boolean.TRUE.equals(t.getTransaction().getIsIn());
        boolean hasImage = t.getTransaction().getImageSource() != null;
        // An empty note hides the note label and text.
        boolean isNoteEmpty = StringUtils.isEmpty(t.getTransaction().getNotes());

        binding.noteTextView.setText(t.getTransaction().getNotes());

        binding.priceTextView.setBalance(isPositive ? absoluteAmount : -absoluteAmount);

        // he_pays is shown for money in, he_takes otherwise.
        binding.balanceStateTv.setText(isPositive ? StringIds2.he_pays : StringIds2.he_takes);
        binding.noteLabel.setVisibility(isNoteEmpty ? View.GONE : View.VISIBLE);
        binding.noteTextView.setVisibility(isNoteEmpty ? View.GONE : View.VISIBLE);

        binding.transactionImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            binding.transactionImage.setVisibility(View.VISIBLE);

            // The image hash is part of the cache key, so a changed image is fetched again; the
            // shimmer shows while it loads.
            Glide.with(this)
                    .load(t.getTransaction().getImageSource())
                    .apply(AppUiProvider.getInstance().getRequestOptions())
                    .placeholder(AppUiProvider.getInstance().createShimmer())
                    .signature(new com.bumptech.glide.signature.ObjectKey(t.getTransaction().getImageHash()))
                    .into(binding.transactionImage);
        }
    }

    private void openImageViewer() {

        // Do not proceed if there are no attachment in the transaction.
        if (binding.transactionImage.getDrawable() == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The image source must be Serializable for this cast, and the modification date is sent
        // as the preview's cache signature.
        bundle.putSerializable(
                "transaction_image_url",
                (Serializable) viewModel.getBalance().getValue().getTransaction().getImageSource());

        bundle.putString(
                "transaction_image_signature",
                String.valueOf(viewModel.getBalance().getValue().getTransaction().getModificationDate()));
        ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
        imagePreviewFragment.setArguments(bundle);
        imagePreviewFragment.show(requireActivity().getSupportFragmentManager(), "tag");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was opened without arguments, so the caller must
        // supply both keys.
        clientName = requireArguments().getString("client_name");
        transactionId = requireArguments().getString("transaction_id");
        // Created in onCreate and scoped to the fragment, so the same view model and its loaded
        // data are reused when only the view is recreated.
        viewModel = new ViewModelProvider(this).get(TransactionBalanceViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransactionDetailsBinding.inflate(getLayoutInflater());
        // The observers use the view lifecycle, so they stop when the view is destroyed even
        // though the view model lives on.
        viewModel
                .getExistsResult()
                .observe(
                        getViewLifecycleOwner(),
                        exists -> {
                            updateSyncStatus(exists);
                        });
        // These three loads feed getCustomer, getBalance and getExistsResult; observers attached
        // afterwards still receive the latest value.
        viewModel.loadCustomer(clientName);
        viewModel.loadBalance(transactionId);
        viewModel.checkExists(transactionId);

        viewModel
                .getBalance()
                .observe(
                        getViewLifecycleOwner(),
                        t -> {
                            bindTransaction(t);
                        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        occludeSensitiveViews();
        setupBackButton();

        viewModel.getCustomer().observe(getViewLifecycleOwner(), customer -> showCustomerName(customer));
        viewModel.getPaidResult().observe(getViewLifecycleOwner(), deleted -> closeOnDeleted(deleted));
        binding.editButton.setOnClickListener(v -> onEditClicked(v));
        // Delete does nothing until the balance has loaded.
        binding.deleteButton.setOnClickListener(v -> onDeleteClicked(v));
        binding.sendWhatsappButton.setOnClickListener(v -> onWhatsAppClicked(v));
        // Opens the preview only after Glide has put a drawable in the view.
        binding.transactionImage.setOnClickListener(v -> onImageClicked(v));
    }
}
