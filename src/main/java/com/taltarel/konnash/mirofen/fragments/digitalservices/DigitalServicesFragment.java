/*
 * Builds the digital services screen. It inflates a view binding, gives the header a back chevron,
 * attaches a DigitalServicesAdapter to the services list, and makes the history button navigate
 * with action_mainFragment_to_transactionsHistoryFragment. The binding exists from onCreateView
 * until onDestroyView, and onViewCreated runs the three setup steps that read it.
 */
package com.taltarel.konnash.mirofen.fragments.digitalservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.taltarel.konnash.bills.Drawables;
import com.taltarel.konnash.bills.Ids;
import com.taltarel.konnash.bills.databinding.FragmentDigitalServicesBinding;
import com.taltarel.konnash.mirofen.fragments.digitalservices.adapters.DigitalServicesAdapter;
import header.HeaderConfig;

public class DigitalServicesFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView and onDetach; the setup helpers dereference
     * it, so they only work while the view exists.
     */
    private FragmentDigitalServicesBinding binding;

    public HeaderConfig buildHeader() {
        HeaderConfig.Builder builder = new HeaderConfig.Builder();
        // The header carries only a left chevron icon, and tapping it calls onBackPressed on
        // whatever requireActivity() returns.
        builder.setLeftIcon(Drawables.ic_chevron_left, (v) -> requireActivity().onBackPressed());
        return builder.build();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, parent, savedInstanceState);
        binding = FragmentDigitalServicesBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        binding = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These run after onCreateView, so binding is already non-null for all three helpers.
        setupHeader();
        setupRecyclerView();
        initClickListeners(view);
    }

    private void setupHeader() {
        binding.header.setupHeader(buildHeader());
    }

    private void setupRecyclerView() {
        DigitalServicesAdapter adapter = new DigitalServicesAdapter();
        binding.servicesList.setAdapter(adapter);
    }

    private void initClickListeners(View view) {
        // The NavController is looked up from the root view when the button is clicked, not when
        // the listener is attached.
        binding.transactionsHistoryButton.setOnClickListener(v ->
                Navigation.findNavController(view).navigate(Ids.action_mainFragment_to_transactionsHistoryFragment));
    }
}
