/*
 * Plays the tutorial video in a bottom sheet. onCreate sets the bottom-sheet theme. onViewCreated
 * gets the video id from AcceptancePaymentLinkVideoViewModel, turns it into player HTML with
 * YoutubeHtmlLoader and loads it into a WebView. The cross icon closes the sheet through back
 * handling.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel;

import app.resources2.StyleIds;
import app.ui.binding2.AcceptancePaymentLinkVideoBinding;

import app.youtube.YoutubeHtmlLoader;

public class AcceptancePaymentLinkVideoFragment extends AcceptancePaymentLinkVideoBaseFragment {

    private AcceptancePaymentLinkVideoBinding binding;
    private AcceptancePaymentLinkVideoViewModel viewModel;

    private void loadVideo() {
        // Settings are applied before the HTML loads. Overview mode with a wide viewport fits the
        // page to the view width.
        binding.youtubePlayerView.getSettings().setJavaScriptEnabled(true);
        binding.youtubePlayerView.getSettings().setLoadWithOverviewMode(true);
        binding.youtubePlayerView.getSettings().setUseWideViewPort(true);

        String videoId = viewModel.getVideoInfo().getVideoId();

        String html = YoutubeHtmlLoader.loadPlayerHtml(getContext(), videoId);
        // The HTML goes in as a string, with the MIME type and encoding given explicitly.
        binding.youtubePlayerView.loadData(html, "text/html", "utf-8");
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        this.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = AcceptancePaymentLinkVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other tutorial screens, the ViewModel is fetched here, right before loadVideo
        // needs it.
        viewModel = new ViewModelProvider(this).get(
            AcceptancePaymentLinkVideoViewModel.class
        );
        loadVideo();
        binding.crossIcon.setOnClickListener(this::onBackClicked);
    }
}
