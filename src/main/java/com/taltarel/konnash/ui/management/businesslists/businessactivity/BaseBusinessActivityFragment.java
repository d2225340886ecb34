/*
 * Provides the shared screen for choosing the store's business activity, with subclasses supplying
 * the header and the step after confirmation. It loads the store through StoreViewModel and lists
 * catalog items in a flexbox layout. If the catalog knows the store's saved activity, that
 * activity is preselected. Both preselection and a user tap write the activity name into the view
 * model as the pending choice and reveal the validate button container. Saving writes the pending
 * choice to the store, reports it to analytics, then calls onConfirm.
 */
package com.taltarel.konnash.ui.management.businesslists.businessactivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BusinessActivitiesBinding;
import app.ui.binding.HeaderDataBinding;
import app.business.BusinessActivityCatalog;
import app.core.AnalyticsTracker;
import app.resources3.LayoutIds;
import app.store.StoreViewModel;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.BusinessActivity;
import com.taltarel.konnash.ui.core.databinding.BindingFragment;
import com.taltarel.konnash.ui.management.businesslists.businessactivity.adapter.ComplexBusinessListAdapter;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseBusinessActivityFragment extends BindingFragment<BusinessActivitiesBinding> {

    private StoreViewModel viewModel;
    private ComplexBusinessListAdapter businessListAdapter;

    protected BaseBusinessActivityFragment() {
        super(LayoutIds.fragment_business_activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, so the event is logged once per fragment creation, not on each view
        // recreation.
        analyticsTracker.editBusinessCardCategory();

        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // The store is loaded once here. The observer added in onViewCreated still receives it on
        // a recreated view, because LiveData hands its latest value to new observers.
        viewModel.loadStore();

        businessListAdapter = new ComplexBusinessListAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        bindHeader(binding.header);

        /** Observe values of the viewModel. */
        viewModel.getStore().observe(
                getViewLifecycleOwner(), BaseBusinessActivityFragment.this::loadBusinessActivity);
        businessListAdapter.setSelectionListener(this::applyBusinessActivity);

        setupFlexboxLayout(binding.recyclerView);
        binding.validateButton.setOnClickListener(this::onSaveClicked);
        viewModel.getItems().observe(getViewLifecycleOwner(), businessListAdapter::setItems);
    }

    protected abstract void onConfirm();

    private void showCard(CardView cardView) {
        if (cardView.getVisibility() != View.VISIBLE) {
            cardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on each store emission and only preselects when the saved name is non-empty and found
     * in BusinessActivityCatalog. Otherwise it returns, leaving the selection and the button card
     * as they were.
     */
    private void loadBusinessActivity(Store store) {
        String savedActivityName = store.getActivityType();

        if (StringUtils.isEmpty(savedActivityName)) return;

        BusinessActivity activity = BusinessActivityCatalog.findActivity(savedActivityName);
        if (activity == null) return;

        businessListAdapter.setSelectedActivity(activity);
        // The activity name is what setActivityType holds as the pending choice. onSaveClicked reads
        // it back through getActivityType.
        viewModel.setActivityType(activity.getActivityName());

        showCard(binding.validateButtonContainer);
    }

    private void applyBusinessActivity(@NonNull BusinessActivity businessActivity) {
        viewModel.setActivityType(businessActivity.getActivityName());
        showCard(binding.validateButtonContainer);
    }

    private void onSaveClicked(View v) {
        String activityType = viewModel.getActivityType();
        // With no pending choice the store is left unchanged, but onConfirm still runs, so the
        // screen closes without saving.
        if (activityType != null) {
            viewModel.updateStore(activityType);
            AnalyticsTracker.getInstance().setBusinessType(activityType);
        }
        onConfirm();
    }

    private void setupFlexboxLayout(RecyclerView recyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // Items are laid out in rows starting from the leading edge, so activity chips of
        // different widths sit side by side.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setAdapter(businessListAdapter);
        recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * Called first in onViewCreated, before any observer is attached.
     */
    protected abstract void bindHeader(HeaderDataBinding headerDataBinding);
}
