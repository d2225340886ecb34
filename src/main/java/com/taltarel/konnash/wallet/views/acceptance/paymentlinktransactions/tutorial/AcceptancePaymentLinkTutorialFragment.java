/*
 * Shows the payment-link tutorial as a dialog. The header gets a close action, the watch-video
 * button depends on the injected CountryCodeSource, and the learn-more button follows the link
 * status that AcceptancePaymentLinkTutorialViewModel loads. The ViewModel is created in onCreate
 * and the binding in onCreateView, so both exist when onViewCreated wires them together. Both
 * buttons reach child screens through NavHostFragment's controller: the video sheet and the limits
 * info dialog.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkTutorialViewModel;

import app.domain.enums.LinkStatus;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.PaymentLinkTutorialBinding;

import com.prirodex.design.system.library.DrawableResourceIds;
import services.CountryCodeSource;

import javax.inject.Inject;

public class AcceptancePaymentLinkTutorialFragment
    extends AcceptancePaymentLinkTutorialBaseFragment
    implements ActionItemProvider {

    private PaymentLinkTutorialBinding binding;
    /**
     * Scoped with ViewModelProvider(this), so it is kept across configuration changes for as long
     * as this fragment lives.
     */
    private AcceptancePaymentLinkTutorialViewModel viewModel;

    /**
     * Package-visible so TutorialFragmentFields can assign it. Injection in onAttach runs before
     * onViewCreated reads it.
     */
    @Inject
    CountryCodeSource featureFlags;

    /**
     * Shows the limits button only when the link is ACTIVE.
     */
    private void applyActiveState(LinkStatus linkStatus) {
        // Constant-first equals, so a null status hides the button instead of throwing.
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            binding.learnMoreButton.setVisibility(View.VISIBLE);
        } else {
            binding.learnMoreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the watch video button only for the "ma" country code.
     */
    private void updateVisibilityByFlag() {
        if (featureFlags.isCountry("ma")) {
            binding.watchVideoButton.setVisibility(View.VISIBLE);
        } else {
            binding.watchVideoButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) takes this fragment's getDefaultViewModelProviderFactory, which
        // the base class routes through Hilt's fragment factory.
        viewModel = new ViewModelProvider(this).get(
            AcceptancePaymentLinkTutorialViewModel.class
        );
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflated without a parent container, and the root becomes this fragment's view.
        binding = PaymentLinkTutorialBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is set up first, so its close action works before any link status arrives.
        binding.header.setupHeader(provideActionItem());
        // The load starts before the observer is attached, at the end of this method.
        viewModel.loadLinkStatus();
        binding.watchVideoButton.setOnClickListener(this::onVideoClicked);
        binding.learnMoreButton.setOnClickListener(this::onLimitsClicked);
        // Video visibility is set once per view creation. The limits button keeps its layout
        // default until the link status LiveData emits.
        updateVisibilityByFlag();
        viewModel.getLinkStatus().observe(getViewLifecycleOwner(), this::applyActiveState);
    }

    // -------------------------------------------------------------------------
    // Navigation
    // -------------------------------------------------------------------------

    private void onBackClicked(View view) {
        // Closes through the activity's back handling rather than dismiss().
        requireActivity().onBackPressed();
    }

    private void onVideoClicked(View view) {
        navigateToVideo();
    }

    private void onLimitsClicked(View view) {
        navigateToLimits();
    }

    private void navigateToVideo() {
        // findNavController walks up to the nearest NavHostFragment and throws
        // IllegalStateException if there is none.
        NavHostFragment.findNavController(this).navigate(
            ResourceIds.action_acceptancePaymentLinkTutorialFragment_to_acceptancePaymentLinkVideoFragment
        );
    }

    private void navigateToLimits() {
        NavHostFragment.findNavController(this).navigate(
            ResourceIds.action_acceptancePaymentLinkTutorialFragment_to_acceptanceTransactionLimitsInfoFragment
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog on the alert theme with the tutorial layout and returns it; the
        // fragment shows it.
        Dialog dialog = new Dialog(requireContext(), androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(LayoutIds.fragment_acceptance_payment_link_tutorial);
        return dialog;
    }

    @Override
    public ActionItem provideActionItem() {
        // The cross is the only header action, and it is wired to onBackClicked.
        return new ActionItem.Builder()
            .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onBackClicked)
            .build();
    }
}
