/*
 * Lets the user pick a business category from a two-column grid and save it through
 * BusinessCategoryViewModel. onCreate builds the view model and the adapter, and routes adapter
 * selections to onCategorySelected. onCreateView inflates the layout and asks the view model to
 * load categories. onViewCreated wires the toolbar, the grid and four LiveData observers. Tapping
 * an ordinary entry only records it as the pending category, while the "add_new_cat" entry opens a
 * name dialog whose result is recorded and saved at once. A successful save result reports the
 * category to analytics and leaves the screen.
 */
package com.taltarel.konnash.ui.management.businesslists;

import category.BusinessCategoryViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BusinessTypeBinding;
import app.core.AnalyticsTracker;
import ui.businesscategory.BusinessCategoryDialog;
import app.sheet.LoggingFragment;
import app.resources3.DrawableIds;
import resources.StringIds;
import com.taltarel.konnash.ui.management.businesslists.adapters.BusinessListAdapter;

public class BusinessCategoryFragment extends LoggingFragment {

    private BusinessTypeBinding binding;
    private BusinessCategoryViewModel viewModel;

    /**
     * Created once in onCreate and kept across view recreations, while its observers are tied to
     * the view lifecycle, so each new view re-attaches to the same adapter.
     */
    @NonNull private BusinessListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BusinessCategoryViewModel.class);
        if (getArguments() != null) {
            getArguments().getInt("business_category");
            getArguments().getString("business_name");
        }
        adapter = new BusinessListAdapter();
        adapter.setSelectionListener(this::onCategorySelected);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BusinessTypeBinding.inflate(getLayoutInflater());
        // Categories are requested on every view creation and reach the adapter only through the
        // getItems observer registered in onViewCreated.
        viewModel.loadCategories();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        appSettings.editBusinessType();

        setupRecyclerView();
        binding.validateButton.setOnClickListener(this::onSaveClicked);
        viewModel.getItems().observe(getViewLifecycleOwner(), adapter::setItems);
        // The adapter's flag starts true, so the validate button stays disabled until the first
        // tap on an item sets it to false.
        adapter.isSelectionCleared.observe(getViewLifecycleOwner(), this::updateSaveButton);
        viewModel.getSaveResult().observe(getViewLifecycleOwner(), this::onSaveResult);
        // Pushes the view model's current choice into the adapter, which then highlights the row
        // whose text equals it.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), adapter::setSelectedItem);
    }

    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    private void setupToolbar() {
        binding.headerLayout.titleText.setText(StringIds.business_category);
        binding.headerLayout.closeButton.setImageResource(DrawableIds.ic_close_blue);
        binding.headerLayout.closeButton.setOnClickListener(v -> goBack(v));
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    private GridLayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // With two columns, a header row returns span 2 and fills the whole row, while each
        // ordinary item returns 1, so items sit two per row beneath their header.
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return adapter.getItemViewType(position)
                                        == BusinessListAdapter.TYPE_HEADER
                                ? 2
                                : 1;
                    }
                });
        return layoutManager;
    }

    /**
     * Called by the dialog with the typed name; unlike a normal pick, it saves right away without
     * waiting for the validate button.
     */
    private void addCategory(@NonNull String name) {
        viewModel.setNewCategory(name);
        viewModel.saveCategory();
    }

    private void onCategorySelected(String value) {
        // The value is the row's string from the adapter, so the entry whose text is "add_new_cat"
        // acts as the trigger for the dialog instead of being a category.
        if (value.equals("add_new_cat")) {
            /** Launch dialog to ask user for name input */
            new BusinessCategoryDialog(this::addCategory).show(requireActivity().getSupportFragmentManager(), "TAG1");
        } else {
            viewModel.setNewCategory(value);
        }
    }

    private void onSaveClicked(View v) {
        viewModel.saveCategory();
    }

    /**
     * True means nothing has been picked yet, so the button is disabled.
     */
    private void updateSaveButton(Boolean isInitState) {
        binding.validateButton.setEnabled(!isInitState);
    }

    private void onSaveResult(Boolean success) {
        // Boolean.TRUE.equals treats a null result the same as false, so the screen stays open.
        if (Boolean.TRUE.equals(success)) {
            AnalyticsTracker.getInstance().setBusinessCategory(viewModel.getSelectedCategory());
            requireActivity().onBackPressed();
        }
    }
}
