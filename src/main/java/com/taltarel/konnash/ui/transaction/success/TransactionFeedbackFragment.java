/*
 * Shows a receipt card for a just-recorded transaction, built from the fragment's arguments, and
 * leaves the screen by itself five seconds later unless the user acts first. onCreateView reads
 * the arguments, starts the delayed back runnable and observes the store so its name fills the
 * card. onViewCreated formats the amount, date and optional converted amount and wires the close
 * and share buttons. Sharing cancels the timer, renders the card container to a bitmap through
 * ShareHelper with a message worded by the transaction direction, then presses back. The handler
 * and its runnable are shared by the timer start, the share path and onDestroy.
 */
package com.taltarel.konnash.ui.transaction.success;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.AnalyticsTracker;
import app.core.CurrencyFilter;
import app.core.PreferencesHelper;
import app.currency.CurrencyConstants;
import app.ui.binding.TransactionFeedbackBinding;
import app.dateutil.DateUtils2;
import formatting.NumberFormatter;
import app.core2.PaymentUrls;
import app.resources3.ColorRes;
import resources.StringIds;
import ui.store.StoreViewModel;
import app.util.CommonUtils;
import app.util.ShareHelper;

import com.taltarel.konnash.shared.models.Store;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionFeedbackFragment extends Fragment {

    private static final Logger logger = LoggerFactory.getLogger(TransactionFeedbackFragment.class);

    private final android.os.Handler handler = new android.os.Handler();
    /**
     * Runs after the delay on the handler's thread. Any exception is caught and logged, such as
     * requireActivity throwing IllegalStateException once the fragment is detached, so the delayed
     * callback cannot crash the app.
     */
    private final Runnable backRunnable = () -> {
        try {
            requireActivity().onBackPressed();
        } catch (Exception e) {
            logger.error("error while executing runnable, exception {}", e.getLocalizedMessage());
        }
    };
    /**
     * Inflated in onCreateView and read by every later method, so setStatusColors and
     * showStoreName only work after that inflate.
     */
    private TransactionFeedbackBinding binding;
    private StoreViewModel viewModel;
    /**
     * Only the absolute value is displayed or converted, so a negative stored amount is shown
     * without its sign.
     */
    private float transactionAmount;
    private String transactionDate;
    private String customerPhone;
    private String transactionUuid;
    /**
     * Read from the transaction_is_in argument; it picks both the text color and the share wording
     * (gave when true, received when false).
     */
    private boolean isAmountGiven;
    /**
     * Created on the first share and reused for any later share from the same fragment.
     */
    private ShareHelper receiptDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransactionFeedbackBinding.inflate(getLayoutInflater());
        // The timer restarts on every view creation. Only onDestroy and onShareClick cancel it.
        handler.postDelayed(backRunnable, 5000);
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // The store is loaded on each view creation, and the observer is bound to the view
        // lifecycle so it stops writing into the binding once the view is destroyed.
        viewModel.loadStore();
        viewModel.storeLiveData.observe(getViewLifecycleOwner(), this::showStoreName);

        // Without arguments the fields keep their defaults (amount 0, strings null, flag false)
        // and setStatusColors is never called, so the card keeps its layout colors.
        if (getArguments() != null) {
            getArguments().getString("intent_customer_name");
            transactionAmount = getArguments().getFloat("transaction_amount");
            transactionDate = getArguments().getString("date_param");
            isAmountGiven = getArguments().getBoolean("transaction_is_in");
            // Must come after the binding inflate above because it writes into the card's views.
            setStatusColors(isAmountGiven);
            transactionUuid = getArguments().getString("transaction_uuid");
            customerPhone = getArguments().getString("intent_customer_phone");
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-back so it cannot run after the fragment is gone.
        handler.removeCallbacks(backRunnable);
        super.onDestroy();
    }

    private void showStoreName(Store store) {
        binding.dialogContainer.storeNameText.setText(store.getName());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupTextStyle();

        // Formats the absolute amount and inserts it with the currency label into the localized
        // template. For example, -250.5 becomes 250.5 before NumberFormatter sees it. The same
        // string is reused in the share message.
        final String transactionAmountText = getString(
                StringIds.new_amount_with_currency,
                NumberFormatter.formatAmount(Math.abs(transactionAmount)),
                CommonUtils.getCurrencyLabel(requireContext()));

        binding.closeButton.setOnClickListener(this::onBackClick);

        // Set timestamp
        binding.dialogContainer.dateText.setText(
                CommonUtils.formatDateTime(DateUtils2.currentTimestamp(), requireContext()));

        // Set transaction details
        binding.dialogContainer.amountText.setText(transactionAmountText);

        binding.dialogContainer.dateText.setText(CommonUtils.formatRelativeDateTime(transactionDate, requireContext()));

        // The converted line is shown only when a local currency is stored and it is not dirham.
        // The absolute amount is then divided by that currency's rate and labelled in dirham: an
        // amount of 100 with a rate of 10 shows the result of CommonUtils.divide(100, 10) followed
        // by the dirham name.
        if (PreferencesHelper.getString("current_local_currency") != null && !PreferencesHelper.getString("current_local_currency").equals("dirham")) {
            binding.dialogContainer.convertedAmountText.setVisibility(View.VISIBLE);
            float ratio = CurrencyConstants.currencyRates.get(PreferencesHelper.getString("current_local_currency")).floatValue();
            binding.dialogContainer.convertedAmountText.setText(CommonUtils.divide(Math.abs(transactionAmount), ratio) + " " + CommonUtils.getCurrencyName(requireContext(), "dirham"));
        }
        // The formatted amount is captured here so the shared text matches the card.
        binding.transactionShareButton.setOnClickListener(v -> onShareClick(transactionAmountText, v));

    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    private void onShareClick(String amountText, View view) {
        // Stops the auto-back timer first so it cannot pop a screen during sharing; the explicit
        // back press at the end of this method leaves the screen instead.
        handler.removeCallbacks(backRunnable);
        AnalyticsTracker.getInstance().whatsappShare("transaction_success");

        // Link built from the t/ path and this transaction's uuid.
        final String linkText = PaymentUrls.buildUrl("t/", transactionUuid);

        // The link sentence is included only when CurrencyFilter treats the current currency as
        // custom; otherwise the message's second line is empty.
        final String detailsWithLinkText = CurrencyFilter.getInstance().isCustomCurrency(PreferencesHelper.getString("current_local_currency")) ? getString(StringIds.credit_book_click_details_link_message, linkText) : "";
        // The message is the gave or received template holding the amount, then a platform line
        // separator from %n, then the link text.
        String messageText = isAmountGiven
                ? String.format("%s%n%s", getString(StringIds.credit_book_transaction_gave, amountText), detailsWithLinkText)
                : String.format("%s%n%s", getString(StringIds.credit_book_transaction_received, amountText), detailsWithLinkText);
        // Only the card container view is captured as the image, not the whole fragment layout.
        shareLayoutAsImage(requireActivity(), binding.dialogContainer.getRoot(), CommonUtils.normalizePhoneNumber(customerPhone), messageText);
        requireActivity().onBackPressed();
    }


    private void setupTextStyle() {
        app.analytics2.AnalyticsTracker.getInstance().occludeView(binding.dialogContainer.storeNameText);
    }

    /**
     * Both amount lines get the same color so they match; the label text is set identically
     * whatever the flag.
     */
    private void setStatusColors(boolean isAddEntry) {
        // Set Transaction status color
        if (isAddEntry) {
            binding.dialogContainer.convertedAmountText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.synced_green));
            binding.dialogContainer.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.synced_green));
        } else {
            binding.dialogContainer.convertedAmountText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.red_success_transaction));
            binding.dialogContainer.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.red_success_transaction));
        }
        binding.dialogContainer.amountLabelText.setText(StringIds.nouveau_operation_pay);

    }

    /**
     * Renders the layout with ImageUtils.view2Bitmap at call time, so the view must already be
     * laid out, then passes the bitmap, the normalized phone and the text to the cached
     * ShareHelper.
     */
    public void shareLayoutAsImage(final Activity activity, final FrameLayout layout, final String phoneNumber, final String shareText) {
        if (receiptDialog == null) {
            receiptDialog = new ShareHelper();
        }
        receiptDialog.setShareText(shareText);
        receiptDialog.shareImage(com.blankj.utilcode.util.ImageUtils.view2Bitmap(layout), CommonUtils.normalizePhoneNumber(phoneNumber), true, activity);
    }
}
