/*
 * Hosts the onboarding pages in a ViewPager2 with a tab indicator and one button that leads to the
 * authentication graph. The adapter is built in onCreateView and attached in onViewCreated,
 * together with a 12-pixel margin between pages and a TabLayoutMediator that links tabs to pages.
 * The button always navigates, but it records the page and completes onboarding only when pressed
 * on pager index 4.
 */
package com.taltarel.konnash.ui.welcomescreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import app.sheet.LoggingFragment;
import app.ui.binding.OnboardingContainerBinding;
import app.pager.TabPagerAdapter;
import resources.ResourceIds;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OnboardingContainerFragment extends LoggingFragment {

    private OnboardingContainerBinding binding;
    private TabPagerAdapter pagerAdapter;
    /**
     * Written both by the mediator callback and by the button handler. The button reads the pager
     * directly, so it does not depend on the mediator's value.
     */
    private int currentPage = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OnboardingContainerBinding.inflate(getLayoutInflater());
        pagerAdapter = new TabPagerAdapter(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.onboardingPager.setAdapter(pagerAdapter);

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(12));
        binding.onboardingPager.setPageTransformer(transformer);

        // The mediator calls this lambda once for each tab when it attaches and again when the
        // adapter's data changes. As a result currentPage ends at the last tab's position, not at
        // the page shown.
        new TabLayoutMediator(
                binding.indicatorsTabLayout,
                binding.onboardingPager,
                (tab, position) -> {
                    updateCurrentPage(tab, position);
                })
                .attach();

        binding.nextButton.setOnClickListener(this::onGetStartedClick);
    }

    private void updateCurrentPage(TabLayout.Tab tab, int position) {
        this.currentPage = position;
    }

    public void onGetStartedClick(View view) {
        currentPage = binding.onboardingPager.getCurrentItem();
        // On any other index the press still navigates with an empty bundle but leaves the
        // onboarding settings untouched.
        if (currentPage == 4) {
            appSettings.setOnboardingPage(currentPage);
            appSettings.completeOnboarding();
        }
        final Bundle bundle = new Bundle();
        Navigation.findNavController(binding.getRoot())
                .navigate(
                        ResourceIds.action_onboardingContainerFragment_to_authNavGraph,
                        bundle
                );
    }
}
