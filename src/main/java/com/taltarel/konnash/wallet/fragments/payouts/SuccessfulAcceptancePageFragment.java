/*
 * Shows a success page that the user can leave only through its header close button, which returns
 * to the payment history screen. A back callback registered in onCreate, with the fragment as
 * owner, consumes every system back press while the fragment is started. The header's close action
 * pops the back stack down to paymentHistory.
 */
package com.taltarel.konnash.wallet.fragments.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import res.DrawableIds;
import res.IdIds;

import databinding.FragmentSuccessfulAcceptancePageBinding;
import header.HeaderConfig;
import header.HeaderConfigProvider;

public class SuccessfulAcceptancePageFragment extends Fragment implements HeaderConfigProvider {

    private FragmentSuccessfulAcceptancePageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are swallowed on this page.
            }
        };
        // Using the fragment rather than the view lifecycle keeps the callback for the fragment's
        // whole life and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuccessfulAcceptancePageBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(getHeaderConfig());
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .withLeftAction(DrawableIds.ic_cross, SuccessfulAcceptancePageFragment::navigateToHistory)
                .build();
    }

    private static void navigateToHistory(View view) {
        // The clicked view sits in this fragment's hierarchy, which lets a static method find the
        // NavController; false keeps paymentHistory on the stack.
        Navigation.findNavController(view).popBackStack(IdIds.paymentHistory, false);
    }

}
