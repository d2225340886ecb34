package support;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import services.ApiKeyProvider;
import services.CountryCodeSource;

/**
 * Picks an API key by asking the injected country source about two codes, checking "ma" first. Any
 * other answer falls back to the "eg" key.
 */
public class CountryApiKeyProvider implements ApiKeyProvider {

  /**
   * Static table filled once when the class loads, keyed by the same lowercase codes that
   * getApiKey checks.
   */
  private static final Map<String, String> apiKeys = new HashMap<>();

  static {
    apiKeys.put(
      "ma",
      "MA_API_KEY_PLACEHOLDER"
    );
    apiKeys.put(
      "eg",
      "EG_API_KEY_PLACEHOLDER"
    );
  }

  private final CountryCodeSource regionChecker;

  @Inject
  public CountryApiKeyProvider(final CountryCodeSource regionChecker) {
    this.regionChecker = regionChecker;
  }

  @Override
  public String getApiKey() {
    // default to egypt
    if (regionChecker.isCountry("ma")) {
      return apiKeys.get("ma");
    } else if (regionChecker.isCountry("eg")) {
      return apiKeys.get("eg");
    }
    return apiKeys.get("eg");
  }
}
