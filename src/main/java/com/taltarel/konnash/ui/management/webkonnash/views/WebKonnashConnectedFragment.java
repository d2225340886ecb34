/*
 * Shows the screen for a connected web session: a toolbar with a back button, and a disconnect
 * button. Any back action, from the system or the toolbar, pops the navigation stack to the main
 * screen fragment. Disconnect writes "false" to the connected preference and pops back to the web
 * fragment. onCreate sets the keyboard resize mode and registers the back callback; onCreateView
 * inflates the binding; onViewCreated wires the toolbar and button listeners, which needs that
 * binding to exist already.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.ManagementConnectedBinding;
import app.core.PreferencesHelper;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import resources.StringIds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebKonnashConnectedFragment extends Fragment {

    private static final Logger LOG = LoggerFactory.getLogger(WebKonnashConnectedFragment.class);
    private ManagementConnectedBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity()
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // while the fragment is started and is removed when it is destroyed.
        registerBackHandler();
    }

    private void registerBackHandler() {
        OnBackPressedCallback onBackPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        final NavController navController =
                                Navigation.findNavController(
                                        requireActivity(), ResourceIds.parent_container);
                        // With inclusive set to false, the main screen stays on the stack and
                        // becomes the top destination; if it is not on the stack, nothing is
                        // popped.
                        navController.popBackStack(ResourceIds.mainScreenFragment, false);
                    }
                };
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = ManagementConnectedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void onBackClicked(View view) {
        // Goes through the activity's back dispatcher, so the callback from registerBackHandler
        // handles the toolbar button in the same way as the system back key.
        requireActivity().onBackPressed();
    }

    private void onDisconnectClicked(View view) {
        // The flag is stored as the string "false", not as a boolean.
        PreferencesHelper.putString2("web_konnash_connected_preference", String.valueOf(false));

        final NavController navController = Navigation.findNavController(
                requireActivity(), ResourceIds.parent_container);

        // Pops down to the web fragment and keeps it on top, so the user lands back on the
        // disconnected flow.
        navController.popBackStack(ResourceIds.webKonnashFragment, false);
    }

    private void setupToolbar() {
        binding.header.backButtonLayout.setVisibility(View.VISIBLE);
        binding.header.titleText.setText(getString(StringIds.managmenet_konnash_web_text_view));
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Runs after onCreateView, so the binding is already inflated here.
        binding.disconnectButton.setOnClickListener(this::onDisconnectClicked);
    }
}
