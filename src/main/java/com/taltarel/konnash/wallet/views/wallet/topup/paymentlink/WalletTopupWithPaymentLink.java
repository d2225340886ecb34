/*
 * Shows the top-up payment page in a WebView. The page URL comes from the top-up response held by
 * the activity-scoped WalletTopupSharedViewModel, with a language query parameter added. A spinner
 * covers each page load. System back steps through the web history before leaving the screen.
 * onCreate obtains the view model, onCreateView inflates the binding, and onViewCreated installs
 * the header and back handling and then loads the page.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.paymentlink;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.prirodex.design.system.library.DesignDrawables;

import d20.NavDestinationIds;
import d20.WalletStringIds;

import e20.WalletTopupWithPaymentLinkBinding;

import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;

import javax.inject.Inject;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import wz.LanguageProvider;
import walletrepositories.PaymentLinkRepository;

public class WalletTopupWithPaymentLink extends WalletBaseFragment implements HeaderConfigProvider {

    private WalletTopupWithPaymentLinkBinding binding;

    private WalletTopupSharedViewModel viewModel;

    @Inject
    PaymentLinkRepository paymentLinkProvider;

    @Inject
    LanguageProvider languageProvider;

    private OnBackPressedCallback backPressCallback;

    /**
     * Reduces the app language to "ar", "fr" or "en": "ar", "ar-MA" and "ar-EG" give "ar", "fr"
     * gives "fr", and anything else, such as "es", gives "en". getLanguage must not return null,
     * because a switch on a null String throws NullPointerException.
     */
    private String getLanguageCode() {
        String code = languageProvider.getLanguage();
        switch (code) {
            case "ar":
            case "ar-MA":
            case "ar-EG":
                return "ar";
            case "fr":
                return "fr";
            default:
                return "en";
        }
    }

    private String getTitleText() {
        return getString(WalletStringIds.wallet_topup_account);
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    private void loadPaymentLink() {
        // Needs an earlier step to have stored a top-up response with a payment link in the shared
        // view model.
        String url = viewModel.getTopupResponse().getPaymentLink().getPaymentLinkUrl();
        String language = getLanguageCode();
        // appendQueryParameter keeps any existing query, so "?id=7" becomes "?id=7&language=fr".
        Uri uri = Uri.parse(url).buildUpon().appendQueryParameter("language", language).build();
        binding.webView.loadUrl(uri.toString());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Each page start, including redirects inside the WebView, hides the page and shows the
        // spinner until that page finishes.
        binding.webView.setWebViewClient(
            new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    binding.webView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        );
    }

    @Override
    public int getNavigationId() {
        return NavDestinationIds.walletTopupWithPaymentLink;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(WalletTopupSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletTopupWithPaymentLinkBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(createHeader());
        // Enabled from the start and registered with the view lifecycle owner, so it is removed
        // when the view is destroyed.
        backPressCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        navigateBack();
                    }
                }
            };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
        loadPaymentLink();
    }

    @Override
    public HeaderConfig createHeader() {
        // The header back icon calls navigateBack directly, skipping the web history that system
        // back walks first.
        return new HeaderConfig.HeaderConfigBuilder()
            .setNavigationIcon(DesignDrawables.ic_chevron_left, this::onBackClicked)
            .setTitle(getTitleText())
            .build();
    }
}
