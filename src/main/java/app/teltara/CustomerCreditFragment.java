/*
 * Shows a payment-reminder sheet for one customer, whose id comes from the fragment arguments. The
 * customer record is loaded first, then its transactions are attached, and the result is published
 * through a LiveData. The view observes that LiveData to compute the balance and build the
 * WhatsApp and SMS texts. The chips switch between the two texts and show or hide the balance
 * card. Sending logs analytics events, captures the card as a bitmap and shares it with the edited
 * text to the customer's phone. The mode and report link are kept across recreation through the
 * saved state.
 */
package app.teltara;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;


import app.core.AnalyticsTracker;

import app.core.PreferencesHelper;

import app.currency.CurrencyConstants;

import app.dateutil.DateUtils2;

import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.StringIds;

import app.rx.RxLiveDataUtils;

import app.sheet.SheetDialogFragment;

import app.ui.binding.VignettePaymentReminderBinding;

import app.util.CommonUtils;
import app.util.ShareHelper;

import com.google.android.material.chip.Chip;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;

import formatting.NumberFormatter;

import java.util.List;

import observers.NoOpObserver;
import observers.NoOpSingleObserver;

public class CustomerCreditFragment extends SheetDialogFragment {

    private static final String KEY_MODE = "mode";
    private static final String KEY_REPORT_LINK = "report_link";
    /**
     * Carries the customer to the view only after its transaction list has been attached, so
     * observers never see a customer without transactions.
     */
    private final MutableLiveData<Customer> customerLiveData = new MutableLiveData<>();
    /**
     * Mode 0 logs payment-reminder events on send; any other value logs collection events.
     */
    private int mode;
    private String smsReminderText;
    private String creditReminderText;
    /**
     * Stays empty until the customer loads, so a send before that passes an empty string to phone
     * normalisation.
     */
    private String customerPhone = "";
    /**
     * Starts true to match the WhatsApp text that is put in the field first; it is also passed to
     * shareImage as the channel flag.
     */
    private boolean whatsAppSelected = true;
    /**
     * Read from the "client_name" argument and used for both the customer and the transaction
     * queries.
     */
    private String customerUuid;
    private String reportLink;
    private VignettePaymentReminderBinding binding;

    /**
     * Used when the framework recreates the fragment: it starts with mode 0 and no link, and
     * onCreate restores the saved values.
     */
    public CustomerCreditFragment() {
        this(0, null);
    }

    public CustomerCreditFragment(int mode, String reportLink) {
        this.mode = mode;
        this.reportLink = reportLink;
    }

    private void loadCustomer() {
        // On success this chains into loadTransactions, so the transaction query starts only once
        // the customer exists.
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().customerDao().getCustomerById(customerUuid),
                new NoOpObserver<Customer>() {
                    @Override
                    public void onSuccess(Customer customer) {
                        loadTransactions(customer);
                    }
                });
    }

    private void loadStore() {
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().storeDao().observeStoreMaybe(), new NoOpSingleObserver<Store>() {
                    @Override
                    public void onResult(Store store) {

                        // A store without a name leaves the store-name view unchanged.
                        if (store.getName() != null) {
                            binding.dialogContainer.storeNameText.setText(store.getName());
                        }
                    }
                }
        );
    }

    private void loadTransactions(Customer customer) {
        // Queries by the customerUuid field rather than by the passed customer, then attaches the
        // list before publishing so both arrive together.
        RxLiveDataUtils.subscribeSingle(
                        AppDatabase.getInstance().transactionDao().getByCustomer(
                                customerUuid),
                        new NoOpObserver<List<Transaction>>() {
                            @Override
                            public void onSuccess(List<Transaction> transactions) {
                                customer.setTransactions(transactions);
                                customerLiveData.setValue(customer);
                            }
                        }
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is applied first, so a "report_link_param" argument, when present, overrides
        // the restored link; if the key is absent, the current value is kept.
        if (savedInstanceState != null) {
            mode = savedInstanceState.getInt(KEY_MODE, mode);
            reportLink = savedInstanceState.getString(KEY_REPORT_LINK, reportLink);
        }
        if (getArguments() != null) {
            customerUuid = getArguments().getString("client_name");
            reportLink = getArguments().getString("report_link_param", reportLink);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MODE, mode);
        outState.putString(KEY_REPORT_LINK, reportLink);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = VignettePaymentReminderBinding.inflate(getLayoutInflater());

        // The loads start before the observer is attached; because LiveData keeps its latest
        // value, a result that lands earlier is still delivered once observing starts.
        loadStore();
        loadCustomer();
        customerLiveData.observe(getViewLifecycleOwner(), customer -> {
            onCustomerLoaded(customer);
        });

        // This date is replaced in onViewCreated by the formatted current timestamp, which runs
        // later.
        binding.dialogContainer.dateText.setText(
                CommonUtils.formatCurrentDate(requireContext()));
        return binding.getRoot();
    }

    private void onCustomerLoaded(Customer customer) {
        customerPhone = customer.getPhone();
        updateBalanceText(customer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyAmountFormatter();

        binding.dialogContainer.dateText.setText(CommonUtils.formatDateTime(DateUtils2.currentTimestamp(),
                requireContext()));
        binding.header.titleText.setText(StringIds.rappel_de_paiement);

        binding.header.leftIcon.setBackgroundResource(DrawableIds.ic_close_blue);

        binding.dialogContainer.amountText.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.light_red));

        binding.dialogContainer.convertedAmountText.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.light_red));

        binding.dialogContainer.amountLabelText.setText(
                StringIds.nouveau_montant_cr_dit);

        binding.cancelButton.setOnClickListener(this::onBackClicked);
        binding.sendButton.setOnClickListener(this::onSendClicked);
        // The SMS chip routes to onDebtChipClicked and the WhatsApp chip routes to
        // onCreditChipClicked.
        binding.smsChip.setOnClickListener(this::onDebtChipClicked);
        binding.whatsappChip.setOnClickListener(this::onCreditChipClicked);
        binding.header.leftIcon.setOnClickListener(this::onCancelClicked);
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onSendClicked(View view) {
        sendReminder(mode);
    }

    private void onDebtChipClicked(View view) {
        selectChip(binding.smsChip);
    }

    private void onCreditChipClicked(View view) {
        selectChip(binding.whatsappChip);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void selectChip(Chip chip) {
        // Clearing both chips first leaves exactly one checked. The field is then overwritten with
        // the stored text for that channel, which discards any edits. The card is visible only for
        // WhatsApp.
        uncheckChips();
        chip.setChecked(true);

        whatsAppSelected = binding.whatsappChip.isChecked();
        binding.dialogContainer.getRoot().setVisibility(whatsAppSelected ? View.VISIBLE : View.GONE);
        binding.messageEditText.setText(whatsAppSelected ? creditReminderText : smsReminderText);
    }

    private void applyAmountFormatter() {
        // Asks the analytics tracker to occlude the store-name view.
        app.analytics2.AnalyticsTracker
                .getInstance()
                .occludeView(binding.dialogContainer.storeNameText);
    }

    private void sendReminder(int mode) {
        // Both share events are logged whichever chip is selected; only the mode decides between
        // reminder and collection names.
        if (mode == 0) {
            AnalyticsTracker.getInstance().sendPaymentReminder();
            AnalyticsTracker.getInstance().whatsappShare("payment_reminder");
            AnalyticsTracker.getInstance().smsShare("payment_reminder");
        } else {
            AnalyticsTracker.getInstance().sendWhatsAppCollection();
            AnalyticsTracker.getInstance().whatsappShare("collection");
            AnalyticsTracker.getInstance().smsShare("collection");
        }

        final ShareHelper sharingHelper = new ShareHelper();
        // The shared text is the field's current content, including user edits, not the generated
        // text.
        sharingHelper.setShareText(binding.messageEditText.getText().toString());

        final Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.dialogContainer
                .getRoot());

        sharingHelper.shareImage(bitmap,
                CommonUtils.normalizePhoneNumber(customerPhone), whatsAppSelected, requireActivity());

        dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void updateBalanceText(Customer customer) {
        // Incoming and outgoing amounts are summed separately, and only the size of the difference
        // is shown. For example, in 300 and out 120 gives 180, and in 200 and out 500 gives 300.
        float totalIn = 0;
        float totalOut = 0;
        for (Transaction transaction :
                customer.getTransactions()) {
            final float amount = transaction.getAmount();
            if (transaction.getIsIn()) {
                totalIn += amount;
            } else {
                totalOut += amount;
            }
        }
        final String newTotalCredit = getString(StringIds.new_amount_with_currency,
                String.format(NumberFormatter.formatAmount(Math.abs(totalIn - totalOut))), CommonUtils.getCurrencyLabel(requireContext()));

        // The converted amount appears only when a local currency preference is set and differs
        // from "dirham". The amount is divided by that currency's rate, and otherwise the view
        // keeps its layout visibility.
        if (PreferencesHelper.getString2("current_local_currency") != null && !PreferencesHelper.getString2("current_local_currency").equals("dirham")) {
            binding.dialogContainer.convertedAmountText.setVisibility(View.VISIBLE);
            binding.dialogContainer.convertedAmountText.setText(CommonUtils.divide(Math.abs(totalIn - totalOut),
                    CurrencyConstants.currencyRates.get(PreferencesHelper.getString2("current_local_currency")).floatValue()) + " " + CommonUtils.getCurrencyName(requireContext(), "dirham"));
        }
        binding.dialogContainer.amountText
                .setText(newTotalCredit);


        String clickDetailLink = getString(StringIds.credit_book_click_details_link_message, reportLink);

        // The WhatsApp text is the reminder line, a platform line separator, then the detail-link
        // line.
        creditReminderText =
                String.format("%s%n%s",
                        getString(StringIds.credit_book_reminder, newTotalCredit)
                        , clickDetailLink);

        // Each customer emission resets the field to the WhatsApp text, even if the SMS chip is
        // selected. The SMS text below is shown only after a chip click.
        binding.messageEditText.setText(creditReminderText);

        String smsClickDetailLink = getString(StringIds.credit_book_reminder_sms_link, reportLink);
        smsReminderText =
                String.format("%s%n%s",
                        getString(StringIds.credit_book_reminder_sms, newTotalCredit),
                        smsClickDetailLink);
    }

    private void uncheckChips() {
        binding.whatsappChip.setChecked(false);
        binding.smsChip.setChecked(false);
    }
}
