/*
 * Plays the tutorial video inside a WebView shown with a bottom-sheet dialog theme. Once the view
 * exists, it gets the view model and reads the current video id. It builds HTML for that id
 * through VideoHtmlBuilder and loads it inline into the WebView. A close button returns through
 * the activity's back handling.
 */
package com.taltarel.konnash.wallet.fragments.grosspayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.fragments.grosspayment.viewmodel.PaymentLinkTutorialViewModel;

import databinding.PaymentLinkVideoBinding;

import video.VideoHtmlBuilder;

import walletres.StyleIds;

/**
 * Fragment for displaying the payment link tutorial video in a WebView.
 */
public class PaymentLinkVideoFragment extends Hilt_PaymentLinkVideoFragment {

    private PaymentLinkVideoBinding binding;
    private PaymentLinkTutorialViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentLinkVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and assigned before setupWebView, which reads the video from it;
        // swapping these two lines would hit a null view model.
        viewModel = new ViewModelProvider(this).get(PaymentLinkTutorialViewModel.class);

        setupWebView();
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void setupWebView() {
        // JavaScript is enabled so any script in the generated HTML can run. Overview mode plus a
        // wide viewport make the page zoom out to fit the WebView's width.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        // Get the current video and build the HTML that embeds it
        String videoId = viewModel.getVideo().getId();
        String htmlData = VideoHtmlBuilder.build(getContext(), videoId);
        // loadData takes the page inline as text/html in UTF-8, so the page itself is not fetched
        // from a URL.
        binding.webView.loadData(htmlData, "text/html", "utf-8");
    }

    private void onCloseClicked(View view) {
        requireActivity().onBackPressed();
    }
}
