/*
 * Lets the user enter an owner name and account number for a payout account on one payout channel,
 * optionally prefilled from a PayoutAccount passed in the arguments, and save it through
 * CreateWalletPayoutAccountViewModel. The save button copies the inputs into the view model and
 * asks it to validate. The view model answers through its validation event, which either puts an
 * error on an input or triggers createPayoutAccount. The account-created event then closes the
 * screen on success. The channel id must reach the view model in onCreateView, before any save,
 * because it is only applied when the account is created.
 */
package com.taltarel.konnash.wallet.fragments.payouts.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import databinding.FragmentCreateWalletPayoutAccountBinding;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import java.util.Objects;

import models.PayoutAccount;

import resources.DrawableIds;
import resources.StringIds;

public class CreateWalletPayoutAccountFragment extends Fragment implements HeaderConfigProvider {

    private FragmentCreateWalletPayoutAccountBinding binding;
    private NavController navController;
    private CreateWalletPayoutAccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateWalletPayoutAccountBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(CreateWalletPayoutAccountViewModel.class);
        // requireArguments throws if the fragment has no arguments bundle, and getInt yields 0
        // when the key is absent. The stored id is copied onto the account later, in
        // createPayoutAccount.
        viewModel.setChannelId(this.requireArguments().getInt("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // An existing account is optional. When one is passed, only its owner name and account
            // number are carried over, into a fresh PENDING account.
            if (getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key") != null) {
                PayoutAccount account = (PayoutAccount) getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key");
                viewModel.loadPayoutAccount(account);
                // Must follow loadPayoutAccount, because the inputs are filled from the view
                // model's account, not from the argument.
                this.populateFields();
            }
        }

        this.setupToolbar();
        // Looked up from the inflated root once the view exists; onAccountCreated uses it to
        // navigate up.
        this.navController = Navigation.findNavController(binding.getRoot());
        binding.saveButton.setOnClickListener(this::submitAccount);
        this.observeValidationResult();
        this.observeAccountCreated();
        // Changes the soft input mode of the whole activity window so the layout shrinks above the
        // keyboard; nothing in this fragment restores the previous mode.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void submitAccount(View view) {
        // requireNonNull throws if an input returns null text, and in that case validate is never
        // reached.
        String ownerName = Objects.requireNonNull(binding.ownerNameInput.getText()).toString();
        String accountNumber = Objects.requireNonNull(binding.accountNumberInput.getText()).toString();

        viewModel.setOwnerName(ownerName);
        viewModel.setAccountNumber(accountNumber);
        // Nothing is returned here; the outcome arrives through the validation observer registered
        // in onViewCreated.
        viewModel.validate();
    }

    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    /**
     * Configures the application header.
     *
     * @return The header configuration.
     */
    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setStartButton(DrawableIds.ic_chevron_left, this::goBack)
            .build();

    }

    public void observeAccountCreated() {
        viewModel.getAccountCreated().observe(this.getViewLifecycleOwner(), this::onAccountCreated);
    }

    private void onAccountCreated(Boolean created) {
        // Boolean.TRUE.equals treats both null and false as failure, and on failure the screen
        // stays open with no message.
        if (Boolean.TRUE.equals(created)) {
            this.navController.navigateUp();
        }
    }

    private void onValidationResult(CreateWalletPayoutAccountViewModel.ValidationStatus validationStatus) {
        // VALID is the only status that starts the save; every other status only marks the
        // offending input.
        switch (validationStatus) {
            case VALID:
                viewModel.createPayoutAccount();
                break;
            case INVALID_OWNER_NAME:
                binding.ownerNameInput.setError(getText(StringIds.mandatory_field_error_message));
                break;
            case INVALID_ACCOUNT_NUMBER:
                binding.accountNumberInput.setError(getText(StringIds.mandatory_field_error_message));
                break;
            case SHORT_VODAFONE_WALLET_NUMBER:
                binding.accountNumberInput.setError(getString(StringIds.wallet_egypt_account_number_error_message));
                break;
        }
    }

    private void observeValidationResult() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not registered twice when the view is recreated.
        viewModel.getValidationResult().observe(this.getViewLifecycleOwner(), this::onValidationResult);
    }

    private void populateFields() {
        binding.ownerNameInput.setText(viewModel.getPayoutAccount().getOwnerName());
        binding.accountNumberInput.setText(viewModel.getPayoutAccount().getAccountNumber());
    }

    private void setupToolbar() {
        binding.header.setupHeader(this.getHeaderConfig());
    }
}
