/*
 * Runs the payment step of an account top-up inside a WebView. onCreate takes the amount from the
 * arguments and asks BillingTopupViewModel for a payment link. onViewCreated observes a Rank UI
 * state: TopRank leaves with a toast, MidRank loads the payment page in the user's language, and
 * LowRank starts KYC verification. The WebView client swaps a loader for the page while it loads,
 * sends remote-config-listed hosts to an external activity, and starts KYC when a visited URL has
 * the marker. onDestroyView detaches the client before dropping the binding.
 */
package com.taltarel.konnash.mirofen.fragments.topup.topupmode;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import billing2.BillingTopupViewModel;
import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.binding2.TopupModeBinding;
import app.navigation.slide.SlideNavOptions;
import app.ranking.Rank;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.domain.enums.ServiceCategory;
import app.core2.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopupModeFragment extends HiltInjectedFragment
        implements ActionItemProvider {

    /**
     * Marker searched for in every visited URL; when it is present the user is sent to KYC
     * verification.
     */
    private static final CharSequence VERIFY_KYC_MARKER = "#verify-kyc";

    private TopupModeBinding binding;
    private BillingTopupViewModel viewModel;

    public TopupModeFragment() {
    }

    /**
     * Reduces the stored app language to one of three codes for the payment page. Any listed
     * Arabic variant gives ar, fr gives fr, and en or any other value gives en; for example ar-MA
     * becomes ar and de becomes en.
     */
    private String languageCode() {
        switch (PreferencesHelper.getString("Current_lang")) {
            case "ar":
            case "ar-EG":
            case "ar-MA":
                return "ar";
            case "fr":
                return "fr";
            case "en":
            default:
                return "en";
        }
    }


    private void onBackClicked(View view) {
        // Returns to the topupOnboarding destination and keeps it on the stack, because inclusive
        // is false.
        navController.popBackStack(ViewIds.topupOnboarding, false);
    }

    /**
     * Builds a KYC deep link for the BILLS category carrying the bills KYC success URI, then
     * navigates to it with slide animations. Called both from handleViewState and from the WebView
     * client.
     */
    private void openKycVerification() {
        Uri verificationStatusUri = DeepLinkBuilder.getInstance().billsKycSuccessUri();
        Uri kycDeepLinkUri = DeepLinkBuilder.getInstance().buildKycUri(
                ServiceCategory.BILLS,
                0,
                null,
                verificationStatusUri.toString(),
                verificationStatusUri.toString(),
                true
        );
        Navigation.findNavController(binding.getRoot()).navigate(kycDeepLinkUri, SlideNavOptions.slideOptions);
    }

    /**
     * Maps each Rank subtype to one outcome; a Rank outside the three checked subtypes does
     * nothing.
     */
    private void handleViewState(Rank rank) {
        if (rank instanceof Rank.TopRank) {
            // TopRank closes this screen and shows the string resource whose id the rank returns
            // from getLevel.
            navController.popBackStack();
            Toast.makeText(
                    requireContext(),
                    requireContext().getString(rank.getLevel()),
                    Toast.LENGTH_SHORT
            ).show();
        } else if (rank instanceof Rank.MidRank) {
            // Expects the ViewModel to hold the payment link by the time MidRank is emitted, since
            // loadTopupWebView reads it directly.
            loadTopupWebView();
        } else if (rank instanceof Rank.LowRank) {
            openKycVerification();
            Toast.makeText(
                    requireContext(),
                    getString(StringResources.kyc_process_verifcation_toast),
                    Toast.LENGTH_SHORT
            ).show();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, after onAttach has injected the fragment, through the Hilt-aware
        // factory of the base class.
        viewModel = new ViewModelProvider(this).get(BillingTopupViewModel.class);
        if (getArguments() != null) {
            // Bundle.getDouble returns 0.0 for a missing key, so a bundle without the amount still
            // requests a link for 0.
            double topupAmount = getArguments().getDouble("TOPUP_REQUEST_AMOUNT");
            viewModel.setAmount(topupAmount);
            viewModel.createPaymentLink();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = TopupModeBinding.inflate(inflater);

        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadTopupWebView() {
        final String paymentUrl = viewModel.getPaymentLink().getPaymentLinkUrl();

        final String languageCode = languageCode();

        // appendQueryParameter keeps any existing query and encodes the new pair. A link that
        // already has parameters gets language added after them, for example language=ar for
        // ar-EG.
        final Uri uri = Uri.parse(paymentUrl).buildUpon()
                .appendQueryParameter("language", languageCode)
                .build();

        this.binding.web.loadUrl(uri.toString());

        this.binding.web.getSettings().setJavaScriptEnabled(true);
        this.binding.web.getSettings().setLoadWithOverviewMode(true);
        this.binding.web.getSettings().setDomStorageEnabled(true);
        this.binding.web.getSettings().setUseWideViewPort(true);
        this.binding.web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The client's callbacks read the outer binding, which is why onDestroyView replaces the
        // client before the binding is cleared.
        this.binding.web.setWebViewClient(
                new WebViewClient() {

                    // Hosts listed in the remote config are opened outside the web view.
                    private boolean isAllowedHost(String currentHost) {
                        // Read from remote config on every override check, so a config change
                        // applies from the next navigation.
                        String jsonString = RemoteConfigManager.getInstance()
                                    .getConfigString("web_view_outbound_domains_json");

                        try {
                            // Expects a JSON array of objects; from each object, only the value of
                            // its first key is used as a host to match.
                            JSONArray outboundDomains = new JSONArray(jsonString);

                            for (JSONObject object : CommonUtils.toIterable(outboundDomains)) {
                                String key = object.keys().next();

                                final String allowedHost = object.getString(key);

                                // A host counts as listed when it contains a listed value as a
                                // substring, so a listed domain also matches its subdomains.
                                if (currentHost.contains(allowedHost)) {
                                    return true;
                                }

                            }
                        } catch (JSONException e) {
                            // Malformed JSON ends the scan and the method returns false, keeping
                            // the URL inside the WebView.
                            e.printStackTrace();
                        }

                        return false;
                    }

                    @Override
                    public void doUpdateVisitedHistory(
                            WebView view, String url, boolean isReload) {
                        super.doUpdateVisitedHistory(view, url, isReload);

                        // Checked on each history update, so any visited URL containing the marker
                        // opens KYC verification.
                        if (url.contains(VERIFY_KYC_MARKER)) {
                            try {
                                openKycVerification();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        TopupModeFragment.this.binding.web.setVisibility(View.VISIBLE);
                        TopupModeFragment.this.binding.loader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPageStarted(
                            WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Each page load hides the WebView behind the loader, and onPageFinished
                        // reverses this.
                        TopupModeFragment.this.binding.web.setVisibility(View.GONE);
                        TopupModeFragment.this.binding.loader.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(
                            WebView view, WebResourceRequest request) {
                        final String urlString = request.getUrl().toString();
                        // URLs without a host are left to the WebView.
                        final String host = Uri.parse(urlString).getHost();

                        // Returning true stops the WebView from loading the URL because an
                        // external ACTION_VIEW activity handles it instead; returning false lets
                        // the WebView load it.
                        if (host != null && isAllowedHost(host)) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                            view.getContext().startActivity(intent);
                            return true;
                        }

                        return false;
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());

        // Observed with the view lifecycle owner, so handleViewState only runs while the binding
        // exists.
        viewModel.getUiState().observe(
                getViewLifecycleOwner(),
                this::handleViewState
        );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading is stopped and the client replaced before the binding is set to null, so later
        // page callbacks never read a null binding.
        binding.web.stopLoading();
        binding.web.setWebViewClient(new WebViewClient());
        binding = null;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringResources.bills_services_topup_account))
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
