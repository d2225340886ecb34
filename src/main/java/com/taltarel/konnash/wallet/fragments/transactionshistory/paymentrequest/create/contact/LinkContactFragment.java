/*
 * Shows a contact picker with customer and supplier tabs in a ViewPager2. A header back button and
 * a system back handler both return to the payment history destination. Selecting a tab changes
 * the add button's label and records isSupplierTab, which the add action passes to the navigator
 * to build add-contact directions. Tab titles come from tabTitles through TabLayoutMediator.
 * Selected and unselected tabs get bold and medium fonts by reaching into the tab view hierarchy.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import javax.inject.Inject;

import jk.FragmentLinkContactBinding;

import nl.ContactNavigator;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import ik.FontIds;
import ik.IdIds;
import ik.DrawableIds;
import ik.StringIds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xk.ContactTab;

import jl.ContactNavDirections;

public class LinkContactFragment extends BaseFragment implements HeaderConfigProvider {

    private static final Logger LOG = LoggerFactory.getLogger(LinkContactFragment.class);
    @Inject ContactNavigator navigator;

    private String[] tabTitles;
    /**
     * Filled with two entries in onCreate; the adapter reads only its size, as the page count.
     */
    private final ArrayList<ContactTab> tabFragments = new ArrayList<>();

    private FragmentLinkContactBinding binding;
    private OnBackPressedCallback backCallback;
    private boolean isSupplierTab;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabFragments.add(new ContactTab(false));
        tabFragments.add(new ContactTab(true));
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentLinkContactBinding.inflate(inflater);
        setupTabs();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupHeader();
        // Enabled from the start, so system back always pops to paymentHistory instead of the
        // previous destination.
        backCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        navigateToPaymentHistory();
                    }
                };

        // Bound to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not stacked again when the view is recreated.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void setupHeader() {
        binding.header.setupHeader(getToolbarConfig());
    }

    @Override
    public HeaderConfig getToolbarConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .leftIcon(
                        DrawableIds.ic_chevron_left,
                        this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        navigateToPaymentHistory();
    }

    private void setupTabs() {
        // Built before the mediator attaches, because configureTab indexes into it by tab position
        // (0 customers, 1 suppliers).
        tabTitles =
                new String[] {
                    getString(StringIds.wallet_tab_title_customers),
                    getString(StringIds.wallet_tab_title_suppliers)
                };
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        // A limit of 2 covers both pages, so switching tabs keeps the other ContactTab page alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {

                    // Opens the add-contact flow for the last selected tab. It passes
                    // isSupplierTab and true to the navigator, then hands the directions and the
                    // shared nav options to r.
                    private void e(View v) {
                        Navigation.findNavController(binding.getRoot())
                                .r(navigator.getAddContactDirections(isSupplierTab, true),
                                        ContactNavDirections.NAV_OPTIONS);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        setBoldTabFont(binding.tabLayout, tab);
                        if (tab.getPosition() == 0) {
                            binding.addButton.setText(getString(
                                    StringIds.wallet_add_customer));
                            isSupplierTab = false;
                        } else {
                            binding.addButton.setText(getString(
                                    StringIds.wallet_add_supplier));
                            isSupplierTab = true;
                        }

                        // The click handler is attached on selection, so this code gives the add
                        // button no action until a tab has been selected.
                        binding.addButton.setOnClickListener(this::e);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setMediumTabFont(binding.tabLayout, tab);
                    }
                });
        // Keeps the tab strip and pager in sync and takes each tab's label from configureTab.
        new TabLayoutMediator(
                        binding.tabLayout,
                        binding.viewPager,
                        (tab, position) -> configureTab(tab, position))
                .attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    private void navigateToPaymentHistory() {
        // Pops back to paymentHistory and keeps it (inclusive false). If that destination is not
        // on the back stack, popBackStack returns false and nothing is popped.
        Navigation.findNavController(binding.getRoot()).popBackStack(IdIds.paymentHistory, false);
    }

    /**
     * A null tab is ignored. Any cast or lookup failure, for example from a different internal tab
     * view structure, is caught and logged, and the tab keeps its current font.
     */
    public void applyTabFont(TabLayout tabLayout, TabLayout.Tab tab, int fontId) {

        if (tab == null) {
            return;
        }

        try {
            // The tab's title view is the second child of its tab view.
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            LinearLayout tabLayoutContent =
                    (LinearLayout) vg.getChildAt(tab.getPosition());
            TextView tabTextView = (TextView) tabLayoutContent.getChildAt(1);
            tabTextView.setTypeface(
                    ResourcesCompat.getFont(requireContext(), fontId));

        } catch (Exception e) {
            LOG.error("error while changing font - Exception {}", e.getLocalizedMessage());
        }
    }

    private void setMediumTabFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontIds.montserrat_medium);
    }

    private void setBoldTabFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontIds.montserrat_bold);
    }

    private class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A new fragment is created on every call, following the same order as tabFragments.
            return new ContactTab(position != 0);
        }

        @Override
        public int getItemCount() {
            // This is 2 once onCreate has run; only the count comes from tabFragments, since
            // createFragment builds new pages.
            return tabFragments.size();
        }
    }
}
