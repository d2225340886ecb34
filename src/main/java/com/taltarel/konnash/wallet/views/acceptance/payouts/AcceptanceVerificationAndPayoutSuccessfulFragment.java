/*
 * Shows the verification-and-payout success screen. Back presses are swallowed while the fragment
 * lives, and the header's single cross action pops navigation back to the payment link
 * transactions screen. onCreate registers the back callback, onCreateView inflates the binding,
 * and onViewCreated hands provideActionItem to the header, so the binding must exist before the
 * header is set up.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.resources2.ResourceIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.VerificationPayoutSuccessfulBinding;

import com.prirodex.design.system.library.DrawableResourceIds;

public class AcceptanceVerificationAndPayoutSuccessfulFragment extends Fragment
        implements ActionItemProvider {

    private VerificationPayoutSuccessfulBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is enabled from the start and registered with this fragment as lifecycle
        // owner, so it stops intercepting once the fragment is destroyed.
        androidx.activity.OnBackPressedCallback onBackPressedCallback =
                new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // We block back button to make staying in this fragment
                    }
                };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with no parent, so the root keeps the layout's own params instead of taking
        // them from container.
        binding = VerificationPayoutSuccessfulBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {

        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, view -> navigateToPaymentLinkTransactions(view))
                .build();
    }

    private static void navigateToPaymentLinkTransactions(View view) {

        // inclusive false keeps the transactions destination and removes everything above it. If
        // that destination is not on the back stack, nothing is popped and the screen stays.
        Navigation.findNavController(view)
                .popBackStack(ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
    }
}
