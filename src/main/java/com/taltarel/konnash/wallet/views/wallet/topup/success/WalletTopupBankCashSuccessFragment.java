/*
 * Confirmation screen for a cash top-up. It shows the top-up code from the shared view model's
 * response with a copy button, the amount with its currency code, and an expiry date one day from
 * now. Back presses are swallowed while the view exists, so the ways out are the header cross and
 * the finish button, both of which pop back to the wallet transactions screen. The activity-scoped
 * WalletTopupSharedViewModel is read in onCreate, before onViewCreated uses it.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.success;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.TopupCashSuccessBinding;

import formatting.NumberFormatter;

import services.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/** Success fragment of wallet topup by cash. */
public class WalletTopupBankCashSuccessFragment extends CashSuccessHiltFragment
        implements ActionItemProvider {

    /**
     * Filled during attach by the Hilt base class, before onCreate, and used to look up the
     * currency code for the amount text.
     */
    @Inject
    CurrencyFormatter currencyFormatter;

    private WalletTopupSharedViewModel sharedViewModel;
    private TopupCashSuccessBinding binding;

    private OnBackPressedCallback backPressedCallback;

    private void navigateToTransactions() {
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }

    private void copyToClipboard(String text) {
        ClipboardManager cbManager =
                (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text doubles as the clip label. Nothing is copied and no toast appears when
        // the clipboard service is unavailable.
        ClipData clip = ClipData.newPlainText(text, text);
        if (cbManager != null) {
            cbManager.setPrimaryClip(clip);
            Toast.makeText(
                            requireContext(),
                            getString(WalletStrings.wallet_topup_code_copied),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private String formatAccountInfo() {
        // Produces the formatted amount, a space, then the currency code for the current context.
        return String.format(
                "%s %s",
                NumberFormatter.formatAmount(sharedViewModel.getAmount()),
                currencyFormatter.getCurrencyCode(requireContext()));
    }

    private String formatExpiryDate() {
        // Expiry is computed on the device as 24 hours after the view is built, not read from the
        // response.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 24);

        Date date = calendar.getTime();
        // Day without a leading zero, full month name in the default locale, then a four-digit
        // year; the time of day is dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

        return dateFormat.format(date);
    }

    private String getAccountTitle() {
        return getString(WalletStrings.wallet_topup_account);
    }

    private void onCloseClicked(View view) {
        popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    }

    /**
     * Wired only when onViewCreated found a top-up response.
     */
    private void onCopyClicked(View view) {
        copyToClipboard(sharedViewModel.getTopupResponse().getCode());
    }

    private void onDoneClicked(View view) {
        navigateToTransactions();
    }

    private void setUpHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletTopupSharedViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle bundle) {
        // The superclass view is discarded, and the binding's root is returned instead.
        super.onCreateView(inflater, container, bundle);
        binding = TopupCashSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpHeader();
        backPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Do nothing -> Block back
                    }
                };
        // Registered with the view lifecycle owner, so the blocking callback is removed when the
        // view is destroyed and does not outlive this screen's view.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Without a response, the code text and copy listener are left unset, while the amount and
        // expiry rows below are still filled.
        if (sharedViewModel.getTopupResponse() != null) {
            binding.walletTopupCode.setText(sharedViewModel.getTopupResponse().getCode());
            binding.copyTopupCodeImg.setOnClickListener(this::onCopyClicked);
        }
        binding.finishButton.setOnClickListener(this::onDoneClicked);
        binding.amountToPayTv.setText(formatAccountInfo());
        binding.expirationDateTv.setText(formatExpiryDate());
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletTopupBankCashSuccessFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onCloseClicked)
                .setTitle(getAccountTitle())
                .build();
    }
}
