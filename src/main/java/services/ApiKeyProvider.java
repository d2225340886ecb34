package services;

/**
 * Gives the API key the ID-verification SDK session is created with (the KYC front-ID screen asks
 * for it; support.CountryApiKeyProvider picks the key by the user's country).
 */
public interface ApiKeyProvider {

    String getApiKey();
}
