/*
 * Shows the success screen after acceptance activation. Its header holds a cross icon that returns
 * to the payment link transactions screen by popping the back stack without removing that
 * destination. A callback registered in onCreate with this fragment as lifecycle owner consumes
 * system back presses while the fragment is at least started.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptanceSuccessBinding;
import walletresources.ResourceIds;

import com.prirodex.design.system.library.DrawableResourceIds;

public class AcceptanceSuccessfulPageFragment extends Fragment implements ActionItemProvider {

    private AcceptanceSuccessBinding binding;

    /**
     * Static so it fits the header action as a method reference; it finds the nav controller from
     * the clicked view.
     */
    private static void navigateToTransactions(View view) {
        Navigation.findNavController(view).popBackStack(
                ResourceIds.acceptancePaymentLinkTransactionsFragment,
                false
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start and bound to this fragment's lifecycle, so the dispatcher drops
        // it when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are swallowed on this screen.
            }
        };
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no container applies the root's XML layout parameters.
        this.binding = AcceptanceSuccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().setPrimaryIconAction(
                DrawableResourceIds.ic_cross, AcceptanceSuccessfulPageFragment::navigateToTransactions
        ).build();
    }
}
