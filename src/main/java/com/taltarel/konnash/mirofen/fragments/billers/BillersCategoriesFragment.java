/*
 * Drives the bill-services home screen. onCreate builds the biller and banner adapters and a
 * fragment-scoped BillersViewModel, then starts the first loads. onViewCreated registers LiveData
 * observers on the view lifecycle, applies setup that depends on the phone country, and binds the
 * adapters and click handlers. The account-state pair decides whether biller taps, search and the
 * top buttons lead into the service flow or to profile verification. A horizontally bouncing
 * tooltip animation runs while the view exists. It is ended in onDestroyView and before each
 * navigation from the tooltip area.
 */
package com.taltarel.konnash.mirofen.fragments.billers;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BannersAdapter;
import adapters.BillersAdapter;
import adapters.CategoriesAdapter;

import app.analytics.AnalyticsTracker;

import app.navigation.NavFragment;

import biller.BillCategory;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.ContentBanner;

import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;

import app.binding2.CategoriesListBinding;

import app.ui.grid.GridSpacingItemDecoration;

import app.billers2.BillerDisplayNameResolver;

import formatting.NumberFormatter;

import functional.ValueConsumer;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import java.util.ArrayList;
import java.util.List;

import resources.DimenRes;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

import viewmodels.BillersViewModel;

public class BillersCategoriesFragment extends NavFragment implements ActionItemProvider {

    private CategoriesListBinding binding;
    /**
     * This adapter is rebuilt in every onViewCreated, so each new view gets its own adapter bound
     * to openBillersList.
     */
    private CategoriesAdapter categoriesAdapter;
    /**
     * The biller and banner adapters are created once in onCreate and outlive view recreation.
     * Each new view is re-bound to them.
     */
    private BillersAdapter billersAdapter;
    private BannersAdapter bannersAdapter;
    private BillersViewModel viewModel;
    /**
     * Assigned by startToolTipAnimation during onViewCreated, and null before that.
     */
    private ObjectAnimator toolTipAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts without a click listener. updateAccountState installs one each time
        // account state is emitted.
        billersAdapter = new BillersAdapter(null, new BillerDisplayNameResolver(requireContext()));
        bannersAdapter = new BannersAdapter();
        viewModel = new ViewModelProvider(this).get(BillersViewModel.class);
        // These loads run once per fragment instance, not once per view.
        viewModel.loadInitialData();
        viewModel.loadSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CategoriesListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            getArguments().getBoolean("is_kyc_process_done");
        }

        categoriesAdapter = new CategoriesAdapter(
                this::openBillersList,
                new ArrayList<>()
        );

        // Setup the ViewModel observers and data loading
        viewModel.loadInitialState();
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated. The latest LiveData values are then
        // redelivered, which refills a recreated view.
        viewModel.categories().observe(getViewLifecycleOwner(), this::updateCategories);
        viewModel.billers().observe(getViewLifecycleOwner(), this::updateBillers);
        viewModel.banners().observe(getViewLifecycleOwner(), this::updateBanners);
        viewModel.itemCount().observe(getViewLifecycleOwner(), this::showItemCount);
        viewModel.accountState().observe(getViewLifecycleOwner(), this::updateAccountState);
        viewModel.emptyState().observe(getViewLifecycleOwner(), this::updateEmptyState);
        // Unlike the onCreate loads, these refresh calls run every time the view is created.
        viewModel.refreshAccount();
        viewModel.loadTutorial();
        viewModel.loadPendingStatus();
        viewModel.loadAccountDetails();

        // Setup UI
        setupTabTitles();
        loadBillerCategories();
        loadBillers();
        updateLogo();
        observeBalance();
        observeCommission();
        updateSearchHintAndHeader();
        // This must run after categoriesAdapter is created above, because it binds that adapter to
        // the grid.
        setupBillersGrid();
        loadContentBanners();

        // Set adapters
        binding.billerRecyclerView.setAdapter(billersAdapter);
        binding.bannerViewPager.setAdapter(bannersAdapter);

        // Click listeners
        binding.salesAndTopupButtons.getFirstButtonLayout().setOnClickListener(this::onTransactionsHistoryClicked);
        binding.salesAndTopupButtons.getSecondButtonLayout().setOnClickListener(this::onTopupClicked);
        // The top-up button opens the top-up onboarding and the verify-profile card the profile
        // verification.
        binding.topupBalanceButton.setOnClickListener(this::onTopupOnboardingClicked);
        binding.verifyProfileButton.setOnClickListener(this::onVerifyProfileClicked);


        // The animator targets the tooltip button's horizontal translation.
        startToolTipAnimation(binding.topupRequestTooltip.getToolTipButton(), "translationX");
    }

    @Override
    public int getDestinationId() {
        return ViewIds.billersCategoriesFragment;
    }

    @Override
    public void onDestroyView() {
        if (toolTipAnimator != null) {
            toolTipAnimator.end();
        }
        super.onDestroyView();
    }

    public void startToolTipAnimation(View view, String propertyName) {

        // The keyframes move from 30 px left to 30 px right and back within 900 ms. Each cycle
        // ends where it started, so the infinite repeat loops without a jump.
        toolTipAnimator = ObjectAnimator.ofFloat(view, propertyName, -30f, 30f, -30f);
        toolTipAnimator.setDuration(900);
        toolTipAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        toolTipAnimator.start();
    }

    private void updateEmptyState(Integer itemCount) {
        // The tooltip appears only when the count is zero or negative. For example, 0 shows it and
        // 3 hides it.
        binding.topupRequestTooltip.setTooltipVisible(itemCount <= 0);
    }

    private void updateAccountState(Pair<ApplicationStatus, LinkStatus> pair) {
        // The listener is rebuilt on each emission, so a biller tap always uses the latest link
        // status.
        billersAdapter.setBillerClickListener(createBillerClickListener(pair));

        ApplicationStatus applicationStatus = pair.first;
        LinkStatus verificationStatus = pair.second;

        // Outside Egypt this sets the back-only header from provideActionItem. Egypt keeps the
        // header with the tutorial icon set by updateSearchHintAndHeader.
        if (!PhoneCountryProvider.getInstance().isCountry("eg")) {
            binding.header.setupHeader(provideActionItem());
        }
        // The constant comes first, so a null link status falls into the inactive branch.
        if (LinkStatus.ACTIVE.equals(verificationStatus)) {
            binding.verifyButton.setVisibility(View.GONE);
            binding.printerButton.setVisibility(View.VISIBLE);
            binding.searchView.setOnClickListener(this::onSearchClicked);
            binding.printerButton.setOnClickListener(this::onPrinterClicked);
        } else {
            binding.printerButton.setVisibility(View.GONE);
            binding.verifyButton.setVisibility(View.VISIBLE);
            // While the account is not active, tapping search leads to profile verification
            // instead of the search screen.
            binding.searchView.setOnClickListener(this::onInactiveVerifyClicked);

        }

        // The instant top-up title is hidden for every account state.
        binding.instantTopupTitle.setVisibility(View.GONE);
    }

    private ValueConsumer<Biller> createBillerClickListener(
            Pair<ApplicationStatus, LinkStatus> pair
    ) {
        ApplicationStatus applicationStatus = pair.first;
        LinkStatus verificationStatus = pair.second;
        // The lambda captures the link status from this emission. For example, with any status
        // other than ACTIVE, a tap opens profile verification.
        return biller -> onBillerSelected(verificationStatus, biller);
    }

    private void setupTabTitles() {
        // The title order matters: the first button opens transactions history and the second
        // opens top-up, as wired in onViewCreated.
        binding.salesAndTopupButtons.bindButtons(
                new String[]{getString(StringResources.bills_services_sales_title),
                        getString(StringResources.bills_services_topup_title)},
                new String[]{},
                new Integer[]{}
        );
    }

    private void setupBillersGrid() {
        binding.servicesRecyclerView.setAdapter(categoriesAdapter);
        int spacing = getResources().getDimensionPixelSize(DimenRes.gap_4);
        // Builds a two-column vertical grid. The decoration is added once per inflated view, since
        // each view has a new RecyclerView.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL,
                false);
        binding.servicesRecyclerView.setLayoutManager(layoutManager);
        binding.servicesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing));
    }

    private void loadContentBanners() {
        // Countries other than MA and EG pass an empty country code.
        viewModel.loadBanners(getCountryCode());
    }

    private void setupBannerTabs() {
        binding.bannerViewPager.setOffscreenPageLimit(1);
        int pageMargin = getResources().getDimensionPixelOffset(DimenRes.gap_10);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Its end padding, combined with
        // clipToPadding false, lets the next page show inside that margin.
        RecyclerView bannerViewPagerRecyclerView = (RecyclerView) binding.bannerViewPager.getChildAt(0);
        bannerViewPagerRecyclerView.setClipToPadding(false);
        bannerViewPagerRecyclerView.setPaddingRelative(0, 0, pageMargin, 0);
        new TabLayoutMediator(
                binding.tabLayout,
                binding.bannerViewPager,
                BillersCategoriesFragment::configureTab
        ).attach();
    }

    /**
     * Tabs get no text or icon, so they only mirror the number of pages and the current position.
     */
    private static void configureTab(TabLayout.Tab tab, int position) {
    }

    private void updateBanners(List<ContentBanner> banners) {
        // No banners hides the pager and the tabs. One banner shows the pager without tabs. Two or
        // more show both and attach the mediator. The adapter receives the list in every case,
        // including an empty one.
        if (banners.isEmpty()) {
            hideBanners();
        } else if (banners.size() == 1) {
            binding.bannerViewPager.setVisibility(View.VISIBLE);
            hideBannerIndicator();
        } else {
            binding.bannerViewPager.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            setupBannerTabs();
        }
        bannersAdapter.setBanners(banners);
    }

    private void hideBanners() {
        binding.bannerViewPager.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
    }

    private void hideBannerIndicator() {
        binding.tabLayout.setVisibility(View.GONE);
    }

    private void updateCategories(List<String> categories) {
        categoriesAdapter.setCategories(categories);
    }

    private void updateBillers(List<Biller> billers) {
        // The pending card and the biller list are shown together only when the list has at least
        // one biller.
        if (billers.isEmpty()) {
            binding.pendingCard.setVisibility(View.GONE);
            binding.billerRecyclerView.setVisibility(View.GONE);
        } else {
            binding.pendingCard.setVisibility(View.VISIBLE);
            binding.billerRecyclerView.setVisibility(View.VISIBLE);
        }
        billersAdapter.setBillers(billers);
    }

    private void observeBalance() {
        viewModel.balance().observe(getViewLifecycleOwner(), this::showBalance);
    }

    private void observeCommission() {
        viewModel.commission().observe(getViewLifecycleOwner(), this::showCommission);
    }

    private void updateLogo() {
        // Only MA and EG replace the logo. Other countries keep the image set in the layout.
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {
            binding.billsServiceImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(),
                            DrawableRes.bills_services)
            );
        } else if (PhoneCountryProvider.getInstance().isCountry("eg")) {
            binding.billsServiceImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(),
                            DrawableRes.fawry_bill_egypt)
            );
        }
    }

    private void updateSearchHintAndHeader() {
        // Only Egypt gets the header with the tutorial action here. Elsewhere updateAccountState
        // sets the back-only header.
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {
            binding.searchViewHint.setText(getString(StringResources.bills_search_hint_for_morocco));

        } else if (PhoneCountryProvider.getInstance().isCountry("eg")) {
            binding.searchViewHint.setText(getString(StringResources.bills_search_hint_for_egypt));
            binding.header.setupHeader(
                    new ActionItem.Builder()
                            .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onHeaderBackClicked)
                            .setSecondaryAction(DrawableRes.ic_youtube, this::onTutorialClicked)
                            .build()
            );


        }
    }

    private void onBillerSelected(LinkStatus linkStatus, Biller biller) {
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            Bundle args = new Bundle();
            // The biller id is stored as a long under this key, and the receiving screen has to
            // read it back with the same key and type.
            args.putLong("com.taltarel.konnash.mirofen.fragments.billers.constants", biller.getId());
            navigateIfCurrent(
                    getDestinationId(),
                    ViewIds.action_billersCategoriesFragment_to_miroFenFragment,
                    args
            );
        } else {
            // Any non-active link status sends the user to profile verification instead of the
            // biller.
            navigate(ViewIds.action_billersCategoriesFragment_to_verifyBillsProfileFragment);
        }
    }

    private void onBackNavigationClicked(View view) {
        // This back action pops the navigation back stack, while the Egypt header's back calls the
        // activity's back handling.
        Navigation.findNavController(binding.getRoot())
                .popBackStack();
    }

    private void onHeaderBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onTutorialClicked(View view) {
        navigate(ViewIds.action_billersCategoriesFragment_to_BillsTutorialDialog);

    }

    private void showCommission(Double monthlyCommission) {
        // The text is a leading space, the formatted amount, a space, and the current currency
        // label.
        binding.billingOperationCommission.setText(
                String.format(" %s %s",
                        NumberFormatter.formatAmount(monthlyCommission.doubleValue()),
                        DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext())
                )
        );
    }

    private void showBalance(Double accountBalance) {
        binding.currentBalance.setText(
                String.format("%s %s",
                        NumberFormatter.formatAmount(accountBalance.doubleValue()),
                        DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext())
                )
        );
    }

    private void showItemCount(Integer itemCount) {
        // The count is converted to text and passed as the argument of a formatted string
        // resource.
        binding.billersCount.setText(
                getString(
                        StringResources.bills_services_number_between_parenthesis,
                        String.valueOf(itemCount)
                )
        );
    }

    private void onPrinterClicked(View view) {
        navigate(ViewIds.action_mainFragment_to_printerListFragment);
    }

    private void onSearchClicked(View view) {
        navigate(ViewIds.action_billersCategoriesFragment_to_searchBillersServicesFragment);
    }

    private void onInactiveVerifyClicked(View view) {
        navigate(ViewIds.action_billersCategoriesFragment_to_verifyBillsProfileFragment);
    }


    private void onTopupOnboardingClicked(View view) {
        // The top-up event is tracked before navigating, so it is recorded even if the navigation
        // call fails.
        AnalyticsTracker.getInstance().trackNewTopup();
        navigate(ViewIds.action_billersCategoriesFragment_to_topupOnboarding);
    }

    private void onVerifyProfileClicked(View view) {
        openVerifyProfile();
    }

    private void onTopupClicked(View view) {
        navigate(ViewIds.action_billersCategoriesFragment_to_topupFragment);
    }

    private void onTransactionsHistoryClicked(View view) {
        openTransactionsHistory();
    }

    private void loadBillerCategories() {
        String countryCode = getCountryCode();
        viewModel.loadCategories(countryCode);
    }

    private void loadBillers() {
        String countryCode = getCountryCode();
        viewModel.loadBillers(countryCode);
        viewModel.loadBillersCount(countryCode);
    }

    private String getCountryCode() {
        // MA is checked before EG, so the result is "MA", "EG" or an empty string for any other
        // country.
        if (PhoneCountryProvider.getInstance()
                .isCountry("ma")) {
            return "ma".toUpperCase();
        } else if (PhoneCountryProvider.getInstance()
                .isCountry("eg")){
            return "eg".toUpperCase();
        }
        return "";
    }

    private void openTransactionsHistory() {
        toolTipAnimator.end();
        navigate(ViewIds.action_billersCategoriesFragment_to_miroFenTransactionsHistoryFragment);
    }

    private void openVerifyProfile() {
        toolTipAnimator.end();
        navigate(ViewIds.action_billersCategoriesFragment_to_verifyBillsProfileFragment);
    }

    private void openBillersList(BillCategory selectedCategory) {
        toolTipAnimator.end();
        Bundle args = new Bundle();
        // The category is passed by its name() string, which the receiving screen must map back to
        // a category.
        args.putString("CATEGORY_NAME_ARG", selectedCategory.name());
        navigate(ViewIds.action_billersCategoriesFragment_to_billersListFragment, args);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(
                        DrawableRes.ic_chevron_left,
                        this::onBackNavigationClicked)
                .build();
    }
}
