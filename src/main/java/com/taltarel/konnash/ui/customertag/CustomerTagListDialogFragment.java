/*
 * Shows the tag list in a dialog where the user picks tags, adds new ones or edits one, and passes
 * the picks to a caller's consumer on Done. Callers take the shared instance from getInstance and
 * set the callback and initial selection through withSelection before showing it. The selection
 * must be set before onViewCreated, because setupList hands it to the adapter there. The view
 * model loads tags in onCreate, and its LiveData feeds showTags, which fills the adapter and
 * switches the empty state.
 */
package com.taltarel.konnash.ui.customertag;

import adapters.CustomerTagAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;

import callbacks.OnCustomerTagClickListener;

import com.taltarel.konnash.shared.models.CustomerTag;
import com.taltarel.konnash.shared.models.CustomerTagWithContactCount;
import com.taltarel.konnash.ui.customertag.add.AddCustomerTagFragment;
import com.taltarel.konnash.ui.customertag.edit.EditCustomerTagFragment;

import databinding.DialogCustomerTagListBinding;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import java.util.List;
import java.util.function.Consumer;

import listing.CustomerTagListViewModel;

import res.R;

public class CustomerTagListDialogFragment extends BaseDialogFragment
        implements HeaderConfigProvider, OnCustomerTagClickListener {

    private CustomerTagAdapter adapter;
    private CustomerTagListViewModel viewModel;

    /**
     * One static instance is shared until it is destroyed. Each withSelection call on it replaces
     * the previous callback and selection.
     */
    private static CustomerTagListDialogFragment instance;

    /**
     * The initial selection, read once when the adapter is built; it is handed over as is, even
     * when null.
     */
    private List<CustomerTag> selectedTags;

    private Consumer<List<CustomerTag>> onSelected;

    public CustomerTagListDialogFragment() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static is cleared only when it still points to this fragment, so a different
        // instance being destroyed leaves the current one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(CustomerTagListViewModel.class);
        // Loading here rather than in onViewCreated runs it once per fragment creation instead of
        // on every view recreation.
        viewModel.loadTags();
    }

    @Nullable
    private DialogCustomerTagListBinding binding;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DialogCustomerTagListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before observing, because LiveData that already holds a value
        // calls showTags at once.
        setupList();

        viewModel.getTags().observe(getViewLifecycleOwner(), this::showTags);

        binding.addTagButton.setOnClickListener(this::onAddClicked);
        binding.doneButton.setOnClickListener(this::onDoneClicked);
    }

    public static CustomerTagListDialogFragment getInstance() {
        // Creates the shared instance on first use and returns that same one until onDestroy
        // clears it.
        if (instance == null) {
            instance = new CustomerTagListDialogFragment();
        }
        return instance;
    }

    private void dismissIfAdded() {
        if (this.isAdded()) {
            this.dismissDialog();
        }
    }

    private void onCloseClicked(View view) {
        dismissIfAdded();
    }

    private void onAddClicked(View view) {

        AddCustomerTagFragment addCustomerTagFragment = new AddCustomerTagFragment();
        addCustomerTagFragment.showDialog(
                requireActivity().getSupportFragmentManager(),
                AddCustomerTagFragment.class.getCanonicalName());
    }

    private void onDoneClicked(View view) {

       notifyAndDismiss();
    }

    private void notifyAndDismiss() {
        // Without a callback, Done only dismisses; with one, confirmSelection runs before
        // getSelectedTags is read.
        if (onSelected != null) {
            adapter.confirmSelection();
            onSelected.accept(adapter.getSelectedTags());
        }
        dismissIfAdded();
    }

    private void showTags(final List<CustomerTagWithContactCount> customerTags) {
        adapter.submitTags(customerTags);

        // An empty list shows the empty state and hides Done, so no selection can be confirmed;
        // the close icon still dismisses without calling the consumer.
        binding.emptyState.setVisibility(customerTags.isEmpty() ? View.VISIBLE : View.GONE);
        binding.doneButton.setVisibility(customerTags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setupList() {
        adapter = new CustomerTagAdapter(this, selectedTags);
        binding.tagsRecyclerView.setAdapter(adapter);
        binding.header.setupHeader(createHeader());
    }

    @Override
    public void openEditTag(final CustomerTag customerTag) {
        Bundle bundle = new Bundle();
        // The edit dialog receives the tag's uuid under the "customer_tag_uuid" key.
        bundle.putString("customer_tag_uuid", customerTag.getUuid());
        EditCustomerTagFragment editCustomerTagFragment = new EditCustomerTagFragment();
        editCustomerTagFragment.setArguments(bundle);

        if (!editCustomerTagFragment.isAdded()) {
            editCustomerTagFragment.showDialog(
                    requireActivity().getSupportFragmentManager(),
                    EditCustomerTagFragment.class.getCanonicalName());
        }
    }

    @Override
    public HeaderConfig createHeader() {
        return new HeaderConfig.Builder()
                .setNavigationIcon(R.drawable.ic_cross, this::onCloseClicked)
                .build();
    }

    public CustomerTagListDialogFragment withSelection(Consumer<List<CustomerTag>> onSelected , List<CustomerTag> selectedTags) {
        // Returns this so it can be chained after getInstance; the callback can still change up to
        // Done, but selectedTags reaches the adapter only if set before the view is created.
        this.onSelected = onSelected;
        this.selectedTags = selectedTags;
        return this;
    }
}
