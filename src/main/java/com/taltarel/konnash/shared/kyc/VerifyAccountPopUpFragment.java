/*
 * Shows a pop-up asking the user to verify their account. Its fields are injected in onAttach, and
 * its view is inflated in onCreateView. onViewCreated then builds a header with a close action and
 * records that the pop-up was shown. The verify button builds a KYC URI from the injected link
 * manager and navigates to it with a horizontal slide.
 */
package com.taltarel.konnash.shared.kyc;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import javax.inject.Inject;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.core.PreferencesHelper;

import services.InternalDeepLinksManager;

import app.domain.enums.ServiceCategory;

import app.nav.animation.SlideNavOptions;

import app.resources6.DrawableResources;

import ui.binding.FragmentVerifyAccountPopUpBinding;

public class VerifyAccountPopUpFragment extends BaseHiltFragment implements ActionItemProvider {

    /**
     * Filled by the injector during onAttach, before any click handler can use it.
     */
    @Inject InternalDeepLinksManager kycLinkProvider;

    private FragmentVerifyAccountPopUpBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The binding is kept in a field, because onViewCreated and openKycLink both read it
        // afterwards.
        binding = FragmentVerifyAccountPopUpBinding.inflate(layoutInflater);

        binding.verifyButton.setOnClickListener(this::onOpenKycClicked);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        super.onViewCreated(view, bundle);

        binding.header.setupHeader(provideActionItem());

        // Stores the string "true" under this key each time the view is created.
        PreferencesHelper.putString(
                "is_kyc_pop_up_displayed", Boolean.TRUE.toString());
    }

    @Override
    public ActionItem provideActionItem() {

        // The primary icon is a cross, and tapping it behaves like the system back button.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResources.ic_cross, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onOpenKycClicked(View view) {

        openKycLink();
    }

    private void openKycLink() {

        // The redirect and callback URIs are passed as strings into the KYC URI built for the
        // ACCEPTANCE category.
        final Uri redirectUri = kycLinkProvider.getRedirectUri(true);
        final Uri callbackUri = kycLinkProvider.getCallbackUri();

        final Uri kycUri =
                kycLinkProvider.buildKycUri(
                        ServiceCategory.ACCEPTANCE, redirectUri.toString(), callbackUri.toString());

        // The nav controller is found from the binding's root view, so this works only while the
        // view is attached to a navigation host.
        Navigation.findNavController(binding.getRoot())
                .navigate(kycUri, SlideNavOptions.horizontalSlide);
    }
}
