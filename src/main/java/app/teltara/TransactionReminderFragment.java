/*
 * Shows a customer's balance summary as either a payment reminder or a current-situation report,
 * on top of BaseFormFragment. The customer name and phone are read from the arguments when the
 * view is created, and the view model is asked to load the record. Each BalanceSummary it emits
 * fills the amount views first and then the two message texts. The form's validation step sends
 * the card bitmap and the field text. The reminder flag and report link survive recreation through
 * the saved state.
 */
package app.teltara;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.cashbook3.BaseFormFragment;
import app.cashbook3.RecordRowHolder;

import app.core.AnalyticsTracker;
import app.core.CurrencyFilter;
import app.core.PreferencesHelper;

import app.currency.CurrencyConstants;

import app.resources3.ColorRes;
import app.resources3.StringIds;

import app.ui.binding.HeaderBinding;

import app.util.CommonUtils;
import app.util.ShareHelper;

import formatting.NumberFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionReminderFragment extends BaseFormFragment {
    private static final Logger LOGGER = LoggerFactory.getLogger(
            TransactionReminderFragment.class);
    private static final String KEY_IS_REMINDER = "is_reminder";
    private static final String KEY_REPORT_LINK = "report_link";
    /**
     * Selects the reminder wording, title and row label; when false, the balance-report variants
     * are used.
     */
    private boolean isReminder;
    private String reportLink;
    private String customerPhone;

    /**
     * Taken from the "client_name" argument and passed to loadRecord.
     */
    private String customerName;

    /**
     * Used on recreation: it starts as a non-reminder with no link until onCreate restores the
     * saved values.
     */
    public TransactionReminderFragment() {
        this(false, null);
    }

    public TransactionReminderFragment(boolean reminder, String reportLink) {
        isReminder = reminder;
        this.reportLink = reportLink;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isReminder = savedInstanceState.getBoolean(KEY_IS_REMINDER, isReminder);
            reportLink = savedInstanceState.getString(KEY_REPORT_LINK, reportLink);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_REMINDER, isReminder);
        outState.putString(KEY_REPORT_LINK, reportLink);
    }

    @SuppressLint("StringFormatMatches")
    private void updateAmountViews(BalanceSummary data) {
        // Zero counts as positive, so a net of 0 is green and -40 is red, while the text shows
        // only the magnitude, 40.
        int color = ContextCompat.getColor(requireContext(), data.getNetBalance().floatValue() >= 0.0f
                ? ColorRes.synced_green
                : ColorRes.red_success_transaction);
        binding.dialogContainer.totalAmountTextView.setTextColor(color);
        String totalBalance = NumberFormatter.formatAmount(Math.abs(data.getNetBalance().floatValue()));
        String currencyLabel = CommonUtils.getCurrencyLabel(requireContext());
        final String balanceText = getString(StringIds.new_amount_with_currency, totalBalance, currencyLabel);
        binding.dialogContainer.totalAmountTextView.setText(balanceText);

        // Sets the converted text only for a non-"dirham" local currency, and does not change its
        // visibility here.
        if (PreferencesHelper.getString2("current_local_currency") != null && !PreferencesHelper.getString2("current_local_currency").equals("dirham")) {
            binding.dialogContainer.convertedAmountTextView.setText(CommonUtils.divide(Math.abs(data.getNetBalance().floatValue()),
                    CurrencyConstants.currencyRates.get(PreferencesHelper.getString2("current_local_currency")).floatValue()) + " " + CommonUtils.getCurrencyName(requireContext(), "dirham"));
        }

        final int amountWithCurrency = StringIds.amount_with_currency;

        // The raw Float totals go to the format resource, so their rendering depends on that
        // resource's specifiers.
        String dueBalance = getString(amountWithCurrency,
                data.getDueBalance(),
                CommonUtils.getCurrencyLabel(requireContext()));

        binding.dialogContainer.deptTextView.setText(dueBalance);
        String advanceBalance = getString(amountWithCurrency,
                data.getAdvanceBalance(),
                CommonUtils.getCurrencyLabel(requireContext()));

        binding.dialogContainer.payedTextView.setText(advanceBalance);
        binding.dialogContainer.storeNameTextView.setText(data.getStoreName());

        // Both count lines use the same StringIds.paiements label.
        final String advanceCountText = CommonUtils.formatLocalized("%d %s",
                data.getAdvanceOperationsCount(),
                getString(StringIds.paiements));

        binding.dialogContainer.payedNumberTextView.setText(advanceCountText);

        final String debtCountText = CommonUtils.formatLocalized("%d %s",
                data.getDebtOperationsCount(),
                getString(StringIds.paiements));

        binding.dialogContainer.debtNumberTextView.setText(debtCountText);
    }

    private void updateMessages(BalanceSummary data) {
        final String totalBalance = String.format(
                NumberFormatter.formatAmount(Math.abs(
                data.getNetBalance())));

        final String currencyLabel = CommonUtils.getCurrencyLabel(requireContext());

        String balanceText = getString(StringIds.new_amount_with_currency, totalBalance, currencyLabel);

        String clickDetailLink = "";
        String smsClickDetailLink = "";

        // Link lines are added only for a custom currency; otherwise each text ends with an empty
        // line after the separator.
        if (CurrencyFilter.getInstance().isCustomCurrency(PreferencesHelper.getString2("current_local_currency"))) {
            clickDetailLink = getString(StringIds.credit_book_click_details_link_message, reportLink);
            smsClickDetailLink = getString(StringIds.credit_book_reminder_sms_link, reportLink);
        }


        if (isReminder) {
            defaultText =
                    String.format("%s%n%s",
                            getString(StringIds.credit_book_reminder, balanceText),
                            clickDetailLink);
        } else {
            // Only a strictly positive net uses the balance template, so 0 and negatives use the
            // negative template.
            if (data.getNetBalance() > 0f) {
                defaultText =
                        String.format("%s%n%s",
                                getString(StringIds.credit_book_balance, balanceText),
                                clickDetailLink);
            } else {
                defaultText =
                        String.format("%s%n%s",
                                getString(StringIds.credit_book_balance_negative, balanceText),
                                clickDetailLink);
            }
        }

        // Only defaultText is put in the field; alternateText is kept for the other channel.
        binding.messageEditText.setText(defaultText);

        if (isReminder) {
            alternateText =
                    String.format("%s%n%s",
                            getString(StringIds.credit_book_reminder_sms, balanceText),
                            smsClickDetailLink);
        } else {
            if (data.getNetBalance() > 0f) {
                // These non-reminder SMS texts include the report link whether or not a custom
                // currency is set.
                alternateText = getString(StringIds.credit_book_balance_sms, balanceText, reportLink);
            } else {
                alternateText = getString(StringIds.credit_book_balance_negative_sms, balanceText, reportLink);
            }
        }
    }

    private void bindTransaction(BalanceSummary data) {
        // Amounts are filled before messages; both read the same summary.
        updateAmountViews(data);
        updateMessages(data);
    }

    private void trackEvent() {
        AnalyticsTracker.getInstance().sendNetBalanceReminder();
        AnalyticsTracker.getInstance().sendCurrentSituation();
        AnalyticsTracker.getInstance().whatsappShare("current_situation");
        AnalyticsTracker.getInstance().smsShare("current_situation");
    }

    private void sendMessage() {
        trackEvent();
        ShareHelper sharingHelper = new ShareHelper();
        sharingHelper.setShareText(binding.messageEditText.getText().toString());
        final Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.dialogContainer.getRootCardView());
        // Captures the root card view, and isDefaultMode picks the channel. Unlike the other
        // sheets, nothing is dismissed here.
        sharingHelper.shareImage(bitmap, CommonUtils.normalizePhoneNumber(customerPhone), isDefaultMode(), requireActivity());
    }

    @Override
    protected void setupBinding(HeaderBinding binding) {
        if (isReminder) {
            binding.titleText.setText(StringIds.rappel_de_paiement);
        } else {
            binding.titleText.setText(StringIds.transactions_reports);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without arguments, customerName stays null and loadRecord receives null.
        if (getArguments() != null) {
            customerName = requireArguments().getString("client_name");
            customerPhone = requireArguments().getString("intent_customer_phone");
        }

        viewModel.loadRecord(customerName);
        viewModel.getResult().observe(getViewLifecycleOwner(), data -> {
                    this.bindTransaction(data);
                }
        );
        // The observer is registered before the base class builds the view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupViews() {
        if (isReminder) {
            new RecordRowHolder.Builder(binding.dialogContainer)
                    .withTextRes(StringIds.rappel_de_paiement)
                    .withIcon(true)
                    .withHighlight(false)
                    .build();
        } else {
            new RecordRowHolder.Builder(binding.dialogContainer)
                    .withTextRes(StringIds.situation_actuelle)
                    .withIcon(true)
                    .withHighlight(false)
                    .build();
        }
    }

    @Override
    protected void validateInput() {
        sendMessage();
    }
}
