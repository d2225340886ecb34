/*
 * Shows the hour format screen with the shared toolbar: its title, a visible action button and a
 * back button that leaves the screen. Beyond setting up its view, the fragment adds no logic.
 */
package com.taltarel.konnash.ui.management.hourfomat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltarel.konnash.common.Drawables;
import com.taltarel.konnash.common.Strings;
import com.taltarel.konnash.common.databinding.FragmentHourFormatBinding;

public class HourFormatFragment extends Fragment {

    private FragmentHourFormatBinding binding;

    private void setupToolbar() {
        binding.toolbar.actionButton.setVisibility(View.VISIBLE);
        binding.toolbar.title.setText(getString(Strings.hour_format_title));
        binding.toolbar.navigationButton.setBackgroundResource(Drawables.ic_back);
        binding.toolbar.navigationButton.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The resize mode is set on the host activity's window, so it applies to the whole
        // activity and not only to this fragment's views.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHourFormatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Toolbar setup needs the binding, so it runs after onCreateView has inflated it.
        setupToolbar();
    }
}
