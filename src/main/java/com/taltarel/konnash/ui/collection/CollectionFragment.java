/*
 * Shows the collection screen: a toolbar, a tab pager over due filters, and a banner summarising
 * the unpaid balance. onCreate takes a counter view model shared with the activity and a customer
 * view model scoped to this fragment, and installs a back handler. onCreateView and onViewCreated
 * attach LiveData observers that rewrite the banner from the balance, customer count and totals,
 * and redraw the toolbar when the shared counter changes. The toolbar treats a positive counter as
 * a number of selected customers, with 0 and -1 both meaning no selection. Back or the close icon
 * clears a selection before leaving the screen.
 */
package com.taltarel.konnash.ui.collection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.PreferencesHelper;
import app.customers.CounterViewModel;
import app.customers.CustomerViewModel;
import app.reminders.DueFilter;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.sheet.LoggingFragment;
import app.ui.binding.CollectionTutorialDialogBinding;
import app.ui.binding.FragmentCollectionBinding;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taltarel.konnash.ui.collection.adapters.CollectionPagerAdapter;

/**
 * Turns off lint's check that format arguments match the string resources; it covers the getString
 * calls below that pass Float, Integer or String values.
 */
@SuppressLint("StringFormatMatches")
public class CollectionFragment extends LoggingFragment {
    private FragmentCollectionBinding binding;

    private CounterViewModel sharedViewModel;
    private CustomerViewModel viewModel;
    private CollectionPagerAdapter adapter;
    /**
     * Kept so a later balance update can detach the previous count observer before adding a new
     * one.
     */
    private LiveData<Integer> countLiveData;

    private static void dismissTutorialStepOne(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void dismissTutorialStepTwo(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Uses the singular text only when totalCount equals 1. Null or any other number, e.g. 3, uses
     * the plural text with both centralText and the count. The set-date button is shown in both
     * cases.
     */
    private void showDateLeftWithCount(Float amount, String centralText, Integer totalCount) {
        var text = Integer.valueOf(1).equals(totalCount)
                ? getString(StringIds2.collection_date_left_client, centralText)
                : getResources().getString(StringIds2.collection_date_left_clients, centralText, totalCount);
        binding.unpaidCollectionTextView.setText(text);
        binding.setCollectionDateButton.setVisibility(View.VISIBLE);
    }

    private void showAmountOwed(Float amount) {
        if (countLiveData != null) {
            countLiveData.removeObservers(getViewLifecycleOwner());
        }
        // A negative balance means money is outstanding and is shown as its absolute value with
        // the currency label, e.g. -150.5 becomes 150.5. Zero or positive means everything is set.
        // amount must be non-null because the comparison unboxes it.
        if (amount < 0) {
            var centralText = getString(
                    StringIds2.amount_with_currency, Math.abs(amount), CommonUtils.getCurrencyLabel(requireContext()));
            // A new count observer is added on each negative balance, which is why the old one is
            // removed first; otherwise every update would stack one more.
            countLiveData = viewModel.getCount();
            countLiveData
                    .observe(getViewLifecycleOwner(), count -> showDateLeftWithCount(amount, centralText, count));
        } else {
            binding.setCollectionDateButton.setVisibility(View.GONE);
            binding.unpaidCollectionTextView.setText(StringIds2.collection_date_all_setted);
        }
    }

    /**
     * pair.first must be a Float amount and pair.second an Integer count, or the casts throw. For
     * example, (-200f, 3) shows 200 with the plural text and "3", while a count of 0 hides the
     * button. This writes the same text view as showAmountOwed, so whichever LiveData emits last
     * decides what is shown.
     */
    private void showDateLeftFromPair(Pair pair) {
        if ((Integer) pair.second > 0) {
            var centralText = getString(
                    StringIds2.amount_with_currency,
                    Math.abs((Float) pair.first),
                    CommonUtils.getCurrencyLabel(requireContext()));
            var text = (Integer) pair.second == 1
                    ? getString(StringIds2.collection_date_left_client, centralText)
                    : getResources()
                            .getString(StringIds2.collection_date_left_clients, centralText, pair.second.toString());
            binding.unpaidCollectionTextView.setText(text);
            binding.setCollectionDateButton.setVisibility(View.VISIBLE);
        } else {
            binding.setCollectionDateButton.setVisibility(View.GONE);
            binding.unpaidCollectionTextView.setText(StringIds2.collection_date_all_setted);
        }
    }

    /**
     * Records both analytics events before navigating to the collection date screen.
     */
    private void openCollectionDate(View view) {
        appSettings.clickCollectionReminder();
        appSettings.enterFixCollectionDate();
        NavigationHelper.getInstance()
                .navigateToId(binding.getRoot(), ResourceIds.action_collectionFragment_to_collectionDateFragment);
    }

    /**
     * clientCount is the value captured when the toolbar was last drawn. Setting the counter to -1
     * makes the counter observer redraw the toolbar with -1, which shows the plain title just like
     * 0.
     */
    private void onSelectionBackPressed(int clientCount, View view) {
        if (clientCount > 0) {
            updateToolbar(0);
            sharedViewModel.setCounter(-1);
        } else {
            requireActivity().onBackPressed();
        }
    }

    private void onInfoClicked(View view) {
        showTutorialDialog(true);
    }

    /**
     * Any position matching neither the PENDING nor the TODAY code gets the third title.
     */
    private static void setTabTitle(TabLayout.Tab tab, int position) {
        if (DueFilter.PENDING.getCode() == position) {
            tab.setText(StringIds2.old);
        } else if (DueFilter.TODAY.getCode() == position) {
            tab.setText(StringIds2.today);
        } else {
            tab.setText(StringIds2.comming);
        }
    }

    private void updateToolbar(int selectCount) {
        binding.navBar.rightIcon.setVisibility(View.VISIBLE);
        // Only positive counts switch to selection mode; e.g. 4 shows the localized
        // selected-customers title with a close icon. 0 and -1 show the normal title and the back
        // icon.
        final var title = (selectCount > 0
                ? getString(
                        StringIds2.collection_selected_customers,
                        CommonUtils.formatLocalized("%d", selectCount))
                : getString(StringIds2.collection_title));
        binding.navBar.titleText.setText(title);
        final var backIcon = selectCount > 0 ? DrawableIds.ic_close_blue : DrawableIds.ic_back;
        binding.navBar.leftIcon.setBackgroundResource(backIcon);
        binding.navBar.rightIcon.setBackgroundResource(DrawableIds.ic_informations);
        // Listeners are set again on every call so the left icon acts on the current selectCount.
        binding.navBar.leftIcon.setOnClickListener(view -> onSelectionBackPressed(selectCount, view));
        binding.navBar.rightIcon.setOnClickListener(view -> onInfoClicked(view));
    }

    private void setupViewPager() {
        binding.collectionViewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive while switching tabs.
        binding.collectionViewPager.setOffscreenPageLimit(2);
        new TabLayoutMediator(
                        binding.catalogTabs,
                        binding.collectionViewPager,
                        (tab, position) -> setTabTitle(tab, position))
                .attach();
        // Starts on page 1 without animation. handleScreenArgument runs after this in
        // onViewCreated and may move to another page.
        binding.collectionViewPager.setCurrentItem(1, false);
    }

    private void handleScreenArgument() {
        if (getArguments() == null || !requireArguments().containsKey("collection_screen")) {
            return;
        }
        // The value must be a non-null string, because switching on null throws. Unknown values
        // leave the pager where setupViewPager put it, and "info" opens the tutorial whether or
        // not it was seen.
        switch (requireArguments().getString("collection_screen")) {
            case "pending":
                binding.collectionViewPager.setCurrentItem(DueFilter.PENDING.getCode(), false);
                break;
            case "today":
                binding.collectionViewPager.setCurrentItem(DueFilter.TODAY.getCode(), false);
                break;
            case "upcoming":
                binding.collectionViewPager.setCurrentItem(DueFilter.UPCOMING.getCode(), false);
                break;
            case "info":
                showTutorialDialog(true);
                break;
            default:
                break;
        }
    }

    private void showTutorialDialog(boolean shouldVisible) {
        if (!shouldVisible) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        CollectionTutorialDialogBinding tutorialBinding =
                CollectionTutorialDialogBinding.inflate(LayoutInflater.from(requireContext()));
        builder.setView(tutorialBinding.getRoot());
        var dialog = builder.create();
        dialog.show();
        tutorialBinding.leftIcon.setOnClickListener(view1 -> dismissTutorialStepOne(dialog, view1));
        tutorialBinding.reminderButton.setOnClickListener(view1 -> dismissTutorialStepTwo(dialog, view1));
        tutorialBinding.reminderText.setText(CommonUtils.formatLocalized("%d", 1));
        tutorialBinding.circleNumber2.setText(CommonUtils.formatLocalized("%d", 2));
        tutorialBinding.circleNumber3.setText(CommonUtils.formatLocalized("%d", 3));
        // Marks the tutorial as seen the first time it opens, so onViewCreated stops showing it
        // automatically; the info icon still opens it on demand.
        if (PreferencesHelper.getString2("collection_dialog_tutorial") == null) {
            PreferencesHelper.putString2("collection_dialog_tutorial", "true");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope lets other fragments of the same activity share the counter, while the
        // customer view model belongs to this fragment only.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CounterViewModel.class);
        viewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                if (isEnabled()) {
                                    // The counter must hold a value, since the comparison unboxes
                                    // it. With no selection, the callback disables itself before
                                    // calling onBackPressed, so the dispatcher skips it and the
                                    // activity's default back runs instead of re-entering here.
                                    // With a selection, back only clears it.
                                    if (sharedViewModel.getCounter().getValue() == 0
                                            || sharedViewModel.getCounter().getValue() == -1) {

                                        setEnabled(false);
                                        requireActivity().onBackPressed();
                                    } else {
                                        updateToolbar(0);
                                        sharedViewModel.setCounter(-1);
                                    }
                                }
                            }
                        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollectionBinding.inflate(getLayoutInflater());
        adapter = new CollectionPagerAdapter(requireActivity());
        // Each balance emission rebuilds the banner through showAmountOwed.
        viewModel
                .getBalance()
                .observe(getViewLifecycleOwner(), amount -> {
                    showAmountOwed(amount);
                });
        // Draws the toolbar before the counter is observed in onViewCreated, which redraws it with
        // the counter's current value if it has one.
        updateToolbar(0);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposes the view model's sorter along with the view, while the view model itself
        // outlives the view.
        viewModel.sorter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown automatically only until the preference flag has been written.
        showTutorialDialog(PreferencesHelper.getString2("collection_dialog_tutorial") == null);
        setupViewPager();
        handleScreenArgument();
        // Each counter value goes straight to updateToolbar.
        sharedViewModel.getCounter().observe(getViewLifecycleOwner(), this::updateToolbar);
        viewModel
                .totals
                .observe(getViewLifecycleOwner(), (totals) -> {
                    showDateLeftFromPair(totals);
                });
        binding.setCollectionDateButton.setOnClickListener(view1 -> openCollectionDate(view1));
    }
}
