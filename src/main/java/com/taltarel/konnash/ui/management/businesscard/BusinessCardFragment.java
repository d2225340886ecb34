/*
 * Shows the user's business cards as swipeable pages and lets the user edit, save or send the
 * selected one. The view model loads store and user data when the fragment is created and is bound
 * to the header layout. The selected page is kept in currentCardIndex and in the
 * "pref_current_card" preference, so the same card shows on the next visit. Edit mode is a view
 * state: the edit panel (scrollView) is shown, the action buttons are swapped and the toolbar gets
 * a close icon. Both back paths leave edit mode before leaving the screen, and images to share
 * arrive from the view model through cardLiveData.
 */
package com.taltarel.konnash.ui.management.businesscard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.sheet.LoggingFragment;

import app.ui.binding.MainTabsBinding;

import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringIds2;

import java.io.File;

import app.core.PreferencesHelper;

import app.businesscard.BusinessCardViewModel;

import app.ui.cards.CardPagerAdapter;

import app.analytics2.AnalyticsTracker;

public class BusinessCardFragment extends LoggingFragment {

    private MainTabsBinding binding;

    private CardPagerAdapter cardPagerAdapter;
    private BusinessCardViewModel viewModel;
    /**
     * Zero-based position of the selected card; restored from preferences in onCreate and updated
     * on every page change.
     */
    private int currentCardIndex = 0;

    /**
     * Needs binding, so it runs from onViewCreated. The page-change callback is registered before
     * setCurrentItem, so the restored position also passes through it and is written back to
     * preferences.
     */
    private void setupViewPager() {
        binding.viewPager.setAdapter(cardPagerAdapter);
        // Keeps up to three pages on each side of the current one attached, so nearby cards are
        // not rebuilt while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        // A ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge effect at the first and last card.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 12-pixel margin between pages while they scroll.
        compositePageTransformer.addTransformer(new MarginPageTransformer(12));
        binding.viewPager.setPageTransformer(compositePageTransformer);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, BusinessCardFragment::configureTab);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored as a string because this helper stores strings; onCreate parses it back
                // with Integer.parseInt.
                PreferencesHelper.putString2("pref_current_card", String.valueOf(position));
                currentCardIndex = position;
            }
        });

        // Jumps to the restored card without animation before the mediator attaches and fills the
        // tabs.
        binding.viewPager.setCurrentItem(currentCardIndex, false);
        tabLayoutMediator.attach();
    }

    /**
     * Receives either a File or a Uri from cardLiveData. A File is turned into a content URI
     * through the FileProvider registered under the package name plus ".provider"; anything else
     * is cast to Uri, so any other type throws ClassCastException. The read-permission flag lets
     * the app picked in the chooser open that URI.
     */
    private void shareCard(Object object) {

        Uri uri;
        Intent intent = new Intent();

        intent.setType("image/*");
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (object instanceof File) {
            uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", (File) object);
            intent.setData(uri);
        } else {
            uri = (Uri) object;
            intent.setData(uri);
        }

        Intent chooser = Intent.createChooser(intent, "Select Gallery App");
        startActivity(chooser);
    }

    /**
     * Enters edit mode: shows the edit panel and the done button, and switches the toolbar to its
     * close icon.
     */
    private void onEditClick(View view) {
        appSettings.logEditCardClicked();
        setEditControlsVisibility(View.VISIBLE);
        updateToolbar(true);
    }

    /**
     * Leaves edit mode. INVISIBLE falls into the else branch of setEditControlsVisibility, which
     * hides the panel with GONE, so both back handlers then treat the screen as outside edit mode.
     */
    private void onDoneClick(View view) {
        updateToolbar(false);
        setEditControlsVisibility(View.INVISIBLE);
        viewModel.shareStore();
        resetEditState();
    }

    private void onSendClick(View view) {
        sendCardAsMessage(currentCardLayout());
    }

    private void onSaveClick(View view) {
        saveCard(currentCardLayout());
    }

    /**
     * Mirrors the system back callback: inside edit mode it only leaves edit mode, otherwise it
     * leaves the screen.
     */
    private void onToolbarBackClick(View view) {

        if (binding.scrollView.getVisibility() == View.VISIBLE) {
            updateToolbar(false);
            setEditControlsVisibility(View.GONE);
        } else {
            requireActivity().onBackPressed();
        }
    }

    private void occludeViewPager() {
        AnalyticsTracker.getInstance().occludeView(binding.viewPager);
    }

    /**
     * Only VISIBLE enters edit mode; any other value restores the normal buttons and hides the
     * panel with GONE.
     */
    private void setEditControlsVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.rightButton.setVisibility(View.GONE);
            binding.leftButton.setVisibility(View.GONE);
            binding.sendButton.setVisibility(View.GONE);
            binding.secondActionButton.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.leftButton.setVisibility(View.VISIBLE);
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.secondActionButton.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.GONE);
        }
    }

    private void updateToolbar(boolean inEditMode) {
        binding.contentBinding.titleText.setText(requireActivity().getString(StringIds2.business_card));
        int icRes = inEditMode ? DrawableIds.ic_close_blue : DrawableIds.ic_back;

        binding.contentBinding.backButton.setBackgroundResource(icRes);
        binding.contentBinding.backButton.setOnClickListener(this::onToolbarBackClick);
    }

    private void sendCardAsMessage(FrameLayout cardView) {
        appSettings.logSendCardClicked();
        // The card number is one-based, so index 0 is recorded as card 1.
        appSettings.setCardNumber(currentCardIndex + 1); // card index starts with 1
        appSettings.setShareSource("business_card");
        viewModel.shareBusinessCard(
                requireActivity(),
                cardView,
                "",
                getString(StringIds2.send_business_card_default_msg)
        );
    }

    private void resetEditState() {
        appSettings.logEditDone();
        viewModel.shareUser();
        viewModel.shareStore();
    }

    private void saveCard(FrameLayout cardView) {
        appSettings.logSaveCardClicked();
        viewModel.saveBusinessCard(cardView);
    }

    /**
     * Asks the adapter for the container of the selected card; this is the view passed on when the
     * card is saved or sent.
     */
    private FrameLayout currentCardLayout() {
        return cardPagerAdapter.getCardContainer(currentCardIndex);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives when the fragment's view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(BusinessCardViewModel.class);
        viewModel.loadStore();
        viewModel.loadUser();

        // Registered with this fragment as lifecycle owner, so it only handles presses while the
        // fragment is started. Outside edit mode it disables itself before calling onBackPressed,
        // so the dispatcher skips it and the activity's normal back handling runs instead of this
        // callback again. In edit mode the press only leaves edit mode.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isEnabled()) {
                    if (binding.scrollView.getVisibility() == View.GONE) {
                        setEnabled(false);
                        requireActivity().onBackPressed();
                    } else {
                        updateToolbar(false);
                        setEditControlsVisibility(View.GONE);
                    }
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // With no stored value the index stays 0; a stored value is the position written by the
        // page-change callback.
        if (PreferencesHelper.getString2("pref_current_card") != null) {
            currentCardIndex = Integer.parseInt(PreferencesHelper.getString2("pref_current_card"));
        }

        cardPagerAdapter = new CardPagerAdapter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding so the header can bind to the view model with the view's
        // lifecycle.
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_management_business_card, container, false);

        binding.headerBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding.headerBinding.setModel(viewModel);

        updateToolbar(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before super.onDestroyView, while getViewLifecycleOwner can still
        // be called.
        viewModel.cardLiveData.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pan mode moves the window instead of resizing it when the soft keyboard opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        occludeViewPager();
        setupViewPager();

        // Observed with the view lifecycle, so each new view gets its own observer and share
        // intents only start while the view is active.
        viewModel.cardLiveData.observe(getViewLifecycleOwner(), BusinessCardFragment.this::shareCard);

        binding.rightButton.setOnClickListener(this::onEditClick);
        binding.secondActionButton.setOnClickListener(this::onDoneClick);
        binding.sendButton.setOnClickListener(this::onSendClick);
        binding.leftButton.setOnClickListener(this::onSaveClick);
    }

    private static void configureTab(TabLayout.Tab tab, int position) {

    }
}
