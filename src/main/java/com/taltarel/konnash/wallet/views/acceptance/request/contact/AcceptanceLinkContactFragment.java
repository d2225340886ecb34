/*
 * Tabbed contact screen for a payment-link request, with a customers page and a suppliers page in
 * a ViewPager2 linked to a TabLayout. Selecting a tab bolds its title, relabels the floating
 * button and records which kind is active. A button click then navigates, via directions from the
 * injected InternalDeepLinksManager, to adding a contact of that kind. Both the header's back
 * chevron and the system back button pop the back stack to the transactions screen rather than to
 * the previous entry.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.acceptance.contact.AcceptanceLinkContactFragment2;
import services.InternalDeepLinksManager;
import app.navigation.slide.SlideNavOptions;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptanceLinkContactBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.FontResourceIds;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcceptanceLinkContactFragment extends AcceptanceLinkContactBaseFragment
        implements ActionItemProvider {

    private static final Logger logger =
            LoggerFactory.getLogger(AcceptanceLinkContactFragment.class);

    private AcceptanceLinkContactBinding binding;

    private OnBackPressedCallback backCallback;
    /**
     * Holds two entries, customers (false) then suppliers (true); the pager adapter uses only its
     * size, as the page count.
     */
    private final ArrayList<AcceptanceLinkContactFragment2> tabFragments = new ArrayList<>();
    private String[] tabTitles;
    /**
     * Written by onTabSelected and read when the floating button is clicked, so it always reflects
     * the last selected tab.
     */
    private boolean isSupplierTab;

    @Inject
    InternalDeepLinksManager navigator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: position 0 is customers and position 1 is suppliers, matching
        // tabTitles and the adapter's position check.
        tabFragments.add(new AcceptanceLinkContactFragment2(false));
        tabFragments.add(new AcceptanceLinkContactFragment2(true));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AcceptanceLinkContactBinding.inflate(inflater);
        // Runs right after inflation, so the pager has its adapter before the TabLayoutMediator in
        // setupTabs is attached.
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
        initHeader();

        // Enabled from the start and registered against the view lifecycle owner, so it intercepts
        // back only while this view exists and is removed when the view is destroyed.
        backCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        navigateToTransactions();
                    }
                };

        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void onNavigationClicked(final View ignored) {
        navigateToTransactions();
    }

    private void initHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    private void setupTabs() {
        tabTitles =
                new String[]{
                        getString(WalletStrings.wallet_tab_title_customers),
                        getString(WalletStrings.wallet_tab_title_suppliers)
                };

        binding.pager.setAdapter(new TabPagerAdapter(this));
        // With only two pages and a limit of 2, switching tabs does not tear down the other page.
        binding.pager.setOffscreenPageLimit(2);
        binding.tabs.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(@NonNull TabLayout.Tab tab) {
                        applyBoldFont(binding.tabs, tab);
                        // Position 0 is customers; any other position is treated as suppliers.
                        if (tab.getPosition() == 0) {
                            binding.fab.setText(getString(WalletStrings.wallet_add_customer));
                            isSupplierTab = false;
                        } else {
                            binding.fab.setText(getString(WalletStrings.wallet_add_supplier));
                            isSupplierTab = true;
                        }
                        // The listener is replaced on each selection and reads isSupplierTab at
                        // click time, so it follows the last tab chosen.
                        binding.fab.setOnClickListener(this::navigateToAddContact);
                    }

                    private void navigateToAddContact(final View ignored) {
                        // Directions come from the navigator, built from the active tab kind and a
                        // fixed origin string, and are shown with the slide animation options.
                        Navigation.findNavController(binding.getRoot())
                                .navigate(
                                        navigator.getNavigationDirections(isSupplierTab, "from_acceptance"),
                                        SlideNavOptions.slideOptions);
                    }

                    @Override
                    public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                        applyMediumFont(binding.tabs, tab);
                    }

                    @Override
                    public void onTabReselected(@NonNull TabLayout.Tab tab) {
                    }
                });

        // The mediator fills each tab's title from tabTitles by position. It needs the pager's
        // adapter to be set already, which happens above.
        new TabLayoutMediator(
                binding.tabs, binding.pager, (tab, position) -> setTabTitle(tab, position))
                .attach();
    }

    private void setTabTitle(final TabLayout.Tab tab, final int position) {
        tab.setText(tabTitles[position]);
    }

    private void navigateToTransactions() {
        // Pops down to the transactions destination and keeps it, because inclusive is false.
        Navigation.findNavController(binding.getRoot()).popBackStack(ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
    }

    private void applyMediumFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontResourceIds.montserrat_medium);
    }

    private void applyBoldFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontResourceIds.montserrat_bold);
    }

    /**
     * A null tab is ignored. The title view is reached through the TabLayout's child views by
     * index, and any exception along the way, such as a failed cast or a missing child, is logged
     * with the font left unchanged.
     */
    public void applyTabFont(
            TabLayout tabLayout, @Nullable TabLayout.Tab tab, @FontRes int fontId) {
        if (tab == null) {
            return;
        }
        try {
            // The tab's title is the second child of its view inside the tab strip.
            ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition()))
                            .getChildAt(1))
                    .setTypeface(ResourcesCompat.getFont(requireContext(), fontId));
        } catch (Exception e) {
            logger.error("error while changing font - Exception {}", e.getLocalizedMessage());
        }
    }

    @Override
    public ActionItem provideActionItem() {
        // The header shows only a back chevron that returns to transactions; no title is set.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onNavigationClicked)
                .build();
    }

    /**
     * Passing this fragment makes the pages child fragments that follow this fragment's lifecycle.
     */
    private class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(Fragment activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Builds a new page each time, with the same customer or supplier flag as the entry
            // at this position in tabFragments.
            return new AcceptanceLinkContactFragment2(position != 0);
        }

        @Override
        public int getItemCount() {
            // Two pages, from the entries added in onCreate.
            return tabFragments.size();
        }
    }
}
