/*
 * Renders one billing top-up request taken from the fragment arguments: a header title with its
 * id, the default currency label, the status, the amount, the sync state and one attachment image.
 * onCreateView inflates the binding. onViewCreated installs the back-arrow header and, only when
 * arguments exist, reads the request and calls bindDetails. bindDetails then calls the status,
 * sync and attachment helpers, which all share the binding and request fields.
 */
package com.taltarel.konnash.mirofen.fragments.topup.topupdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAndAttachment;

import binding.BillingTopupRequestDetailsBinding;
import app.core.DefaultCurrencyProvider;
import app.core.AppUiProvider;
import header.HeaderConfig;
import header.HeaderConfigProvider;
import formatting.NumberFormatter;
import formatting.AmountConverter;
import resources.DrawableResources;
import resources.StringResources;
import biller.RequestStatus;

public class BillingTopupRequestDetailsFragment extends Fragment implements HeaderConfigProvider {

    private BillingTopupRequestDetailsBinding binding;

    /**
     * Null until it is read from the arguments; bindDetails and its helpers use it without
     * checking.
     */
    private BillingTopupRequestAndAttachment billingTopupRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BillingTopupRequestDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header is set up before the arguments are read, so the back arrow works even when no
        // request is bound.
        binding.header.setupHeader(createHeader());

        if (getArguments() != null) {
            // Callers must store the request under this exact key; if another serializable type is
            // stored there, the cast throws ClassCastException.
            billingTopupRequest = (BillingTopupRequestAndAttachment) getArguments().getSerializable("billing_topup_request_details");
            bindDetails();
        }
    }

    @Override
    public HeaderConfig createHeader() {
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableResources.ic_chevron_left, this::navigateBack)
                .build();
    }

    private void bindDetails() {
        binding.header.setTitle(getString(StringResources.bills_services_topup_details_title, billingTopupRequest.getBillingTopupRequest().getId()));

        // This label comes from the app-wide currency provider, not from the request's own
        // currency code shown beside the amount.
        binding.currency.setText(DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext()));

        showPaymentStatus();

        // The cents value goes through centsToAmount and then formatAmount, and a single space
        // joins the result with the request's own currency code.
        binding.amount.setText(String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(billingTopupRequest.getBillingTopupRequest().getAmountInCents()).doubleValue()), billingTopupRequest.getBillingTopupRequest().getCurrency()));

        showSyncStatus();

        loadFirstAttachment();
    }

    private void showPaymentStatus() {
        // Matching ignores case, so "pending" and "PENDING" both match; a null or unrecognised
        // status leaves the text as it was.
        if (RequestStatus.PENDING.name().equalsIgnoreCase(billingTopupRequest.getBillingTopupRequest().getStatus()))
            binding.statusText.setText(StringResources.bills_services_topup_details_pending_status);
        else if (RequestStatus.ACCEPTED.name().equalsIgnoreCase(billingTopupRequest.getBillingTopupRequest().getStatus()))
            binding.statusText.setText(StringResources.bills_services_topup_details_accepted_status);
        else if (RequestStatus.REJECTED.name().equalsIgnoreCase(billingTopupRequest.getBillingTopupRequest().getStatus()))
            binding.statusText.setText(StringResources.bills_services_topup_details_rejected_status);

    }

    private void navigateBack(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }


    private void loadAttachmentImage(Attachment attachment) {
        // Glide ties the load to the root view's lifecycle, shows a shimmer placeholder,
        // cross-fades the image in and applies the app's default request options.
        Glide.with(binding.getRoot())
                .load(attachment.getDisplayPath())
                .placeholder(AppUiProvider.getInstance().createShimmer())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(AppUiProvider.getInstance().createDefaultRequest())
                .into(binding.attachmentImage);
    }

    private void loadFirstAttachment() {
        // Uses whichever element findAny returns; an empty list leaves the image view untouched.
        billingTopupRequest.getAttachments().stream()
                .findAny()
                .ifPresent(this::loadAttachmentImage);
    }

    private void showSyncStatus() {
        // A null flag counts as unsynchronized, because Boolean.TRUE.equals only matches true.
        if (Boolean.TRUE.equals(billingTopupRequest.getBillingTopupRequest().getIsSynchronized())) {
            binding.syncText.setText(StringResources.bills_services_topup_details_synchronized_transaction);
            binding.syncIcon.setImageResource(DrawableResources.ic_synchronized);
        } else {
            binding.syncText.setText(StringResources.bills_services_topup_details_unsynchronized_transaction);
            binding.syncIcon.setImageResource(DrawableResources.ic_unsynchronized);
        }
    }
}
