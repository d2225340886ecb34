/*
 * Shows a two-column grid of business types or business categories and lets the user pick one or
 * add a new one, then saves the choice. The "business_category" argument decides which list is
 * shown. The view model loads the list, and each emission rebuilds the adapter with the current
 * business name preselected. Picks go through onItemSelected into the view model's selection, and
 * the save button or the add-new dialog asks the view model to update. When the view model's done
 * flag turns true, the chosen value is written to BusinessPreferences and the screen closes.
 */
package com.taltarel.konnash.ui.management.businesslists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltarel.konnash.common.Drawables;
import com.taltarel.konnash.common.Strings;
import com.taltarel.konnash.common.databinding.FragmentBusinessListBinding;
import com.taltarel.konnash.data.local.BusinessPreferences;
import com.taltarel.konnash.data.local.events.EventLogger;
import com.taltarel.konnash.ui.management.businesslists.adapters.BusinessListAdapter;
import com.taltarel.konnash.ui.management.businesslists.dialogs.AddNewBusinessDialog;
import com.taltarel.konnash.ui.management.businesslists.model.enums.BusinessListType;
import com.taltarel.konnash.ui.management.businesslists.viewmodel.BusinessListViewModel;
import com.taltarel.konnash.ui.utils.Callback;

import java.util.List;

public class BusinessListFragment extends Fragment implements Callback<String> {

    /**
     * Compared against BusinessListType.TYPE.ordinal(), and any other value is treated as a
     * category list. It stays 0 when the fragment gets no arguments.
     */
    private int listType;
    private String businessName;
    private FragmentBusinessListBinding binding;
    private BusinessListViewModel viewModel;
    private BusinessListAdapter adapter;

    /**
     * Holds the last name picked or entered. It is written to preferences only after the view
     * model reports done.
     */
    private String selectedValue = "";

    private void setupHeader() {
        if (listType == BusinessListType.TYPE.ordinal()) {
            binding.toolbar.title.setText(Strings.business_type);
        } else {
            binding.toolbar.title.setText(Strings.business_category);
        }

        binding.toolbar.navigationButton.setBackgroundResource(Drawables.ic_close_blue);
        binding.toolbar.navigationButton.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            listType = getArguments().getInt("business_category");
            businessName = getArguments().getString("business_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBusinessListBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(BusinessListFragment.this).
                get(BusinessListViewModel.class);
        // Loading starts here, before the list observer is attached in onViewCreated.
        viewModel.load();

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Headers fill both columns and ordinary items take one. For header, A, B, C, the
                // header gets a row to itself and A and B share the next row. This reads the
                // adapter field, which is only set once the first list arrives.
                return (adapter.getItemViewType(i) == BusinessListAdapter.TYPE_HEADER) ? 2 : 1;
            }
        });

        binding.businessList.setLayoutManager(manager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        setupHeader();

        if (listType == BusinessListType.TYPE.ordinal()) {
            EventLogger.getInstance().logBusinessTypeListOpened();
        } else {
            EventLogger.getInstance().logBusinessCategoryListOpened();
        }

        viewModel.getBusinessList(listType).observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> objects) {

                int index = -1;

                // Preselect the matching entry, or the last one when nothing matches
                if (businessName != null) {
                    // With ["Shop", "Cafe", "Bakery"] and businessName "cafe": i=0 fails and sets
                    // index to 2, then i=1 matches and index ends at 1. With no match, index ends
                    // at 2. With a null name or an empty list, it stays -1.
                    for (int i = 0; i < objects.size(); i++) {
                        if (objects.get(i).equalsIgnoreCase(businessName)) {
                            index = i;
                            break;
                        } else {
                            index = objects.size() - 1;
                        }
                    }
                }

                // A new adapter is built on every emission, so the preselection and the
                // save-button observer are set up again each time the list changes.
                adapter = new BusinessListAdapter();
                adapter.setSelectionListener(BusinessListFragment.this);
                adapter.selectedPosition = index;
                binding.businessList.setAdapter(adapter);
                adapter.setItems(objects);

                // The save button stays disabled while the adapter reports that its selection is
                // cleared.
                adapter.isSelectionCleared.observe(getViewLifecycleOwner(), disable -> binding.saveButton.setEnabled(!disable));

            }
        });

        binding.saveButton.setOnClickListener(view1 -> {
            // Passes the view model's own selection LiveData, which onItemSelected keeps up to
            // date.
            viewModel.update(viewModel.selection);
        });

        // Once the update reports done, the last value passed to onItemSelected (or the name
        // entered in the add-new dialog) is stored as the type or category, then the screen closes.
        viewModel.done.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {

                if (listType == BusinessListType.TYPE.ordinal()) {
                    BusinessPreferences.getInstance().saveBusinessType(selectedValue);
                } else {
                    BusinessPreferences.getInstance().saveBusinessCategory(selectedValue);
                }

                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onItemSelected(String businessName) {

        // This is set before branching, so the "add_new_cat" marker itself is held until the
        // dialog's callback replaces it with the entered name.
        selectedValue = businessName;

        if (listType == BusinessListType.TYPE.ordinal()) {

            // "add_new_cat" is the marker entry for adding a new value. It opens a dialog instead
            // of becoming the selection.
            if (businessName.equals("add_new_cat")) {

                AddNewBusinessDialog dialog = new AddNewBusinessDialog(listType, this.businessName, businessName1 -> {
                    selectedValue = businessName1;
                    viewModel.selection.setValue(businessName1);
                    // A name entered in the dialog is submitted at once, without waiting for the
                    // save button.
                    viewModel.update(viewModel.selection);
                });

                dialog.show(requireActivity().getSupportFragmentManager(), "TAG1");
            } else {
                viewModel.selection.setValue(businessName);
            }

        } else {

            if (businessName.equals("add_new_cat")) {

                AddNewBusinessDialog dialog = new AddNewBusinessDialog(listType, this.businessName, businessName1 -> {
                    selectedValue = businessName1;
                    viewModel.selection.postValue(businessName1);
                    viewModel.update(viewModel.selection);
                });

                dialog.show(requireActivity().getSupportFragmentManager(), "TAG2");
            } else {
                // Category picks use postValue, which hands the value to the main thread later,
                // while the type branch sets it at once with setValue.
                viewModel.selection.postValue(businessName);
            }
        }
    }
}
