/*
 * Screen for entering a wallet payout account's owner name and number, optionally prefilled from
 * an account passed in the arguments. On confirm it copies both fields into the view model and
 * calls validate. The validation observer either marks the failing field or, on VALID, asks the
 * view model to create the account. The creation observer pops the back stack only on success, so
 * a failed creation leaves the user on the form.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.CreateWalletPayoutAccountBinding;
import commonui.StringRes;
import app.resources2.WalletStrings;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import java.util.Objects;

/**
 * HiltInjectableFragment injects this fragment on attach and supplies Hilt's default view model
 * factory, which lets ViewModelProvider(this) build the view model through its injected
 * constructor.
 */
public class AcceptanceCreateWalletPayoutAccountFragment extends HiltInjectableFragment implements ActionItemProvider {

    private CreateWalletPayoutAccountBinding binding;
    private NavController navController;

    private AcceptanceCreateWalletPayoutAccountViewModel viewModel;

    private void observeValidationResult() {
        viewModel.getValidationResult().observe(getViewLifecycleOwner(), this::showValidationError);
    }

    private void fillFields() {
        binding.accountNameEdit.setText(viewModel.getPayoutAccount().getOwnerName());
        binding.accountNumberEdit.setText(viewModel.getPayoutAccount().getNumber());
    }

    private void setupHeader() {
        binding.header.setupHeader(this.provideActionItem());
    }

    private void onSubmitClicked(View view) {
        // requireNonNull throws if a field returns null text; an empty field gives "", which
        // validate reports instead.
        String ownerName = Objects.requireNonNull(binding.accountNameEdit.getText()).toString();
        String accountNumber = Objects.requireNonNull(binding.accountNumberEdit.getText()).toString();

        viewModel.setOwnerName(ownerName);
        viewModel.setAccountNumber(accountNumber);
        viewModel.validate();
    }

    private void onBackClicked(View view) {
        this.requireActivity().onBackPressed();
    }

    private void onCreationResult(Boolean isCreated) {
        // Boolean.TRUE.equals treats null and FALSE alike, so only a confirmed creation closes the
        // screen.
        if (Boolean.TRUE.equals(isCreated)) navController.popBackStack();
    }

    private void showValidationError(AcceptanceCreateWalletPayoutAccountViewModel.ValidationResult validationResult) {
        // Owner-name problems mark the name field, and both number problems mark the number field;
        // the short-number case uses the country-specific message.
        switch (validationResult) {
            case INVALID_OWNER_NAME:
                binding.accountNameEdit.setError(this.getText(StringRes.mandatory_field_error_message));
                break;
            case SHORT_VODAFONE_WALLET_NUMBER:
                binding.accountNumberEdit.setError(this.getString(WalletStrings.wallet_egypt_account_number_error_message));
                break;
            case INVALID_ACCOUNT_NUMBER:
                binding.accountNumberEdit.setError(this.getText(StringRes.mandatory_field_error_message));
                break;
            // VALID is the only result that starts a creation request.
            case VALID:
                viewModel.createPayoutAccount();
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateWalletPayoutAccountBinding.inflate(inflater);

        viewModel = new ViewModelProvider(this).get(AcceptanceCreateWalletPayoutAccountViewModel.class);

        // requireArguments throws if the fragment has no arguments, and getLong returns 0 when
        // this key is absent.
        viewModel.setPayoutChannelId(this.requireArguments().getLong("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key"));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The account argument is optional; without it the view model keeps its fresh PENDING
        // account and the fields stay empty.
        if (this.getArguments() != null && this.getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key") != null) {
            PayoutAccountDTO account = (PayoutAccountDTO) this.getArguments().getSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key");

            viewModel.initFromPayoutAccount(account);

            fillFields();
        }

        setupHeader();

        // This is resolved before the observers are registered, because a creation result calls
        // popBackStack on it.
        navController = Navigation.findNavController(binding.getRoot());

        binding.confirmButton.setOnClickListener(this::onSubmitClicked);

        observeValidationResult();

        observeCreationResult();

        // ADJUST_RESIZE applies to the whole activity window, not only to this fragment's views.
        this.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked).build();

    }

    public void observeCreationResult() {
        viewModel.getCreationResult().observe(getViewLifecycleOwner(), this::onCreationResult);
    }
}
