/*
 * Lists payout channels and lets the user pick one, or go create a bank or wallet payout account
 * for it. onViewCreated sets the header, gets the view model and reads the is_kyc_process_underway
 * argument into it. It then starts loading and wires the adapter, error toasts, add button and
 * back handling. Selecting a channel that has an account reports it to the view model; selecting
 * one without an account navigates to the matching create-account screen with the channel id. The
 * other adapter callback navigates to the same screens and also passes any existing account. Every
 * exit goes through navigateBack, whose target depends on the stored flag.
 */
package com.taltarel.konnash.wallet.fragments.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.taltarel.konnash.wallet.fragments.payouts.viewmodels.PayoutModeViewModel;

import res.DrawableIds;
import res.IdIds;

import java.util.ArrayList;
import java.util.List;

import adapters.PayoutChannelAdapter;
import channels.PayoutModeItem;
import databinding.FragmentPayoutModeBinding;
import header.HeaderConfig;
import header.HeaderConfigProvider;

public class PayoutModeFragment extends BasePayoutModeFragment implements HeaderConfigProvider {

    private PayoutModeViewModel viewModel;
    private FragmentPayoutModeBinding binding;
    private NavController navController;
    private PayoutChannelAdapter channelAdapter;

    private OnBackPressedCallback backCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayoutModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(getHeaderConfig());
        viewModel = new ViewModelProvider(this).get(PayoutModeViewModel.class);
        navController = Navigation.findNavController(binding.getRoot());

        // Without arguments the flag is not set here, so navigateBack relies on the view model's
        // own value.
        if (getArguments() != null) viewModel.setEnabled(getArguments().getBoolean("is_kyc_process_underway"));

        viewModel.loadPayoutModes();
        // submitChannels uses channelAdapter, which setupAdapter creates just below; LiveData
        // delivers only once the view lifecycle is started, which happens after this method
        // returns.
        observeChannels();
        setupAdapter();
        viewModel.getMessageResId().observe(getViewLifecycleOwner(), this::showError);
        setupListeners();

        // This callback is registered with the view lifecycle owner, so it is removed when the
        // view is destroyed, and it makes system back follow the same rule as the header back and
        // add buttons.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void setupListeners() {
        binding.addButton.setOnClickListener(this::onAddClicked);
        viewModel.getUpdateStatus().observe(getViewLifecycleOwner(), this::updateAddButtonVisibility);
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .withLeftAction(DrawableIds.ic_chevron_left, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    private void onAddClicked(View view) {
        navigateBack();
    }

    private void updateAddButtonVisibility(Boolean updateStatus) {
        // INVISIBLE keeps the button's space in the layout while it is hidden.
        binding.addButton.setVisibility(updateStatus ? View.VISIBLE : View.INVISIBLE);
    }

    private void submitChannels(List channels) {
        channelAdapter.setChannels(channels);
    }

    private void showError(Integer messageResId) {
        // The Integer is unboxed and used as a string resource id for the toast text.
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_LONG).show();
    }

    private void onChannelClicked(PayoutModeItem channel) {
        Bundle bundle = new Bundle();

        // The account is passed only when the channel has one, while the channel id is always
        // passed.
        if (channel.hasAccount()) {
            bundle.putSerializable("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key", channel.getAccount());
        }

        bundle.putInt("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key", channel.getChannel().getId());

        // Types other than BANK and WALLET fall through without navigating.
        switch (channel.getType()) {
            case BANK -> navigateTo(IdIds.action_payoutModeFragment_to_createBankPayoutAccount, bundle);
            case WALLET -> navigateTo(IdIds.action_payoutModeFragment_to_createWalletPayoutAccount, bundle);
        }
    }

    private void navigateTo(int destination, Bundle bundle) {
        navController.navigate(destination, bundle);
    }


    private void navigateToCreateAccount(PayoutModeItem channel) {
        int destination;
        Bundle bundle = new Bundle();
        bundle.putInt("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key", channel.getChannel().getId());
        switch (channel.getType()) {
            case BANK -> destination = IdIds.action_payoutModeFragment_to_createBankPayoutAccount;
            case WALLET -> destination =
                    IdIds.action_payoutModeFragment_to_createWalletPayoutAccount;
            // For any other type nothing is navigated, since destination would have no value.
            default -> {
                return;
            }
        }
        navigateTo(destination, bundle);
    }

    private void navigateBack() {
        // When the flag is set, this pops back to the paymentHistory destination and keeps it on
        // the stack; otherwise it goes up one level.
        if (viewModel.isEnabled()) {
            navController.popBackStack(IdIds.paymentHistory, false);
        } else {
            navController.navigateUp();
        }
    }


    private void onChannelSelected(PayoutModeItem channel) {
        if (!channel.hasAccount()) {
            navigateToCreateAccount(channel);
        } else {
            viewModel.onPayoutModeSelected(channel.getAccount(), channel.getType());
        }
    }

    private void setupAdapter() {
        channelAdapter = new PayoutChannelAdapter(
                new ArrayList<>(),
                this::onChannelSelected,
                this::onChannelClicked
        );
        binding.channelsList.setAdapter(channelAdapter);
    }

    public void observeChannels() {
        viewModel.getPayoutModes().observe(getViewLifecycleOwner(), this::submitChannels);
    }
}
