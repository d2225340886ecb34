/*
 * Shows the cashbook categories for one operation direction and lets the user pick one, add a new
 * one, open one for editing from the adapter's click callback, and act on rows through a swipe
 * handler. The caller calls configure to pass the selection callback, the preselected category and
 * the in/out flag, then shows the sheet. The view model holds the flag and the loaded list. The
 * adapter owns the on-screen list and the selection. The add and edit dialogs are child fragments
 * that read back bundle keys set here.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory;

import adapter.CashbookCategoriesAdapter;
import adapter.SwipeToDeleteCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import cashbook.R;

import categories.CashbookCategoriesViewModel;

import com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.create.NewCashbookCategoryFragment;
import com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.edit.EditCashbookCategoryFragment;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;

import databinding.FragmentCashbookCategoriesBinding;

import decoration.ColorDividerDecoration;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import app.util.NavigationHelper;
import app.sheet.BaseFragment;

public class CashbookCategoriesFragment extends BaseFragment implements HeaderConfigProvider {

    private CashbookCategoriesViewModel viewModel;
    private FragmentCashbookCategoriesBinding binding;
    private CashbookCategoriesAdapter adapter;
    /**
     * Receives the adapter's selected category on confirm. It is null if configure was never
     * called, and after recreation, because configure's values live only in plain fields.
     */
    private Consumer<CashbookCategoryDTO> onCategorySelected;
    /**
     * Passed unchanged to the adapter's constructor in setupAdapter.
     */
    private CashbookCategoryDTO category;
    /**
     * Read only in onCreate, to seed the view model.
     */
    private boolean isIn;

    @Inject
    NavigationHelper injectedDependency;

    /**
     * Returns this so it can be chained before the sheet is shown. It must run before onCreate,
     * because that is where isIn is copied into the view model.
     */
    public CashbookCategoriesFragment configure(
            Consumer<CashbookCategoryDTO> onCategorySelected, CashbookCategoryDTO category, boolean isIn) {
        this.onCategorySelected = onCategorySelected;
        this.category = category;
        this.isIn = isIn;

        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(CashbookCategoriesViewModel.class);
        // The flag is seeded only on a fresh start. After recreation the isIn field is back to its
        // default false, while the view model from ViewModelProvider(this) outlives configuration
        // changes and keeps the earlier value.
        if (savedInstanceState == null) {
            viewModel.setCashbookOperationIn(isIn);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCashbookCategoriesBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Hands the adapter's current list back to the view model before the view goes away. The
        // adapter is rebuilt with each new view.
        viewModel.updateCategories(adapter.getCategories());

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.categoriesRecyclerView.addItemDecoration(
                new ColorDividerDecoration(
                        requireContext(),
                        R.color.background_light_color));

        // Asks with the flag stored in the view model rather than the isIn field, so a recreated
        // sheet requests the same side.
        viewModel.fetchCategories(viewModel.isCashbookOperationIn());

        // Both observers are bound to the view lifecycle, so they stop at onDestroyView and are
        // registered again for each new view.
        viewModel.getCategories().observe(getViewLifecycleOwner(), this::renderCategories);
        viewModel.getCategoriesCount().observe(getViewLifecycleOwner(), this::showCategoryCount);

        binding.addCategoryButton.setOnClickListener(this::onAddClicked);
        binding.confirmButton.setOnClickListener(this::onDoneClicked);

        binding.header.setupHeader(this.getHeaderConfig());

        setupAdapter();
        setupSwipeToDelete();
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .setTitle(getString(R.string.choose_cashbook_category))
                .setLeftAction(R.drawable.ic_cross, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onAddClicked(View view) {
        showNewCategoryDialog();
    }

    private void onDoneClicked(View view) {
        confirmSelection();
    }

    private void renderCategories(List<CashbookCategoryDTO> categories) {
        // With an empty list, the confirm button and the list layout become GONE and the empty
        // state VISIBLE. Any non-empty list flips all three.
        binding.confirmButton.setVisibility(categories.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyStateView.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        binding.categoriesListLayout.setVisibility(categories.isEmpty() ? View.GONE : View.VISIBLE);

        adapter.setCategories(categories);
    }

    private void showCategoryCount(Integer count) {
        // %s formats the boxed Integer, so 7 shows as (7) and a null count as (null).
        binding.categoriesCount.setText(String.format("(%s)", count));
    }

    private void showNewCategoryDialog() {
        Bundle bundle = new Bundle();
        // This key must match the one NewCashbookCategoryFragment reads in onSaveClicked.
        bundle.putBoolean("cashbook_operation_is_in", viewModel.isCashbookOperationIn());

        NewCashbookCategoryFragment fragment = new NewCashbookCategoryFragment();
        fragment.setArguments(bundle);

        // Uses the child fragment manager so the dialog belongs to this sheet. The class name is
        // the tag.
        fragment.show(getChildFragmentManager(), NewCashbookCategoryFragment.class.getCanonicalName());
    }

    /**
     * Given to the adapter as its callback in setupAdapter. The bundle key must match the one
     * EditCashbookCategoryFragment reads in onCreate.
     */
    private void showEditCategoryDialog(CashbookCategoryDTO cashbookCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("cashbook_category_uuid", cashbookCategory.getUuid());

        EditCashbookCategoryFragment fragment = new EditCashbookCategoryFragment();
        fragment.setArguments(bundle);

        fragment.show(getChildFragmentManager(), EditCashbookCategoryFragment.class.getCanonicalName());
    }

    private void confirmSelection() {
        // The callback may be absent, and the sheet closes either way.
        if (onCategorySelected != null) {
            onCategorySelected.accept(adapter.getSelectedCategory());
        }

        dismiss();
    }

    private void setupAdapter() {
        // Must run before setupSwipeToDelete, which wraps this adapter instance.
        adapter = new CashbookCategoriesAdapter(this::showEditCategoryDialog, this.category);
        binding.categoriesRecyclerView.setAdapter(adapter);
    }

    private void setupSwipeToDelete() {
        // The swipe callback receives this same adapter, whose list onDestroyView later copies
        // into the view model.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(adapter));
        itemTouchHelper.attachToRecyclerView(binding.categoriesRecyclerView);
    }
}
