/*
 * Store details screen: a fragment-scoped view model loads the store, and the layout is data-bound
 * to it. The store name becomes the toolbar title, two fields open the business activity and
 * business type pickers, and the submit button saves the store. When the view model's save result
 * turns true, the screen navigates up.
 */
package com.taltarel.konnash.ui.management.storedetails;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.ui.core.databinding.BindingFragment;

import app.analytics2.AnalyticsTracker;
import app.business.BusinessActivityCatalog;
import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.HeaderDataBinding;
import app.util.NavigationHelper;
import app.viewmodel.store.StoreViewModel;

public class StoreDetailsFragment extends BindingFragment<FormBaseBinding> {

    private StoreViewModel storeViewModel;

    public StoreDetailsFragment() {
        // The layout id is handed to BindingFragment, which supplies the binding used here.
        super(LayoutIds.fragment_store_details);
    }


    private void setupToolbar(HeaderDataBinding header, String shopName) {
        header.backIcon.setImageResource(DrawableIds.ic_back);
        header.backIcon.setOnClickListener(this::onBackClicked);
        header.titleTv.setText(shopName);
    }


    private void onSaveStoreName(MaterialButton saveStoreName, String shopName) {
        // Hides the button before saving, and the typed name is passed on to analyticsTracker.
        saveStoreName.setVisibility(View.GONE);
        storeViewModel.saveStore();
        analyticsTracker.onStoreNameSaved(shopName);
    }


    private void showStore(Store store) {
        setupToolbar(binding.summaryBinding, store.getName());
    }


    /**
     * The name is taken from tertiaryEditText and handed on together with the submit button.
     */
    private void onNameSaveClicked(View savedButton) {
        onSaveStoreName(
                binding.submitButton,
                binding.tertiaryEditText
                        .getText()
                        .toString());
    }


    /**
     * A null or false result is ignored; only TRUE navigates up.
     */
    private void onNavigateChanged(Boolean goBack) {
        if (Boolean.TRUE.equals(goBack)) {
            NavigationHelper.getInstance().navigateUp(binding.getRoot());
        }
    }

    private void onBackClicked(View widget) {
        requireActivity().onBackPressed();
    }

    private void onCategoryClicked(View widget) {
        analyticsTracker.onBusinessActivityClicked();
        NavigationHelper.getInstance().navigateToId(widget, ResourceIds.action_storeDetailsFragment_to_businessActivityFragment);
    }

    private void onTypeClicked(View widget) {
        analyticsTracker.onBusinessTypeClicked();
        Bundle bundle = new Bundle();
        // Passes the ordinal of the TYPE level under "business_category" to the type picker.
        bundle.putInt("business_category", BusinessActivityCatalog.ActivityLevel.TYPE.ordinal());
        NavigationHelper.getInstance().navigateToIdWithArgs(widget,
                ResourceIds.action_storeDetailsFragment_to_businessTypeFragment,
                bundle);
    }


    private void setupTextField(TextView tv) {
        AnalyticsTracker.getInstance().occludeView(tv);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, and loadStore runs in onCreate, so the store is loaded once per
        // fragment instance, not each time the view is recreated.
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        storeViewModel.loadStore();
    }

    /** Get notified when fragment view are created */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A view lifecycle owner lets the LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.setViewModel(storeViewModel);
        setupTextField(binding.summaryBinding.titleTv);
        storeViewModel.getStore().observe(getViewLifecycleOwner(), this::showStore);
        binding.inputEditText.setOnClickListener(this::onCategoryClicked);
        binding.primaryEditText.setOnClickListener(this::onTypeClicked);
        binding.submitButton
                .setOnClickListener(this::onNameSaveClicked);
        // Navigation after a save is driven by this observer, not by the click handler.
        storeViewModel.getSaveResult().observe(getViewLifecycleOwner(), this::onNavigateChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again each time the screen returns to the foreground, for example after coming back
        // from a picker.
        requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
