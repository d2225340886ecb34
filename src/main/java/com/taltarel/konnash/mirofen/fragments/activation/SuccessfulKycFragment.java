/*
 * Shows the KYC success screen with the back button disabled. Its one exit is the header's cross
 * icon, which pops back to the billers categories screen.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.binding2.KycSuccessBinding;
import app.resources4.DrawableRes;
import app.resources4.ViewIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

public class SuccessfulKycFragment extends Fragment implements ActionItemProvider {

    private KycSuccessBinding binding;

    private static void navigateToCategories(View view) {
        // Keeps billersCategoriesFragment on top by popping non-inclusively, and pops nothing if
        // it is not on the back stack.
        Navigation.findNavController(view)
                        .popBackStack(ViewIds.billersCategoriesFragment, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start, so the system back press is swallowed rather than passed on.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // DO NOTHING HENCE DISABLING BACK BUTTON
            }
        };
        // Tying the callback to this fragment's lifecycle limits the interception to while the
        // fragment is started and drops the callback on destroy, so earlier screens regain normal
        // back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = KycSuccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_cross, SuccessfulKycFragment::navigateToCategories)
                .build();
    }
}
