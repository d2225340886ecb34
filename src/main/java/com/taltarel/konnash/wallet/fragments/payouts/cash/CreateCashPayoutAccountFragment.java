/*
 * Screen for creating a cash payout account: it reads the payout channel id from its arguments,
 * binds the form to CreateCashPayoutAccountViewModel and drives saving as a chain of events. A
 * save click asks the view model to validate the owner name. The validation event then either
 * marks the field as missing or starts account creation. A true creation status navigates back up.
 * The view model must get the channel id in onCreateView, before any save can send the account.
 */
package com.taltarel.konnash.wallet.fragments.payouts.cash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ik.DrawableIds;
import ik.StringIds;

import jk.CashPayoutAccountBinding;

import header.HeaderConfig;
import header.HeaderConfigProvider;

public class CreateCashPayoutAccountFragment extends Fragment implements HeaderConfigProvider {

    private CashPayoutAccountBinding binding;

    private CreateCashPayoutAccountViewModel viewModel;
    private NavController navController;

    private void onSaveClick(View view) {
        viewModel.validateOwnerName();
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Only a true status leaves the screen; false (creation failed) or null keeps the form open.
     */
    private void onAccountCreatedChanged(Boolean status) {
        if (Boolean.TRUE.equals(status)) {
            navController.navigateUp();
        }
    }

    private void onOwnerNameValidated(CreateCashPayoutAccountViewModel.OwnerNameValidation validation) {
        switch (validation) {
            case INVALID_OWNER_NAME:
                binding.ownerNameLayout.setError(getText(StringIds.mandatory_field_error_message));
                break;
            case VALID:
                viewModel.createPayoutAccount();
                break;
        }
    }

    private void setupHeader() {
        binding.header.setupHeader(getHeaderConfig());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CashPayoutAccountBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(CreateCashPayoutAccountViewModel.class);
        // Bundle.getInt yields 0 when the key is absent, and requireArguments throws if the
        // fragment has no arguments at all.
        viewModel.setPayoutChannelId(
                requireArguments().getInt("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key")
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupHeader();

        // Lets the bound layout observe LiveData in the view model for as long as this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Resolved here, after the view exists; onAccountCreatedChanged depends on it.
        navController = Navigation.findNavController(binding.getRoot());

        // Makes the window resize when the soft keyboard opens instead of keeping its full height.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.saveButton.setOnClickListener(this::onSaveClick);
        viewModel.getCreatedStatus().observe(getViewLifecycleOwner(), this::onAccountCreatedChanged);
        viewModel.getOwnerNameValidation().observe(getViewLifecycleOwner(), this::onOwnerNameValidated);
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .startIcon(DrawableIds.ic_chevron_left, this::onBackClick)
                .build();
    }
}
