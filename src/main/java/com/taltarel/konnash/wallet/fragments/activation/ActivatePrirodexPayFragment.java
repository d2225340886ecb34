/*
 * Shows the screen where the user turns on payment acceptance. A tap on the activate button asks
 * the view model to enable it, and each value the view model's acceptance LiveData emits sends the
 * user on to payment history. The view model is created in onCreate, observed in onCreateView, and
 * the header and button are wired in onViewCreated. This relies on that lifecycle order. The
 * illustration depends on the injected country source.
 */
package com.taltarel.konnash.wallet.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.fragments.activation.viewmodels.ActivatePrirodexPayViewModel;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import resources.DrawableIds;
import resources.IdIds;

import javax.inject.Inject;

import bindings.FragmentActivateInyadPayBinding;

import services.CountryCodeSource;

public class ActivatePrirodexPayFragment extends BaseActivationFragment implements HeaderConfigProvider {

    /**
     * Field injection must have filled this before onViewCreated, where updateLogo reads it.
     */
    @Inject
    CountryCodeSource countryChecker;

    private FragmentActivateInyadPayBinding binding;
    private ActivatePrirodexPayViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads viewModel, so it must already be assigned by the time onCreateView
        // runs.
        viewModel = new ViewModelProvider(this).get(ActivatePrirodexPayViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        binding = FragmentActivateInyadPayBinding.inflate(inflater, container, false);

        // The view lifecycle owner stops delivery once the view is destroyed.
        // navigateToPaymentHistory ignores the Boolean, so any emitted value navigates.
        viewModel.getAcceptanceEnabled().observe(getViewLifecycleOwner(), this::navigateToPaymentHistory);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(createHeaderConfig());
        binding.activateButton.setOnClickListener(this::onActivateClick);
        updateLogo();
    }

    private void updateLogo() {
        // Only "eg" and "ma" change the image. For any other country the illustration is left as
        // inflated.
        if (countryChecker.isCountry("eg")) {
            binding.illustrationImage.setImageResource(DrawableIds.payment_services);
        } else if (countryChecker.isCountry("ma")) {
            binding.illustrationImage.setImageResource(DrawableIds.payment_services_morroco_illustration);
        }
    }

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    private void onActivateClick(View view) {
        submitActivation();
    }

    private void submitActivation() {
        viewModel.enablePaymentAcceptance();
    }

    private void navigateToPaymentHistory(Boolean result) {
        Navigation.findNavController(binding.getRoot()).navigate(IdIds.action_activatePrirodexPayFragment_to_paymentHistory);
    }

    @Override
    public HeaderConfig createHeaderConfig() {
        // The header holds only a back chevron, which acts like the system back button.
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableIds.ic_chevron_left, this::navigateBack)
                .build();
    }
}
