/*
 * Drives the payment-link transactions screen. After the superclass view setup, it loads a summary
 * through transactionsViewModel and observes a pair of link status and application status. From
 * that pair it toggles the verify-profile button and the pending card. Overridden click hooks and
 * the header action item navigate by action id to the amount, balance, detail, tutorial and
 * verify-profile screens. shareLink builds a deep-link URI with internalDeepLinksManager. The
 * binding, view models, animator and navigate helpers all come from the superclass chain, since
 * none is declared here.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.navigation.Navigation;

import app.navigation.slide.SlideNavOptions;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import app.resources2.ResourceIds;

import app.ui.actionitem.ActionItem;

import commonui.DrawableRes;

public class AcceptancePaymentLinkTransactionsFragment
    extends AcceptancePaymentLinkTransactionsBaseFragment {

    // -------------------------------------------------------------------------
    // View visibility helpers
    // -------------------------------------------------------------------------

    private void hideSetupViews() {
        // Used when the link is ACTIVE. GONE, not INVISIBLE, so both views also give up their
        // layout space.
        binding.verifyProfileButton.setVisibility(View.GONE);
        binding.pendingCard.setVisibility(View.GONE);
    }

    private void showSetupState() {
        // The verify button and the pending card are never shown together: setup shows the button,
        // and submitted shows the card.
        binding.verifyProfileButton.setVisibility(View.VISIBLE);
        binding.pendingCard.setVisibility(View.GONE);
    }

    private void showSubmittedState() {
        binding.verifyProfileButton.setVisibility(View.GONE);
        binding.pendingCard.setVisibility(View.VISIBLE);
    }

    private void bindActionButton(ApplicationStatus status) {
        // status is never null here: handleState only calls this after a constant-first equals has
        // matched. STARTED wires verifyButton to profile verification, while REVIEWED and PENDING
        // wire it to sharing the link.
        if (status.equals(ApplicationStatus.STARTED)) {
            binding.verifyButton.setOnClickListener(this::onVerifyProfileClicked);
        } else {
            binding.verifyButton.setOnClickListener(this::onShareClicked);
        }
    }

    // -------------------------------------------------------------------------
    // Click handlers
    // -------------------------------------------------------------------------

    private void onBackClicked(View view) {
        // Back navigates to the base deep-link URI with the slide options instead of popping the
        // back stack.
        navigateToUri(internalDeepLinksManager.getBaseUri(), SlideNavOptions.slideOptions);
    }

    private void onInfoClicked(View view) {
        navigate(
            ResourceIds.action_acceptancePaymentTransactionsFragment_to_acceptancePaymentLinkTutorialFragment
        );
    }

    private void onVerifyProfileClicked(View view) {
        navigateToVerifyProfile();
    }

    private void onShareClicked(View view) {
        shareLink();
    }

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    private void handleState(Pair<LinkStatus, ApplicationStatus> result) {
        // Either part of the pair may be null. Every comparison below calls equals on the enum
        // constant, so a null simply matches nothing.
        LinkStatus linkStatus = result.first;
        ApplicationStatus applicationStatus = result.second;

        boolean isSetupOrOnboarding =
            ApplicationStatus.STARTED.equals(applicationStatus) ||
            ApplicationStatus.REVIEWED.equals(applicationStatus) ||
            ApplicationStatus.PENDING.equals(applicationStatus);

        // Link status takes priority over the application status. For example, (ACTIVE, STARTED)
        // hides both setup views, while a non-ACTIVE link with PENDING shows the setup state with
        // the button bound to share.
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            hideSetupViews();
        } else if (isSetupOrOnboarding) {
            showSetupState();
            bindActionButton(applicationStatus);
        } else if (ApplicationStatus.SUBMITTED.equals(applicationStatus)) {
            showSubmittedState();
        }
        // Any other status leaves the views unchanged
    }

    // -------------------------------------------------------------------------
    // Navigation
    // -------------------------------------------------------------------------

    @Override
    public void onRequestClick() {
        // Clears the acceptance view model and ends the animator before the amount screen opens.
        acceptanceViewModel.clearState();
        animator.end();
        navigate(
            ResourceIds.action_acceptancePaymentTransactionsFragment_to_acceptanceLinkAmountFragment
        );
    }

    @Override
    public void onBalanceClick() {
        navigate(
            ResourceIds.action_acceptancePaymentTransactionsFragment_to_acceptancePayoutAndBalanceFragment
        );
    }

    @Override
    public void onPaymentRequestClicked(
        PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO transaction
    ) {
        // The detail screen receives only the request's reference string, under the key
        // "reference".
        Bundle bundle = new Bundle();
        bundle.putString(
            "reference",
            transaction.getPaymentRequest().getReference()
        );
        navigate(
            ResourceIds.action_acceptancePaymentTransactionsFragment_to_acceptancePaymentTransactionDetailFragment,
            bundle
        );
    }

    /**
     * Public, and also reached from the verify click handler bound for STARTED.
     */
    public void navigateToVerifyProfile() {
        navigate(
            ResourceIds.action_acceptancePaymentTransactionsFragment_to_acceptanceVerifyProfileFragment
        );
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load is started first, then the result is observed on the view lifecycle owner, so
        // the observer is removed when the view is destroyed.
        transactionsViewModel.loadSummary();
        transactionsViewModel
            .getSummary()
            .observe(
                getViewLifecycleOwner(),
                result -> handleState(result)
            );
    }

    // -------------------------------------------------------------------------
    // Share link
    // -------------------------------------------------------------------------

    public void shareLink() {
        // The long link URI and the redirect URI are turned into strings and combined by
        // buildShareUri under the ACCEPTANCE category.
        Uri longUri = internalDeepLinksManager.getLinkUri(true);
        Uri appLinkRedirect = internalDeepLinksManager.getRedirectUri();
        Uri finalLinkUri = internalDeepLinksManager.buildShareUri(
            ServiceCategory.ACCEPTANCE,
            longUri.toString(),
            appLinkRedirect.toString()
        );
        // Navigation.findNavController throws IllegalStateException if the root view has no
        // NavController. navigate throws IllegalArgumentException if no destination matches the
        // URI.
        Navigation.findNavController(binding.getRoot())
            .navigate(finalLinkUri, SlideNavOptions.slideOptions);
    }

    // -------------------------------------------------------------------------
    // Overrides
    // -------------------------------------------------------------------------

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.acceptancePaymentLinkTransactionsFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        // The header has two actions: the chevron runs onBackClicked, and the info icon opens the
        // tutorial.
        return new ActionItem.Builder()
            .setPrimaryIconAction(
                DrawableResourceIds.ic_chevron_left,
                this::onBackClicked
            )
            .setSecondaryAction(DrawableRes.ic_link_information, this::onInfoClicked)
            .build();
    }
}
