/*
 * Shows one billing operation in detail: its amounts, reference numbers, creation date and the
 * bills it covers, plus the store name and a receipt print button. onCreateView builds the
 * PrintingViewModel, the binding and the display-name resolver. onViewCreated then sets up the
 * header and adapter, starts loading the store name and printers, and observes the operation and
 * its details by the id passed in the arguments. bindOperation fills the text views, and
 * bindDetails feeds the adapter and the header title; both run again on each LiveData emission.
 */
package com.taltarel.konnash.mirofen.fragments.billingoperationdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.billers2.BillerDisplayNameResolver;
import app.binding2.MiroFenBillingOperationDetailsBinding;
import app.core.PhoneCountryProvider;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import billsadapter.BillingDetailsAdapter;

import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;

import formatting.AmountConverter;
import formatting.DateUtils2;
import formatting.NumberFormatter;

import billing3.PrintingViewModel;

public class MiroFenBillingOperationDetailsFragment extends Fragment implements ActionItemProvider {

    private MiroFenBillingOperationDetailsBinding binding;

    private BillingDetailsAdapter adapter;

    private PrintingViewModel viewModel;
    /**
     * Built in onCreateView because it needs a context; the adapter reuses it, so setupAdapter
     * must run after onCreateView.
     */
    private BillerDisplayNameResolver headerFormatter;

    /**
     * Every money value is handled the same way: cents go through AmountConverter.centsToAmount,
     * are formatted by NumberFormatter, then get the operation's currency appended after a space.
     */
    private void bindOperation(BillingOperation operation) {
        var currency = operation.getCurrency();

        // The binding names do not match the content: feeText and footerAmount both show the
        // operation amount, amountText the transaction number, dateText the customer reference,
        // titleText the biller transaction number and totalText the creation date.
        binding.feeText.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getAmountInCents())
                                .doubleValue()),
                        currency
                )
        );

        // Each optional number is hidden with GONE when null rather than shown empty.
        if (operation.getTransactionNumber() != null) {
            binding.amountText.setText(
                    getString(StringResources.transaction_details_number_text,
                            String.valueOf(operation.getTransactionNumber()))
            );
        } else {
            binding.amountText.setVisibility(View.GONE);
        }

        if (operation.getGatewayCustomerReferenceNumber() != null) {
            binding.dateText.setText(getString(StringResources.customer_reference_number_text, operation.getGatewayCustomerReferenceNumber()));
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        if (operation.getBillerTransactionNumber() != null) {
            binding.titleText.setText(
                    getString(StringResources.biller_transaction_number_text,
                            operation.getBillerTransactionNumber())
            );
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        var datePattern = DateUtils2.getFullDatePattern(requireContext());

        var timestamp = operation.getCreationTimeMillis();
        // The timestamp is formatted with the full date pattern that DateUtils2 derives from the
        // context.
        binding.totalText.setText(DateUtils2.formatDate(timestamp, datePattern));

        binding.footerAmount.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getAmountInCents())
                                .doubleValue()),
                        currency
                )
        );

        // referenceText carries the merchant commission and statusText the gateway fees.
        binding.referenceText.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getMerchantCommissionAmountInCents
                                ())
                                .doubleValue()),
                        currency
                )
        );

        binding.statusText.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getGatewayFeesAmountInCents
                                ())
                                .doubleValue()),
                        currency
                )
        );

        // Stamp fees are shown only when the phone country is "ma"; elsewhere the whole footer
        // container is hidden, not just infoText.
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {
            binding.infoText.setText(
                    String.format(
                            "%s %s",
                            NumberFormatter.formatAmount(AmountConverter.centsToAmount(operation.getStampFeesAmountInCents
                                    ())
                                    .doubleValue()),
                            currency
                    )
            );
        } else {
            binding.footerContainer.setVisibility(View.GONE);
        }


    }

    private void onBackClicked(View view) {
        this.requireActivity().onBackPressed();
    }

    private void onReceiptClicked(Long billingOperationId, View view) {
        this.viewModel.printBillReceipt(billingOperationId, this.requireContext());
    }

    private void bindDetails(BillingOperationAndDetails details) {
        // The adapter receives the combined record and its bill list; the header title is the
        // resolved biller display name.
        this.adapter.setData(details, details.getBills());
        this.binding
                .header
                .setTitle(headerFormatter.getDisplayName(details.getBiller()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does across configuration changes.
        viewModel = new ViewModelProvider(this).get(PrintingViewModel.class);
        binding = MiroFenBillingOperationDetailsBinding.inflate(inflater);
        headerFormatter = new BillerDisplayNameResolver(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding
                .header
                .setupHeader(this.provideActionItem());
        this.setupAdapter();
        // Loading starts before observing; the store name observer writes straight into
        // footerText.
        this.viewModel.loadStoreName();
        this.viewModel.loadPrinters();
        this.viewModel
                .getStoreName()
                .observe(this.getViewLifecycleOwner(), binding.footerText::setText);
        // Without arguments, only the header and store name are bound and the receipt button gets
        // no listener.
        if (this.getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing id is queried as 0.
            Long billingOperationId = this.getArguments().getLong("ID_BILLING_OPERATION");
            this.viewModel
                    .getBillingOperation(billingOperationId)
                    .observe(this.getViewLifecycleOwner(), operation -> bindOperation(operation));
            this.viewModel
                    .getBillingOperationWithDetails(billingOperationId)
                    .observe(this.getViewLifecycleOwner(), details -> bindDetails(details));
            binding
                    .actionButton
                    .setOnClickListener((v) -> {
                        MiroFenBillingOperationDetailsFragment.this.onReceiptClicked(billingOperationId, v);
                    });
        }
    }

    @Override
    public ActionItem provideActionItem() {
        // The header's only action is a back chevron routed through the activity's back handling.
        return (new ActionItem.Builder())
                .setPrimaryIconAction(
                        DrawableRes.ic_chevron_left,
                        view -> MiroFenBillingOperationDetailsFragment.this.onBackClicked(view)
                )
                .build();
    }

    public void setupAdapter() {
        this.adapter = new BillingDetailsAdapter(headerFormatter);
        this.binding
                .operationsList
                .setAdapter(this.adapter);
    }
}
