package internallinks;

import android.net.Uri;

import javax.inject.Inject;

import app.core.DeepLinkBuilder;
import app.domain.enums.ServiceCategory;
import deeplinks.DeepLinkSection;

/**
 * Links of the wallet identity documents (WalletDocumentsVerificationFragment), built on the app's
 * KYC deep link (kyc://home/...): the wallet KYC that comes back to the wallet home, and the same
 * link for another service, destinations and skip rule.
 */
public class SessionManager {

    /** Where the KYC of the wallet documents returns to: the wallet home. */
    static final String WALLET_HOME_URI = "wallet://wallet_transaction_history";

    private final DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();

    @Inject
    public SessionManager() {
    }

    /** The wallet KYC (document upload), returning to the wallet home when done or skipped. */
    public Uri getDocumentsUri() {
        return deepLinkBuilder.kycUri(ServiceCategory.WALLET, WALLET_HOME_URI, WALLET_HOME_URI);
    }

    /**
     * The KYC link of the section's service with the given destinations; with encodeDestinations the
     * two destination links are URL-encoded so their own query parameters stay theirs.
     */
    public Uri buildDocumentsUrl(DeepLinkSection section, String kycDestinationUri, String kycSkipDestinationUri,
            boolean kycSkipRequirement, boolean encodeDestinations) {
        return deepLinkBuilder.buildKycUri(
                ServiceCategory.valueOf(section.name()),
                0,
                null,
                encodeDestinations ? Uri.encode(kycDestinationUri) : kycDestinationUri,
                encodeDestinations ? Uri.encode(kycSkipDestinationUri) : kycSkipDestinationUri,
                kycSkipRequirement);
    }
}
