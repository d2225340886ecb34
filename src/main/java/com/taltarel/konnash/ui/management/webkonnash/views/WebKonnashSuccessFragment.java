/*
 * Shows the confirmation screen at the end of the web connection flow. A back callback that does
 * nothing swallows the system back key, and the header's back button is hidden. That leaves the
 * validate button as the only way out; it pops the navigation stack to the main screen fragment.
 * onCreate sets the keyboard resize mode and installs the callback, onCreateView inflates the
 * binding, and onViewCreated fills the header and wires the button.
 */
package com.taltarel.konnash.ui.management.webkonnash.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.ManagementSuccessBinding;
import app.resources3.ResourceIds;
import resources.StringIds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebKonnashSuccessFragment extends Fragment {

    private static final Logger LOG = LoggerFactory.getLogger(WebKonnashSuccessFragment.class);

    private ManagementSuccessBinding binding;

    /**
     * Because the enabled callback consumes every back press while this fragment is started, back
     * never leaves this screen.
     */
    private void registerBackHandler(@NonNull final FragmentActivity fragmentActivity) {
        OnBackPressedCallback onBackPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // do nothing
                    }
                };
        fragmentActivity
                .getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity()
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        registerBackHandler(requireActivity());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = ManagementSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void onHomeClicked(View view) {
        final NavController navController = Navigation.findNavController(
                requireActivity(), ResourceIds.parent_container);

        // inclusive false keeps the main screen as the new top destination; if it is not on the
        // stack, nothing is popped.
        navController.popBackStack(ResourceIds.mainScreenFragment, false);
    }

    private void setupHeader() {
        // INVISIBLE rather than GONE, so the button's space is kept and the title does not shift.
        binding.header.backButtonLayout.setVisibility(View.INVISIBLE);
        binding.header.titleText.setText(getString(StringIds.managmenet_konnash_web_text_view));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupHeader();
        binding.validateButton.setOnClickListener(this::onHomeClicked);
    }
}
