/*
 * Plays one of two tutorial videos in a web view inside a bottom sheet. onCreate reads the
 * is_usage_tutorial flag from the arguments. onViewCreated gets the view model and then loads the
 * video. The flag picks the video type and title, the view model supplies the link, and
 * YoutubeHtmlLoader wraps the link in player HTML for the web view. The cross icon closes the
 * dialog through the activity's back handling.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billstutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel;

import app.binding2.BillsVideoTutorialDialogBinding;

import app.resources4.StringResources;
import app.resources3.StyleResources;

import app.video.BillsVideoType;

import app.youtube.YoutubeHtmlLoader;

public class BillsVideoTutorialDialog extends BaseHiltBottomSheetDialog {

    /**
     * Obtained in onViewCreated through the base class's view-model factory; loadVideo relies on
     * it being set first.
     */
    private BillsTutorialViewModel viewModel;
    private BillsVideoTutorialDialogBinding binding;
    /**
     * Stays false when there are no arguments, which selects the bills and recharge video.
     */
    private boolean isUsageTutorial;

    private void onCloseClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void loadVideo() {


        // JavaScript is enabled for the embedded player page; overview mode and wide viewport
        // scale the page to the view width.
        binding.youtubePlayerView.getSettings().setJavaScriptEnabled(true);
        binding.youtubePlayerView.getSettings().setLoadWithOverviewMode(true);
        binding.youtubePlayerView.getSettings().setUseWideViewPort(true);

        String videoUrl;
        // true selects the usage video and its title; false selects the general bills and recharge
        // pair.
        if (isUsageTutorial) {
            videoUrl = viewModel.getTutorialLink(BillsVideoType.BILLS_USAGE_VIDEO);
            binding.youtubeTutorialTitle.setText(StringResources.recharge_and_bills_usage_title);
        } else {
            videoUrl = viewModel.getTutorialLink(BillsVideoType.BILLS_VIDEO);
            binding.youtubeTutorialTitle.setText(StringResources.recharge_and_bills_title);
        }

        // The player HTML, built around the chosen link, is loaded directly as UTF-8 text rather
        // than from a URL.
        String html = YoutubeHtmlLoader.loadPlayerHtml(getContext(), videoUrl);
        binding.youtubePlayerView.loadData(html,"text/html", "utf-8");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, StyleResources.AppBottomSheetDialogTheme);

        // getBoolean returns false when the key is missing, matching the field default.
        if(getArguments() != null) {
            isUsageTutorial = getArguments().getBoolean("is_usage_tutorial");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BillsVideoTutorialDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(BillsTutorialViewModel.class);

        // Must follow the view-model assignment, since loadVideo reads the tutorial link from it.
        loadVideo();

        binding.crossIcon.setOnClickListener(v -> {
            onCloseClicked(v);
        });
    }
}
