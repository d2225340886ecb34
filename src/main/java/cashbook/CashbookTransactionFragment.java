/*
 * A dialog that previews a cash-in or cash-out cashbook transaction and shares it by WhatsApp or
 * SMS. onCreate asks the view model to load the transaction whose id is in the arguments.
 * onCreateView observes the loaded transaction and its customer label, then fills a receipt
 * preview and an editable message. onViewCreated wires the header, the channel chips and the
 * buttons, and checks WhatsApp by default. On send, the view model gets the preview view, the
 * edited message and the channel, and the dialog closes.
 */
package cashbook;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import app.cashbook.databinding.ShareCashbookTransactionDialogBinding;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.resources5.ColorResources;
import app.resources3.DrawableIds;
import app.resources5.StringIds;
import app.resources3.StyleResources;

import cashbook2.TransactionShareViewModel;

/**
 * Fragment to share a {@link CashbookTransaction}.
 */

public class CashbookTransactionFragment extends DialogFragment {

    /**
     * The simple class name, usable as a fragment manager tag.
     */
    public static final String TAG = CashbookTransactionFragment.class.getSimpleName();

    private TransactionShareViewModel viewModel;

    private ShareCashbookTransactionDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it applies before the dialog is built.
        this.setStyle(
                DialogFragment.STYLE_NORMAL,
                StyleResources.DialogAdjustResizeStyle);
        // Scoped to this fragment, so the loaded transaction survives configuration changes with
        // the dialog.
        this.viewModel =
                new ViewModelProvider(this).get(TransactionShareViewModel.class);
        // requireArguments throws IllegalStateException when no argument bundle was set; a missing
        // key yields a null id, which is passed on as is.
        String transactionId = this.requireArguments()
                .getString("intent_operation_uuid_param");

        this.viewModel.loadTransaction(transactionId);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and without the container.
        this.binding = ShareCashbookTransactionDialogBinding
                .inflate(this.getLayoutInflater());

        // Observed with the view lifecycle owner so the observer is removed when the view is
        // destroyed and added again when the view is recreated.
        this.viewModel.getTransactionAndStore()
                .observe(this.getViewLifecycleOwner(), (pair) -> this.showTransaction(pair));

        return this.binding
                .getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        // This runs after onCreateView, so the binding already exists when the default chip is
        // selected.
        this.setupVignette();
        this.selectDefaultOption();

        this.binding.sendButton
                .setOnClickListener(this::onShareClicked);
        this.binding.cancelButton
                .setOnClickListener(this::onBackClicked);
        this.binding.smsChip
                .setOnClickListener(this::onTypeSelected);
        this.binding.whatsAppChip
                .setOnClickListener(this::onTypeSelected);
    }

    private void selectDefaultOption() {
        this.onTypeSelected(this.binding
                .whatsAppChip);
    }

    private void showTransaction(Pair<CashbookTransaction, String> pair) {
        final CashbookTransaction transaction = pair.first;
        final String customerLabel = pair.second;
        // getIsIn can be null; Boolean.TRUE.equals treats null as a cash out.
        final boolean isIn = Boolean.TRUE.equals(transaction.getIsIn());

        final String title = getString(
                isIn ? StringIds.cashbook_cash_in : StringIds.cashbook_cash_out);
        final int color = isIn ? ColorResources.synced_green : ColorResources.red_success_transaction;
        final int colorInt = ContextCompat.getColor(this.requireContext(), color);
        // The amount is rounded to two decimals before it goes into the amount-with-currency
        // string, which is reused in the share message.
        final float amount = CommonUtils.roundToTwoDecimals(transaction.getAmount());
        final String amountLabel = this.getString(
                StringIds.amount_with_currency,
                amount,
                CommonUtils.getCurrencyLabel(
                        this.requireContext()));
        final String date = CommonUtils.formatRelativeDateTime(
                transaction.getDate(), this.requireContext());

        this.binding.thumbnailContainer.customerText
                .setText(customerLabel);
        this.binding.thumbnailContainer.typeText
                .setText(title);
        this.binding.thumbnailContainer.dateText
                .setText(date);
        this.binding.thumbnailContainer.amountText
                .setText(amountLabel);
        this.binding.thumbnailContainer.amountText
                .setTextColor(colorInt);

        // Visibility is only switched to visible when notes exist; otherwise the view keeps
        // whatever visibility it already has.
        if (transaction.getNotes() != null) {
            this.binding.thumbnailContainer.noteText
                    .setVisibility(View.VISIBLE);
            this.binding.thumbnailContainer.noteText
                    .setText(transaction.getNotes());
        }

        // Both message templates receive the amount label and then the customer label.
        final int message =
                isIn ? StringIds.cashbook_share_in_transaction_message :
                        StringIds.cashbook_share_out_transaction_message;
        this.binding.messageEditText
                .setText(this.getString(
                        message,
                        amountLabel,
                        customerLabel));
    }

    private void setupVignette() {
        this.binding.headerLayout.closeButton.setBackgroundResource(DrawableIds.ic_drop_cross_mark);
        // The close button dismisses with state loss allowed, while the cancel button uses a plain
        // dismiss.
        this.binding.headerLayout.closeButton.setOnClickListener(this::onDoneClicked);
        this.binding.headerLayout.titleText.setText(
                this.getString(StringIds.credited_vignette_title));
    }

    private void onDoneClicked(View view) {
        // Unlike dismiss, this does not throw when the fragment's state has already been saved.
        this.dismissAllowingStateLoss();
    }

    private void onTypeSelected(View view) {
        // Ids are compared, so any view other than the WhatsApp chip selects SMS.
        final boolean isWhatsAppSelected =
                view.getId() == this.binding.whatsAppChip.getId();

        this.binding.whatsAppChip
                .setChecked(isWhatsAppSelected);
        this.binding.smsChip
                .setChecked(!isWhatsAppSelected);
        // The preview card is shown only for WhatsApp.
        this.binding.thumbnailContainer
                .getRoot()
                .setVisibility(isWhatsAppSelected ? View.VISIBLE : View.GONE);
    }

    private void onBackClicked(View view) {
        // A plain dismiss throws IllegalStateException if called after the state has been saved.
        this.dismiss();
    }

    /**
     * The channel and the edited message are read at click time. The recipient is always empty.
     */
    private void onShareClicked(View view) {
        final boolean sendViaWhatsApp =
                this.binding.whatsAppChip.isChecked();
        final String message = this.binding.messageEditText
                .getText()
                .toString();
        final String recipient = "";

        // The preview root is passed whichever channel is checked, even when it is hidden for SMS.
        this.viewModel
                .shareReceipt(
                        this.requireActivity(),
                        this.binding.thumbnailContainer.getRoot(),
                        message,
                        recipient,
                        sendViaWhatsApp);
        // The dialog closes as soon as the request is handed off, without waiting for the share to
        // finish.
        this.dismissAllowingStateLoss();
    }
}
