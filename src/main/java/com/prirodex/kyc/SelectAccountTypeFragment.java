/*
 * Screen for choosing a personal or a business account, backed by a BradenexSharedViewModel scoped
 * to the host activity. When the view is created it clears the config and flow state and starts
 * loadApplication for the current identity type. It then fills each description with the formatted
 * monthly limit from findMonthlyLimit when a match exists. Both choices go to the same
 * start-verification destination, and a bundle string says which one was picked. The personal
 * choice first writes type, account type and kycRequired onto the verification DTO. Back, from the
 * header chevron or the system, pops the stack through KycRequirementFragment.
 */
package com.prirodex.kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.prirodex.design.system.library.DrawableResourceIds;

import app.kyc.databinding.SelectAccountTypeBinding;

import app.domain.enums.AccountType;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import javax.inject.Inject;

import services.CurrencyFormatter;
import services.KeyValueStore;

public class SelectAccountTypeFragment extends SelectAccountTypeHiltFragment implements ActionItemProvider {


    /**
     * Supplies the currency code shown next to each limit amount.
     */
    @Inject
    CurrencyFormatter currencyFormatter;

    @Inject
    KeyValueStore config;
    private SelectAccountTypeBinding binding;
    /**
     * Scoped to the activity, so it outlives this fragment. getIdentityType() must be non-null by
     * onViewCreated, because its name() is called there.
     */
    private BradenexSharedViewModel viewModel;

    private void onToolbarBackClicked(View view) {
        navigateToKycRequirement();
    }

    private void onBusinessAccountClicked(View view) {
        navigateToBusinessStart();
    }

    private void onPersonalAccountClicked(View view) {
        selectPersonalAccount();
    }

    private void navigateToKycRequirement() {
        NavController navController = Navigation.findNavController(binding.getRoot());
        // With inclusive set to true, KycRequirementFragment is removed from the stack as well.
        navController.popBackStack(KycIdResources.KycRequirementFragment, true);
    }


    private void navigateToBusinessStart() {
        var bundle = new Bundle();
        // Key and value are the same literal. StartVerificationFragment checks for this value to
        // show the business texts and to connect the business click handler.
        bundle.putString("business_account_choice", "business_account_choice");

        var navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(KycIdResources.action_SelectAccountTypeFragment_to_startVerificationFragment, bundle);
    }

    private void clearSessionState() {
        this.viewModel.clearKycConfig();

        // The reset is skipped when no flow state was ever set on the view model.
        if (this.viewModel.getFlowState() != null) {
            this.viewModel.getFlowState().reset();
        }

    }

    private void bindPersonalAccount(String currency, MonthlyLimit monthlyLimit) {
        // The cents value goes through AmountConverter.centsToUnits and then
        // NumberFormatter.formatGrouped. The string's placeholders are filled in order, amount
        // first and currency second.
        var amount = NumberFormatter.formatGrouped(AmountConverter.centsToUnits(monthlyLimit.getLimitAmountInCentsPerMonth()));
        this.binding.personalAccountDescription.setText(getString(KycStringResources.kyc_personnal_account_description, amount, currency));
    }

    private void bindBusinessAccount(String currency, MonthlyLimit monthlyLimit) {
        var amount = NumberFormatter.formatGrouped(AmountConverter.centsToUnits(monthlyLimit.getLimitAmountInCentsPerMonth()));
        binding.businessAccountDescription.setText(getString(KycStringResources.kyc_business_account_description, amount, currency));
    }


    public void selectPersonalAccount() {
        // Uses the DTO stored by loadApplication's onSuccess or by setVerificationDto; the object
        // is changed in place before it is set back.
        var verificationDto = this.viewModel.getVerificationDto();

        // type gets the ServiceCategory constant name and accountType the string "PERSONAL".
        verificationDto.setType(this.viewModel.getIdentityType().name());
        verificationDto.setAccountType(AccountType.PERSONAL.name());
        verificationDto.setKycRequired(true);

        this.viewModel.setVerificationDto(verificationDto);

        var bundle = new Bundle();
        // Key and value are the same literal; StartVerificationFragment compares the value with it
        // to connect the personal click handler.
        bundle.putString("personal_account_choice", "personal_account_choice");
        var navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(KycIdResources.action_SelectAccountTypeFragment_to_startVerificationFragment, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested from the activity's ViewModelProvider and not the fragment's, so the instance
        // lives beyond this fragment and is shared with other fragments of the same activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);

        // Added with the fragment as owner and not its view, so it stays registered until the
        // fragment is destroyed. It reads binding at press time, so it needs a created view.
        var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController navController = Navigation.findNavController(binding.getRoot());
                navController.popBackStack(KycIdResources.KycRequirementFragment, true);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectAccountTypeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first, so the config and flow state are cleared before the new application load and
        // before the descriptions are bound.
        clearSessionState();
        binding.headerLayout.setupHeader(provideActionItem());

        // Starts an asynchronous fetch. Its result replaces the view model's verification DTO
        // later, and selectPersonalAccount then reads that DTO.
        this.viewModel.loadApplication(this.viewModel.getIdentityType().name());
        binding.personalAccountContainer.setOnClickListener(this::onPersonalAccountClicked);
        binding.businessAccountContainer.setOnClickListener(this::onBusinessAccountClicked);
        bindAccountOptions();
    }

    @Override
    public ActionItem provideActionItem() {
        // The chevron performs the same inclusive pop as the system back callback.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onToolbarBackClicked)
                .build();
    }

    public void bindAccountOptions() {
        // Read once and used for both descriptions.
        String currencyCode = this.currencyFormatter.getCurrencyCode(this.requireContext());
        // Each lookup parses the remote JSON again. Without a matching entry, the description
        // keeps the text from the layout.
        this.viewModel.findMonthlyLimit(this.viewModel.getIdentityType(), AccountType.PERSONAL).ifPresent(
                monthlyLimit -> bindPersonalAccount(currencyCode, monthlyLimit)
        );

        this.viewModel.findMonthlyLimit(this.viewModel.getIdentityType(), AccountType.BUSINESS).ifPresent(
                monthlyLimit -> bindBusinessAccount(currencyCode, monthlyLimit)
        );
    }
}
