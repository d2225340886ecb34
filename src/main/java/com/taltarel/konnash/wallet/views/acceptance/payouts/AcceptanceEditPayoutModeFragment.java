/*
 * Edit screen listing the merchant's payout modes, with a button that opens the mode selector.
 * onViewCreated sets up the header, gets a fragment-scoped AcceptancePayoutModeViewModel, asks it
 * to reload the modes, observes getPayoutModes and builds the adapter, whose two callbacks route
 * taps. A tapped item without an account leads to the bank or wallet account creation screen with
 * only the channel id, while one with an account is passed to the view model. The adapter's second
 * callback opens the same creation screens with the account attached when present.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.payouts.adapters.PayoutModeAdapter;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.ui.binding2.EditPayoutModeBinding;

import dagger.hilt.android.AndroidEntryPoint;

import payoutmodes.PayoutItem;

@AndroidEntryPoint
public class AcceptanceEditPayoutModeFragment extends HiltAcceptanceEditPayoutModeFragment
        implements ActionItemProvider {

    private AcceptancePayoutModeViewModel viewModel;
    private EditPayoutModeBinding binding;
    private PayoutModeAdapter adapter;
    private NavController navController;

    /**
     * The View parameter is unused; it lets the method serve as the button's click listener.
     */
    private void navigateToSelector(View view) {
        navController.navigate(
                ResourceIds.action_acceptanceEditPayoutModeFragment_to_acceptancePayoutModeSelectorFragment);
    }

    /**
     * Used for the adapter's second callback. The account is added to the bundle only when the
     * item has one, while the channel id is always added.
     */
    private void navigateToCreateAccount(final PayoutItem item) {

        Bundle bundle = new Bundle();
        if (item.hasAccount()) {
            bundle.putSerializable(
                    "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key",
                    item.getAccount());
        }
        // The channel id is read with no check, so every item reaching here must have a channel.
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        // Types other than BANK and WALLET match no case, so nothing happens for them.
        switch (item.getType()) {
            case BANK:
                navigateTo(
                        ResourceIds
                                .action_acceptanceEditPayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment,
                        bundle);
                break;
            case WALLET:
                navigateTo(
                        ResourceIds
                                .action_acceptanceEditPayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment,
                        bundle);
                break;
        }
    }

    private void navigateTo(int action, Bundle bundle) {
        navController.navigate(action, bundle);
    }

    /**
     * Same routing as navigateToCreateAccount but never puts the account in the bundle. The
     * default branch returns before navigateTo, which both leaves the screen unchanged for unknown
     * types and keeps action definitely assigned where it is read.
     */
    private void navigateToCreateAccountWithoutAccount(final PayoutItem item) {
        int action;
        Bundle bundle = new Bundle();
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        switch (item.getType()) {
            case BANK:
                action =
                        ResourceIds
                                .action_acceptanceEditPayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment;
                break;
            case WALLET:
                action =
                        ResourceIds
                                .action_acceptanceEditPayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment;
                break;
            default:
                return;
        }
        navigateTo(action, bundle);
    }

    /**
     * Primary tap handler: an item without an account goes to account creation, and one with an
     * account is handed with its payout type to the view model.
     */
    private void onPayoutItemClicked(final PayoutItem item) {
        if (!item.hasAccount()) {
            navigateToCreateAccountWithoutAccount(item);
        } else {
            viewModel.onPayoutModeClicked(item.getAccount(), item.getType());
        }
    }

    /**
     * Starts with an empty list; rows appear once the observed payout modes reach updateList.
     */
    private void setupAdapter() {

        adapter =
                new PayoutModeAdapter(
                        new ArrayList<>(),
                        this::onPayoutItemClicked,
                        this::navigateToCreateAccount);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onNavigateBack(View view) {
        navController.popBackStack();
    }

    /**
     * Replaces the adapter contents with each new emission from the view model.
     */
    private void updateList(List<PayoutItem> items) {
        adapter.setItems(items);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = EditPayoutModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header needs only a string resource and this fragment's back handler, so it can be
        // set up before the view model and nav controller exist.
        binding.header.setupHeader(provideActionItem());

        viewModel = new ViewModelProvider(this).get(AcceptancePayoutModeViewModel.class);
        navController = Navigation.findNavController(binding.getRoot());

        // Requested before observing; LiveData hands its latest value to an observer that
        // registers later, so a result set in between is not lost.
        viewModel.reloadPayoutModes();

        // updateList reads adapter, which setupAdapter assigns two lines later; this order works
        // because LiveData only notifies observers whose lifecycle is started, and the view
        // lifecycle is not started inside onViewCreated.
        observePayoutModes();
        binding.button.setOnClickListener(this::navigateToSelector);
        setupAdapter();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.payout_method_title))
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onNavigateBack)
                .build();
    }

    /**
     * Public, but it needs viewModel and the view lifecycle owner, so it can only be called after
     * onViewCreated has assigned the view model.
     */
    public void observePayoutModes() {
        viewModel.getPayoutModes().observe(getViewLifecycleOwner(), this::updateList);
    }
}
