/*
 * Declares nine abstract link builders, one for each in-app destination the wallet, acceptance and
 * KYC screens navigate to. Each default method passes its arguments unchanged to one of the nine.
 * The result therefore depends only on the implementation of those nine, unless an implementation
 * also overrides an alias.
 */
package services;

import android.net.Uri;

import app.domain.enums.ServiceCategory;

/**
 * The in-app deep links (navigation URIs) the wallet, acceptance and KYC screens navigate to.
 * app.core.DeepLinkBuilder implements it. Screens written at different times ask for the same links
 * under other names; those names are kept here as defaults over the links they mean: the wallet
 * entry (getBaseUri, getDefaultUri, getDeepLinkUri), the KYC start (buildKycUri, buildShareUri,
 * buildServiceUri, getServiceUri, buildServiceDeepLink), the payout account set-up after KYC
 * (getRedirectUri, buildPaymentLinkUri), the acceptance success page as the KYC skip target
 * (getCallbackUri, buildRedirectUri) and so on.
 */
public interface InternalDeepLinksManager {

    Uri signupStepUri();

    Uri resetPasswordUri();

    Uri successAcceptanceUri();

    /**
     * The two arguments are passed through by every alias of this link, in the same order.
     */
    Uri importContactsUri(boolean shouldShowOnboarding, String customerId);

    Uri managementUri();

    Uri requestLinkAmountUri(String from, boolean isFromDashboard);

    Uri contactDetailsUri(String phoneNumber);

    Uri payoutAccountUri(boolean isKycProcessUnderway);

    /**
     * The two String arguments are the KYC flow's onward and skip targets, in that order; the
     * aliases below call them destinationUri and skipDestinationUri and keep the order.
     */
    Uri kycUri(ServiceCategory serviceCategory, String kycDestinationUri, String kycSkipDestinationUri);

    /**
     * These three parameterless names all return the signup step link.
     */
    default Uri getBaseUri() {
        return signupStepUri();
    }

    default Uri getDefaultUri() {
        return signupStepUri();
    }

    default Uri getDeepLinkUri() {
        return signupStepUri();
    }

    default Uri getForgotPasswordUri() {
        return resetPasswordUri();
    }

    /**
     * Returns the management link.
     */
    default Uri backUri() {
        return managementUri();
    }

    default Uri getCallbackUri() {
        return successAcceptanceUri();
    }

    default Uri buildRedirectUri() {
        return successAcceptanceUri();
    }

    /**
     * Overloads resolve by their arguments: getRedirectUri(boolean) gives the payout account link,
     * while getRedirectUri() with no argument gives the acceptance success link.
     */
    default Uri getRedirectUri(boolean isKycProcessUnderway) {
        return payoutAccountUri(isKycProcessUnderway);
    }

    /**
     * Similar names lead to different places: buildPaymentLinkUri(boolean) gives the payout
     * account link, but buildPaymentLink(String) gives the contact details link for a phone
     * number.
     */
    default Uri buildPaymentLinkUri(boolean isKycProcessUnderway) {
        return payoutAccountUri(isKycProcessUnderway);
    }

    default Uri requestAmountUri(String from, boolean isFromDashboard) {
        return requestLinkAmountUri(from, isFromDashboard);
    }

    /**
     * Despite its name, this returns the import-contacts link as a Uri, not navigation directions.
     */
    default Uri getNavigationDirections(boolean shouldShowOnboarding, String customerId) {
        return importContactsUri(shouldShowOnboarding, customerId);
    }

    default Uri buildPaymentLink(String phoneNumber) {
        return contactDetailsUri(phoneNumber);
    }

    default Uri getRedirectUri() {
        return successAcceptanceUri();
    }

    default Uri getLinkUri(boolean isKycProcessUnderway) {
        return payoutAccountUri(isKycProcessUnderway);
    }

    default Uri buildAddContactUri(boolean shouldShowOnboarding, String customerId) {
        return importContactsUri(shouldShowOnboarding, customerId);
    }

    default Uri buildUri(boolean shouldShowOnboarding, String customerId) {
        return importContactsUri(shouldShowOnboarding, customerId);
    }

    /**
     * This is another name for the acceptance success link.
     */
    default Uri getFallbackLink() {
        return successAcceptanceUri();
    }

    default Uri getUniversalLink(boolean isKycProcessUnderway) {
        return payoutAccountUri(isKycProcessUnderway);
    }

    /**
     * Like buildPaymentLink, this returns the contact details link for the given phone number.
     */
    default Uri createDeepLink(String phoneNumber) {
        return contactDetailsUri(phoneNumber);
    }

    /**
     * All six KYC aliases, starting here, give the same result as kycUri for the same arguments.
     */
    default Uri buildPayLink(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }

    default Uri buildKycUri(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }

    default Uri buildShareUri(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }

    default Uri buildServiceUri(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }

    default Uri getServiceUri(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }

    default Uri buildServiceDeepLink(ServiceCategory serviceCategory, String destinationUri, String skipDestinationUri) {
        return kycUri(serviceCategory, destinationUri, skipDestinationUri);
    }
}
