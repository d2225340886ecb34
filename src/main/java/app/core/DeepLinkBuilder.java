/*
 * Builds the navigation URIs that move users between in-app feature screens. Each method either
 * parses a fixed string or formats arguments into path segments or query parameters of a fixed
 * scheme and host. Some methods satisfy InternalDeepLinksManager and the others are extra public
 * builders. The class keeps no state, so the injected instance and the one from getInstance behave
 * the same.
 */
package app.core;

import android.net.Uri;

import app.domain.enums.ServiceCategory;
import services.InternalDeepLinksManager;

import javax.inject.Inject;

public class DeepLinkBuilder implements InternalDeepLinksManager {
    private static DeepLinkBuilder instance;

    @Inject
    public DeepLinkBuilder() {
    }

    public static DeepLinkBuilder getInstance() {
        if (instance == null) instance = new DeepLinkBuilder();

        return instance;
    }

    @Override
    public Uri signupStepUri() {
        return Uri.parse("wallet://wallet_get_signup_step");
    }

    @Override
    public Uri resetPasswordUri() {
        return Uri.parse("wallet://wallet_reset_password");
    }

    public Uri loginUri(String phoneNumber, String countryCode) {
        return Uri.parse(String.format("%s/%s/%s", "wallet://wallet_login", phoneNumber, countryCode));
    }

    public Uri activateWalletPrirodexPayUri() {
        return Uri.parse("wallet://wallet_activate_prirodex_pay");
    }

    @Override
    public Uri successAcceptanceUri() {
        return Uri.parse("wallet://success_acceptance_page");
    }

    public Uri acceptancePaymentTransactionsUri() {
        return Uri.parse("wallet://acceptance_payment_transactions");
    }

    public Uri acceptanceLinkContactsUri() {
        // Formatting a lone "%s" returns the constant unchanged, and the same holds for the two
        // methods below.
        return Uri.parse(String.format("%s", "konnash://acceptance_link_contacts"));
    }

    public Uri payLinkContactsUri() {
        return Uri.parse(String.format("%s", "konnash://wallet_pay_link_contacts"));
    }

    public Uri requestLinkContactsUri() {
        return Uri.parse(String.format("%s", "konnash://wallet_request_link_contacts"));
    }

    public Uri transactionDetailsUri(String guarantee, boolean isSuspicious) {
        // The boolean is written as the text "true" or "false" in the last path segment.
        return Uri.parse(String.format("%s/%s/%s", "cashbook://cashbook_transaction_details", guarantee, isSuspicious));
    }

    @Override
    public Uri importContactsUri(
            boolean shouldShowOnboarding,
            String customerId
    ) {
        // A null customerId becomes the literal segment "null", because String.format prints null
        // that way.
        return Uri.parse(String.format("%s/%s/%s", "konnash://wallet/import-contacts", shouldShowOnboarding, customerId));
    }

    @Override
    public Uri managementUri() {
        return Uri.parse("konnash://management_main");
    }

    public Uri paymentRequestUri(String from, boolean isFromDashboard) {
        return Uri.parse(String.format("%s/%s/%s", "konnash://wallet/create_payment_request", from, isFromDashboard));
    }

    @Override
    public Uri requestLinkAmountUri(String from, boolean isFromDashboard) {
        return Uri.parse(String.format("%s/%s/%s", "konnash://wallet/request_link_amount", from, isFromDashboard));
    }

    @Override
    public Uri contactDetailsUri(String phoneNumber) {
        // Plain concatenation, so a null phone number also becomes the segment "null".
        return Uri.parse("konnash://wallet/contact_details/" + phoneNumber);
    }

    public Uri activatePrirodexPayUri() {
        return Uri.parse("wallet://acceptance_activate_prirodex_pay");
    }

    public Uri activateMiroFenUri() {
        return Uri.parse("mirofen://activate_bills_services");
    }

    public Uri transactionHistoryUri() {
        return Uri.parse("wallet://wallet_transaction_history");
    }

    @Override
    public Uri payoutAccountUri(boolean isKycProcessUnderway) {
        // The flag becomes the query value "true" or "false", and the receiving screen must parse
        // that text.
        return Uri.parse(String.format("payout://payout_account?is_kyc_process_underway=%s", isKycProcessUnderway));
    }

    public Uri billsHomeUri() {
        return Uri.parse("mirofen://home");
    }

    public Uri billsSuccessUri() {
        return Uri.parse("mirofen://success_bills_page");
    }

    public Uri billsKycSuccessUri() {
        return Uri.parse("mirofen://success_kyc_page");
    }

    public Uri buildKycUri(
            ServiceCategory serviceCategory,
            int serviceId,
            String companyId,
            String kycDestinationUri,
            String kycSkipDestinationUri,
            boolean kycSkipRequirement
    ) {
        // The category is written through its toString(). The two destination URIs go into the
        // query unencoded, so any "?" or "&" inside them becomes part of this URI's own query.
        return Uri.parse(String.format(
                "kyc://home/%s/%s/%s/?kyc_destination_uri=%s&kyc_skip_destination_uri=%s&kyc_skip_requirement=%s",
                serviceCategory,
                serviceId,
                companyId,
                kycDestinationUri,
                kycSkipDestinationUri,
                kycSkipRequirement
        ));
    }

    @Override
    public Uri kycUri(
            ServiceCategory serviceCategory,
            String kycDestinationUri,
            String kycSkipDestinationUri
    ) {
        return buildKycUri(
                serviceCategory,
                0,
                null,
                kycDestinationUri,
                kycSkipDestinationUri,
                false
        );
    }
}
