/*
 * Shows a payment-link tutorial with a header close button and a video section that leads to a
 * video screen. After the view is created, the header is configured and the video section gets its
 * click listener. The section is then shown or hidden by country. Closing goes through the
 * activity's back handling. The video action is run on the navigation controller found from the
 * activity's parent container. The fragment can also build its own alert-style dialog holding the
 * tutorial layout.
 */
package com.taltarel.konnash.wallet.fragments.grosspayment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import commonres.CommonDrawableIds;
import commonres.CommonIdIds;
import commonres.CommonStyleIds;

import databinding.PaymentLinkTutorialBinding;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import javax.inject.Inject;

import services.CountryCodeSource;

import walletres.IdIds;

public class PaymentLinkTutorialFragment extends Hilt_PaymentLinkTutorialFragment implements HeaderConfigProvider {

    /**
     * Injected by Hilt before onViewCreated runs; only its isCountry check is used here.
     */
    @Inject CountryCodeSource featureFlags;
    private PaymentLinkTutorialBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), CommonStyleIds.Base_Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(walletres.LayoutIds.fragment_payment_link_tutorial);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentLinkTutorialBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(getHeaderConfig());

        // Handle click on the video section
        binding.videoSection.setOnClickListener(this::onVideoClicked);
        // Runs after the listener is attached, so a hidden section simply keeps a listener it
        // never fires.
        applyCountryVisibility();
    }

    /**
     * Controls the visibility of the tutorial video depending on the selected country.
     *
     * <p>The video section is displayed only for Morocco ("ma"). For all other
     * countries, the video section is hidden.
     */
    private void applyCountryVisibility() {
        if (featureFlags.isCountry("ma")) {
            binding.videoSection.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden section also gives up its layout space.
            binding.videoSection.setVisibility(View.GONE);
        }
    }

    private void onCloseClicked(View view) {
        // Delegates to the activity's back handling, so closing follows whatever the back stack
        // does.
        requireActivity().onBackPressed();
    }

    private void onVideoClicked(View view) {
        navigateToVideo();
    }

    private void navigateToVideo() {
        // The controller is looked up from the activity's parent_container view, not from this
        // fragment's own view.
        Navigation.findNavController(requireActivity(), CommonIdIds.parent_container)
            .m(IdIds.action_paymentLinkTutorialFragment_to_paymentLinkVideoFragment);
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        // Only a left cross button is set, and it reuses onCloseClicked so the header close and a
        // back press behave alike.
        return new HeaderConfig.Builder()
            .setLeftButton(CommonDrawableIds.ic_cross, this::onCloseClicked)
            .build();
    }
}
