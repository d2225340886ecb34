package deeplinks;

/** Service whose KYC documents a link opens (internallinks.SessionManager.buildDocumentsUrl). */
public enum DeepLinkSection {
    WALLET
}
