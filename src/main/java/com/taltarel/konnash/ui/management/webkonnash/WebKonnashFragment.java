/*
 * Links a web session by scanning a QR code. The scan button launches a ZXing scanner, and the
 * result comes back through onActivityResult. If the scanned text is a JSON object with a
 * primitive "connection_id", that value goes to the view model for verification. The view model's
 * status is observed, and when it becomes true the observer removes itself, resets the status to
 * false and navigates to the success screen.
 */
package com.taltarel.konnash.ui.management.webkonnash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NavigationHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.taltarel.konnash.ui.management.webkonnash.views.CustomCaptureActivity;

import app.ui.binding.KonnashWebBinding;

import app.connection.ConnectionStatusViewModel;

import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebKonnashFragment extends Fragment {

    private static final Logger LOG = LoggerFactory.getLogger(WebKonnashFragment.class);

    private KonnashWebBinding binding;
    private ConnectionStatusViewModel viewModel;

    /**
     * A null or false status is ignored. The observer is removed and the status reset to false so
     * that a later observer on the same view model does not receive true and navigate again.
     */
    private void onWebKonnashSuccess(Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            viewModel.getStatus().removeObservers(getViewLifecycleOwner());
            viewModel.setStatus(Boolean.FALSE);

            NavigationHelper.getInstance()
                    .navigateToId(
                            binding.getRoot(),
                            ResourceIds.action_webKonnashFragment_to_webKonnashSuccessFragment
                    );
        }
    }

    /**
     * Handles the result of a QR code scan.
     * Parses the QR content as JSON and retrieves the "connection_id" to verify the connection.
     *
     * @param contents The raw string content of the scanned QR code
     */
    private void handleScanResult(String contents) {
        // Null or empty content is skipped. Content that is not a JSON object, or that lacks a
        // primitive "connection_id", is dropped silently. A numeric value is read as text, so
        // {"connection_id": 42} verifies "42".
        if (StringUtils.isNotEmpty(contents)) {
            if (isValidJson(contents)) {
                JsonObject obj = new Gson().fromJson(contents, JsonObject.class);

                if (obj.has("connection_id") && obj.get("connection_id").isJsonPrimitive()) {
                    String connectionId = new Gson()
                            .fromJson(contents, JsonObject.class)
                            .get("connection_id")
                            .getAsString();

                    viewModel.verifyConnection(connectionId);
                }
            }
        }
    }

    /**
     * Returns true only when the text parses as a JSON object. For example, "{}" passes, while
     * "[1]" or plain text fails.
     */
    public static boolean isValidJson(String contents) {
        try {
            new JSONObject(contents);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Launches the QR code scanner using IntentIntegrator.
     * Configures the scanner with a prompt, orientation lock, and custom capture activity.
     *
     * @param view The view that triggered the action
     */
    private void onScanClick(View view) {
        // forSupportFragment makes the scan result come back to this fragment's onActivityResult.
        // The scanner keeps a locked orientation, plays no beep and saves no barcode image.
        IntentIntegrator
                .forSupportFragment(this)
                .setPrompt(getString(StringIds2.management_konnash_web_qrcode_title))
                .setOrientationLocked(true)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(false)
                .setCaptureActivity(CustomCaptureActivity.class)
                .initiateScan();
    }

    private void setupToolbar() {
        binding.header.actionView.setVisibility(View.VISIBLE);
        binding.header.titleText.setText(getString(StringIds2.managmenet_konnash_web_text_view));
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        // A cancelled scan yields null contents, which handleScanResult ignores.
        handleScanResult(result.getContents());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The soft-input mode applies to the whole activity window, not only to this fragment.
        requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = KonnashWebBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(ConnectionStatusViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        binding.scanButton.setOnClickListener(this::onScanClick);

        // The observer is bound to the view lifecycle, which is also the owner whose observers
        // onWebKonnashSuccess removes.
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::onWebKonnashSuccess);
    }
}
