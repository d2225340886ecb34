/*
 * Screen listing two companion apps, each opened from its own card. A card click reads that app's
 * package name from remote config and launches the installed app through the package manager's
 * launch intent. If that fails, the catch block opens a fixed web link with ACTION_VIEW instead.
 * The header is built from provideActionItem, which gives a title and a back chevron that triggers
 * the activity's back handling.
 */
package com.taltarel.konnash.ui.mainscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.RemoteConfigManager;
import app.resources3.DrawableIds;
import app.resources3.StringIds2;
import app.sheet.LoggingFragment;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding.DiscoverMoreAppsBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiscoverAppsFragment extends LoggingFragment implements ActionItemProvider {

    /**
     * The constant logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(DiscoverAppsFragment.class);

    private DiscoverMoreAppsBinding binding;

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onStoreClicked(View view) {
        openStoreApp();
    }

    private void onStaffClicked(View view) {
        openStaffApp();
    }

    private void bindStoreClick() {
        binding.mahaalAppCard.setOnClickListener(this::onStoreClicked);
    }

    private void bindStaffClick() {
        binding.takamAppCard.setOnClickListener(this::onStaffClicked);
    }

    private void openStoreApp() {
        // Called before the launch attempt, so it runs whichever of the app or the web link ends
        // up opening.
        appSettings.openStore();
        String STORE_PLAYSTORE_ID = RemoteConfigManager.getInstance().getConfigString("store_playstore_id");
        try {

            // getLaunchIntentForPackage returns null when the package has no launch intent, and
            // copying a null Intent throws, which sends control to the catch block.
            Intent i = new Intent(requireContext().getPackageManager().getLaunchIntentForPackage(STORE_PLAYSTORE_ID));
            startActivity(i);
        } catch (Exception e) {
            logger.error("Store app not found {}", e);
            Uri uri = Uri.parse("https://store-app.example/open");
            // This call sits inside the catch rather than the try, so an exception thrown here
            // propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Same flow as openStoreApp, without the appSettings call and with its own config key and web
     * link.
     */
    private void openStaffApp() {
        String STAFF_PLAYSTORE_ID = RemoteConfigManager.getInstance().getConfigString("staff_playstore_id");
        try {

            Intent i = new Intent(requireContext().getPackageManager().getLaunchIntentForPackage(STAFF_PLAYSTORE_ID));
            startActivity(i);
        } catch (Exception e) {
            logger.error("cannot open Takam app - launch intent not found", e);
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.staff");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a container, so the root gets no layout params from a parent at
        // inflation.
        binding = DiscoverMoreAppsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindStoreClick();
        bindStaffClick();
        // The header takes its title and back action from provideActionItem.
        this.binding.header.setupHeader(provideActionItem());
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringIds2.discover_more_apps_title))
                .setPrimaryIconAction(DrawableIds.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
