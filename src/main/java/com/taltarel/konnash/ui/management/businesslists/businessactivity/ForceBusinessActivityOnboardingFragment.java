/*
 * Intro screen of the forced flow, whose layout is inflated through BindingFragment. Its single
 * button navigates to the activity picker through a navigation action. The host activity ignores
 * back on this screen, so that button is the only way forward.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ButtonBinding;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import app.util.NavigationHelper;
import com.taltarel.konnash.ui.core.databinding.BindingFragment;

public class ForceBusinessActivityOnboardingFragment extends BindingFragment<ButtonBinding> {

    public ForceBusinessActivityOnboardingFragment() {
        super(LayoutIds.fragment_force_business_activity_onboarding);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.actionButton.setOnClickListener(this::onNextClicked);
    }

    /**
     * The navigation action is resolved from the binding's root view, so it requires a created
     * view that sits inside the flow's nav host.
     */
    private void onNextClicked(View view) {
        NavigationHelper.getInstance()
                .navigate(
                        binding.getRoot(),
                        ResourceIds.action_forceBusinessActivityOnboardingFragment_to_forceBusinessActivityFragment);
    }
}
