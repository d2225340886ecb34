/*
 * Shows a pending-status dialog whose close button returns navigation to the billers categories
 * screen.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import app.binding2.BillsPendingPageBinding;
import app.resources4.ViewIds;

public class PendingBillsPageFragment extends DialogFragment {

    private BillsPendingPageBinding binding;

    /**
     * Static because it needs only the clicked view to find the NavController, not the fragment.
     */
    private static void navigateToCategories(View view) {
        // Pops the destinations above billersCategoriesFragment and keeps it, because inclusive is
        // false; if it is not on the back stack, nothing is popped.
        Navigation.findNavController(view)
                        .popBackStack(ViewIds.billersCategoriesFragment, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BillsPendingPageBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.closeButton.setOnClickListener(PendingBillsPageFragment::navigateToCategories);
    }
}
