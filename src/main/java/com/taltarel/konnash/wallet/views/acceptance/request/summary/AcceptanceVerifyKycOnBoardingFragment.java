/*
 * Screen that prompts the user to start KYC verification before accepting payments. The activate
 * button builds a KYC deep link that carries a payment-link success URI and a fallback redirect
 * URI, then navigates to it with slide animations. The header's cross icon goes back.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import app.ui.binding2.VerifyKycOnboardingBinding;
import app.domain.enums.ServiceCategory;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.navigation.slide.SlideNavOptions;
import services.InternalDeepLinksManager;

import com.prirodex.design.system.library.DrawableResourceIds;

import javax.inject.Inject;

public class AcceptanceVerifyKycOnBoardingFragment extends HiltInjectedKycFragment implements ActionItemProvider {

    private VerifyKycOnboardingBinding binding;

    @Inject
    InternalDeepLinksManager linkUriProvider;

    private void onBackClicked(@NonNull View view) {
        requireActivity().onBackPressed();
    }

    private void onNextClicked(@NonNull View view) {
        launchKycVerification();
    }

    private void launchKycVerification() {
        Uri paymentSuccess = linkUriProvider.buildPaymentLinkUri(true);
        Uri fallback = linkUriProvider.buildRedirectUri();

        // Both return URIs are passed as strings alongside the acceptance category, so the KYC
        // flow knows where to send the user on success or otherwise.
        Uri kycUrl = linkUriProvider.buildKycUri(
                ServiceCategory.ACCEPTANCE, paymentSuccess.toString(), fallback.toString());

        // Navigating by URI resolves the destination through the navigation graph's deep links
        // rather than through an action id.
        Navigation.findNavController(binding.getRoot()).navigate(kycUrl, SlideNavOptions.slideOptions);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToParent false so it takes its layout params from the
        // container, while the fragment manager attaches it itself.
        binding = VerifyKycOnboardingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());
        binding.activateButton.setOnClickListener(this::onNextClicked);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onBackClicked)
                .build();
    }
}
