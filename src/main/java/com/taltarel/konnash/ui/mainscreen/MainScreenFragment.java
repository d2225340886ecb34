/*
 * Home screen holding two tabs of contact lists, plus the account name, a balance visibility
 * toggle and links to help and a tutorial. onCreate fetches an activity-scoped
 * GeneralSettingsViewModel, starts its loads and builds the tab fragments and titles.
 * onViewCreated may redirect to the currency screen, sets up the pager and tabs, wires the buttons
 * and observes the store, contact count and balance visibility. The host activity, cast to
 * StoreSetupListener in onAttach, is asked to run store setup when the loaded store's activity
 * type is not in the catalog. When the count is zero, the pager, tabs and toggle give way to an
 * onboarding view with import buttons.
 */
package com.taltarel.konnash.ui.mainscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.analytics.AnalyticsTracker;
import app.business.BusinessActivityCatalog;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.core2.StoreSetupListener;
import app.customerlist.CustomerListFragment;
import app.customerlist.SupplierListFragment;
import app.resources3.DrawableIds;
import app.resources3.FontIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources6.WorkScheduler;
import app.settings.GeneralSettingsViewModel;
import app.sheet.LoggingFragment;
import app.ui.binding.MainScreenBinding;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltarel.konnash.shared.models.Store;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

public class MainScreenFragment extends LoggingFragment {

    /**
     * Filled with two fragments in onCreate, index 0 for customers and 1 for suppliers;
     * TabPagerAdapter hands these same instances to the pager, and tabTitles follows the same
     * order.
     */
    private final ArrayList<Fragment> tabFragments = new ArrayList<>();
    private MainScreenBinding binding;
    private GeneralSettingsViewModel viewModel;
    private String[] tabTitles;
    /**
     * Set in onAttach by casting the host context, so the host activity must implement
     * StoreSetupListener or the cast throws ClassCastException.
     */
    private StoreSetupListener storeSetupListener;

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // position comes from the pager adapter, whose count equals the size of tabFragments, so
        // it stays within the two titles.
        tab.setText(this.tabTitles[position]);
    }

    private void showCurrencyPromptIfNeeded() {
        // Applies only for the ma country with no stored local currency; the redirect pops the
        // whole nav_graph inclusively, so this screen is not left on the back stack.
        if (PhoneCountryProvider.getInstance()
                .matchesCountry("ma") && PreferencesHelper.getString2("current_local_currency") == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_management", false);
            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(ResourceIds.nav_graph, true)
                    .build();
            Navigation.findNavController(binding.getRoot()).navigate(ResourceIds.action_customerListFragment_to_currencyFragment, bundle, navOptions);
        }
    }

    private void onHelpClicked(View view) {
        openWebKonnash();
    }

    private void onImportCustomersClicked(View view) {
        openImportContacts(false);
    }

    private void onImportSuppliersClicked(View view) {
        openImportContacts(true);
    }

    private void onStoreLoaded(Store store) {
        checkStoreSetup(store.getActivityType());
        setStoreName(store.getName());
    }

    private void checkStoreSetup(String activityType) {
        // A null result from findActivity triggers the host's store setup; a known type leaves the
        // screen as it is.
        if (BusinessActivityCatalog.findActivity(activityType) == null) storeSetupListener.requestStoreSetup();
    }

    private void initAnalytics() {
        app.analytics2.AnalyticsTracker.getInstance().occludeView(binding.konnashAccountText);
    }

    private void openImportContacts(boolean isSupplier) {
        final Bundle param = new Bundle();
        // The import screen reads is_supplier_param, which is false from the add-client button and
        // true from the add-supplier button.
        param.putBoolean("is_supplier_param", isSupplier);
        NavigationHelper.getInstance()
                .navigateToIdWithArgs(
                        binding.getRoot(),
                        ResourceIds.action_mainScreenFragment_to_importContactsFragment,
                        param
                );
    }

    private void onBalanceVisibilityChanged(Boolean visible) {
        // String.valueOf stores true or false as text, and a null value as the text null.
        viewModel.setBalanceVisibility(String.valueOf(visible));
        // Boolean.TRUE.equals treats null like false, so the hide icon shows until a true value
        // arrives.
        int idIcon = Boolean.TRUE.equals(visible) ? DrawableIds.ic_general_balance_show : DrawableIds.ic_general_balance_hide;
        binding.hideGeneralBalanceButton.setIconResource(idIcon);
    }

    private void onBalanceCountChanged(Long count) {
        // A count of 0 shows the onboarding view and hides the toggle, pager and tabs; any other
        // count does the reverse.
        boolean isContactListEmpty = count == 0L;
        binding.hideGeneralBalanceButton.setVisibility(isContactListEmpty ? View.GONE : View.VISIBLE);
        binding.mainScreenPager.setVisibility(isContactListEmpty ? View.GONE : View.VISIBLE);
        binding.filterChoiceTabs.setVisibility(isContactListEmpty ? View.GONE : View.VISIBLE);
        binding.onboarding.rootView.setVisibility(isContactListEmpty ? View.VISIBLE : View.GONE);

    }

    private void openWebKonnash() {
        // Looks up the nav controller of the activity's parent_container view, not the one found
        // from this fragment's root.
        NavController navController = Navigation.findNavController(requireActivity(), ResourceIds.parent_container);
        navController.navigate(ResourceIds.action_mainScreenFragment_to_webKonnashFragment);
    }

    private void setStoreName(String name) {
        binding.konnashAccountText.setText(name);
    }

    private void onAppLinkClicked(View view) {
        appSettings.clickYoutube();
        String TUTORIAL = RemoteConfigManager.getInstance().getTutorialLink();
        // Opens the tutorial link from remote config in whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TUTORIAL)));
    }

    private void applyRegularTabFont(Context context, TabLayout tabs, TabLayout.Tab tab) {
        CommonUtils.setTabTypeface(context, tabs, tab, FontIds.montserrat_medium);
    }

    private void applyBoldTabFont(Context context, TabLayout tabs, TabLayout.Tab tab) {
        CommonUtils.setTabTypeface(context, tabs, tab, FontIds.montserrat_bold);
    }

    private void setupViewPager() {
        binding.mainScreenPager.setAdapter(new TabPagerAdapter(this));
        // With two pages, this limit keeps both pages' views in place while either one is shown.
        binding.mainScreenPager.setOffscreenPageLimit(2);

        // getArguments() is checked before requireArguments(), which would throw without
        // arguments, and containsKey is checked before getString; a value of suppliers opens page
        // 1 without animation.
        if (getArguments() != null && requireArguments().containsKey("main_screen_tab") && requireArguments().getString("main_screen_tab")
                .equals("suppliers")) {
            binding.mainScreenPager.setCurrentItem(1, false);
        }

        binding.filterChoiceTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab turns bold, and the tab losing selection returns to medium
                // weight.
                applyBoldTabFont(WorkScheduler.getContext(), binding.filterChoiceTabs, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyRegularTabFont(WorkScheduler.getContext(), binding.filterChoiceTabs, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // attach() needs the pager's adapter, so it runs after setAdapter; the mediator then names
        // each tab through bindTabTitle.
        new TabLayoutMediator(binding.filterChoiceTabs, binding.mainScreenPager, this::bindTabTitle).attach();
    }

    private void initTabs() {
        this.tabTitles = new String[]{
                getString(StringIds2.mainscreen_tab_title_customers), getString(StringIds2.mainscreen_tab_title_suppliers)
        };

        this.tabFragments.add(new CustomerListFragment());
        this.tabFragments.add(new SupplierListFragment());
    }

    private void onToggleBalanceClicked(View view) {
        Boolean isBalanceVisible = viewModel.getBalanceVisible().getValue();
        if (isBalanceVisible != null) {
            viewModel.setBalanceVisible(!isBalanceVisible);
        }
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        this.storeSetupListener = (StoreSetupListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model instance is shared with the activity's
        // other fragments and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(GeneralSettingsViewModel.class);
        viewModel.loadCount();
        viewModel.loadBalanceVisibility();
        viewModel.loadStores();
        // Runs once per fragment instance, before any view exists, so setupViewPager finds both
        // fragments and titles ready.
        initTabs();
        viewModel.loadLanguage();
        viewModel.loadHourFormat();
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {

        binding = MainScreenBinding.inflate(getLayoutInflater());
        // Called every time the view is created, not once per fragment.
        AnalyticsTracker.getInstance().trackFirstTouch();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The adapter is removed while the view still exists, so the pager drops its reference to
        // the adapter and its pages.
        binding.mainScreenPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        initAnalytics();
        showCurrencyPromptIfNeeded();
        setupViewPager();
        binding.konnashWebButton.setOnClickListener(this::onHelpClicked);
        binding.youtubeButton.setOnClickListener(this::onAppLinkClicked);
        binding.hideGeneralBalanceButton.setOnClickListener(this::onToggleBalanceClicked);
        binding.onboarding.addClientButton.setOnClickListener(this::onImportCustomersClicked);
        binding.onboarding.addSupplierButton.setOnClickListener(this::onImportSuppliersClicked);

        // These observers use the view lifecycle owner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.getStores().observe(getViewLifecycleOwner(), this::onStoreLoaded);
        viewModel.getCount().observe(getViewLifecycleOwner(), this::onBalanceCountChanged);
        viewModel.getBalanceVisible().observe(getViewLifecycleOwner(), this::onBalanceVisibilityChanged);

        boolean isYoutubeLinkAvailable = StringUtils.isNotEmpty(RemoteConfigManager.getInstance().getTutorialLink());
        boolean isTurkishUserCountry = PhoneCountryProvider.getInstance().matchesCountry("tr");
        // Shown only when the tutorial link is non-empty and the phone country is not tr.
        binding.youtubeButton.setVisibility(isYoutubeLinkAvailable && ! isTurkishUserCountry ? View.VISIBLE : View.GONE);
    }

    /**
     * Serves the fragments prebuilt in tabFragments by position rather than creating new ones.
     */
    private class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(Fragment fragmentActivity) {
            // Constructed with the enclosing fragment, so its child fragment manager and lifecycle
            // manage the pages.
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(final int position) {
            return MainScreenFragment.this.tabFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return MainScreenFragment.this.tabFragments.size();
        }
    }
}
