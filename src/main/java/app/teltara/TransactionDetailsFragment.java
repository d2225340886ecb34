/*
 * Shows one transaction as a bottom-sheet receipt and lets the user share it with the customer by
 * WhatsApp or SMS. onCreate reads the transaction id and customer phone from the arguments.
 * onCreateView observes the view model's transaction LiveData, and each value flows into
 * bindTransaction, which fills the amount card and then waits on the store LiveData so
 * bindMessages can build both share texts. The chip handlers swap between those texts and keep
 * whatsAppSelected in step, and the send button shares the card image with whatever text the edit
 * box holds.
 */
package app.teltara;

import viewmodel.TransactionViewModel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.core.AnalyticsTracker;
import app.core.CurrencyFilter;
import app.core.PreferencesHelper;
import app.core2.PaymentUrls;
import app.currency.CurrencyConstants;
import app.resources3.ColorRes;
import app.resources3.StringIds2;
import app.sheet.SheetDialogFragment;
import app.ui.binding.VignetteNewAmountPayedBinding;
import app.util.CommonUtils;
import app.util.ShareHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.material.chip.Chip;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;

import formatting.NumberFormatter;

public class TransactionDetailsFragment extends SheetDialogFragment {


    private VignetteNewAmountPayedBinding binding;
    private TransactionViewModel viewModel;
    /**
     * Read from the "transaction_id" argument; without arguments it stays null and is passed to
     * getTransactionLiveData as null.
     */
    private String transactionId;
    /**
     * Starts empty, but whenever arguments exist it takes the "intent_customer_phone" value, which
     * Bundle.getString returns as null if the key is absent.
     */
    private String customerPhone = "";
    /**
     * Starts true to match binding.messageEditText first showing paymentMessage; selectChip later
     * sets it from binding.whatsappChip.
     */
    private boolean whatsAppSelected = true;
    /**
     * paymentMessage and smsMessage stay null until bindMessages runs, so a chip tapped earlier
     * puts null, shown as empty text, into messageEditText.
     */
    private String paymentMessage;
    private String smsMessage;

    /**
     * Shares the transaction receipt and message, then closes the sheet.
     */
    private void recordPayment() {
        AnalyticsTracker.getInstance().sendWhatsappAdvanceReminder();
        ShareHelper shareHelper = new ShareHelper();
        // Shares whatever binding.messageEditText shows at tap time, so the last chip choice decides
        // the text.
        shareHelper.setShareText(binding.messageEditText.getText().toString());
        // The bitmap is drawn from the receipt card as it looks at tap time, and whatsAppSelected
        // goes to ShareHelper as the channel the chips last chose.
        shareHelper.shareImage(
                ImageUtils.view2Bitmap(binding.dialogContainer.getRoot()),
                CommonUtils.normalizePhoneNumber(customerPhone),
                whatsAppSelected,
                requireActivity());
        dismiss();
    }

    /**
     * The lint suppression covers the converted-amount text, which is built by concatenating a
     * number, a space and a currency name.
     */
    @SuppressLint("SetTextI18n")
    private void bindTransaction(Transaction transaction) {
        // Math.abs drops the sign, so an amount of -250 is shown as 250 with the currency label.
        String transactionAmountFormatted =
                getString(
                        StringIds2.new_amount_with_currency,
                        NumberFormatter.formatAmount(Math.abs(transaction.getAmount().floatValue())),
                        CommonUtils.getCurrencyLabel(requireContext()));

        binding.dialogContainer.amountText.setText(transactionAmountFormatted);
        // The converted line appears only when a local currency is stored and it isn't "dirham";
        // otherwise convertedAmountText keeps its layout visibility. The stored key is expected to
        // have an entry in CurrencyConstants.currencyRates.
        if(PreferencesHelper.getString2("current_local_currency") != null  && !PreferencesHelper.getString2("current_local_currency").equals("dirham") ) {
            binding.dialogContainer.convertedAmountText.setVisibility(View.VISIBLE);
        // Unlike the main amount this keeps the sign: the signed amount is divided by the local
        // rate (100 with rate 10 goes to CommonUtils.divide as 100 and 10) and the result is
        // labelled with the dirham currency name.
        String value = CommonUtils.divide(transaction.getAmount().floatValue(), CurrencyConstants.currencyRates.get(PreferencesHelper.getString2("current_local_currency")).floatValue()) + " " + CommonUtils.getCurrencyName(requireContext(),  "dirham");
        binding.dialogContainer.convertedAmountText.setText(value);
    }
        // bindMessages needs both the formatted amount and a store, so it waits on the store
        // LiveData here, after a transaction has arrived.
        viewModel
                .getStoreLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        store -> bindMessages(transactionAmountFormatted, transaction, store));

        // Only a non-null note is shown; onNoteCheckedChanged later toggles noteText only when it
        // holds text.
        if (transaction.getNotes() != null) {
            binding.dialogContainer.noteText.setVisibility(View.VISIBLE);
            binding.dialogContainer.noteText.setText(transaction.getNotes());
        }
    }

    /**
     * Builds the WhatsApp and SMS texts from the formatted amount and a link built from
     * transactionId, then fills the edit box and the date line.
     */
    private void bindMessages(String transactionAmountFormatted, Transaction transaction, Store store) {
        String paymentLinkUrl = PaymentUrls.buildUrl("t/", transactionId);
        String linkInstructions = "";
        // The link sentence is added to the WhatsApp text only for currencies CurrencyFilter marks
        // as custom; the SMS text always carries the link.
        if(CurrencyFilter.getInstance().isCustomCurrency(PreferencesHelper.getString2("current_local_currency"))) {
                linkInstructions = getString(
                StringIds2.credit_book_click_details_link_message,
                paymentLinkUrl);
        }

        // With no link sentence, "%s%n%s" still emits the line separator, so the text ends with a
        // trailing newline.
        paymentMessage =
                String.format(
                        "%s%n%s",
                        getString(
                                StringIds2.credit_book_transaction_gave,
                                transactionAmountFormatted)
                        , linkInstructions);

        smsMessage = getString(
                StringIds2.credit_book_transaction_gave_sms,
                transactionAmountFormatted,
                paymentLinkUrl);

        // paymentMessage goes in first, consistent with whatsAppSelected starting true.
        binding.messageEditText.setText(paymentMessage);
        binding.dialogContainer.dateText.setText(CommonUtils.formatDateTime(transaction.getDate(), requireContext()));
    }

    private void clearChipSelection() {
        binding.whatsappChip.setChecked(false);
        binding.smsChip.setChecked(false);
    }

    /**
     * Both chips are cleared first, so only the tapped chip stays checked, and the channel flag is
     * then read back from the WhatsApp chip.
     */
    private void selectChip(Chip chip) {
        clearChipSelection();
        chip.setChecked(true);

        // True only when binding.whatsappChip is the chip just selected.
        whatsAppSelected = binding.whatsappChip.isChecked();

        // binding.whatsappChip shows binding.dialogContainer.getRoot() and paymentMessage;
        // binding.smsChip hides it and shows smsMessage.
        binding.dialogContainer.getRoot().setVisibility(whatsAppSelected ? View.VISIBLE : View.GONE);
        binding.messageEditText.setText(whatsAppSelected ? paymentMessage : smsMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        if (getArguments() != null) {
            transactionId = getArguments().getString("transaction_id");
            customerPhone = getArguments().getString("intent_customer_phone");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VignetteNewAmountPayedBinding.inflate(getLayoutInflater());

        // Both observers are tied to the view lifecycle, so they stop with the view; this store
        // observer only sets the name, apart from the one bindTransaction adds.
        viewModel
                .getStoreLiveData()
                .observe(getViewLifecycleOwner(), this::showStoreName);

        viewModel
                .getTransactionLiveData(transactionId)
                .observe(getViewLifecycleOwner(), this::bindTransaction);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dialogContainer.amountText.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.synced_green));
        binding.dialogContainer.amountLabelText.setText(StringIds2.nouveau_montant_pay);
        binding.sendButton.setOnClickListener(this::onSaveClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.smsChip.setOnClickListener(this::onFirstChipClicked);
        binding.whatsappChip.setOnClickListener(this::onSecondChipClicked);
        // Set before the listener is attached, so this initial state cannot trigger
        // onNoteCheckedChanged.
        binding.sendNoteSwitch.setChecked(false);
        binding.sendNoteSwitch.setOnCheckedChangeListener(this::onNoteCheckedChanged);
        binding.leftIcon.setOnClickListener(this::onBackClicked);
    }

    private void showStoreName(Store store) {
        binding.dialogContainer.storeNameText.setText(store.getName());
    }


    private void onSaveClicked(View v) {
        recordPayment();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onFirstChipClicked(View v) {
        selectChip(binding.smsChip);
    }

    private void onSecondChipClicked(View v) {
        selectChip(binding.whatsappChip);
    }

    private void onNoteCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Does nothing while the note text is empty, so the switch never reveals a blank note.
        if (!"".equals(binding.dialogContainer.noteText.getText().toString())) {
            if (isChecked) {
                binding.dialogContainer.noteText.setVisibility(View.VISIBLE);
                binding.scrollView.scrollTo(binding.scrollView.getTop(), 0);
            } else {
                binding.dialogContainer.noteText.setVisibility(View.GONE);
                binding.scrollView.scrollTo(0, 0);
            }
        }
    }

    private void onBackClicked(View v) {
        dismiss();
    }
}
