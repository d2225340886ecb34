package wallet.activation;

import app.config.CountryCodeSource;

/**
 * Sets the injected featureFlags field, which has to happen before the fragment's m1 runs.
 */
public final class ActivatePrirodexPayBaseFragmentInjector {
  public static void injectFeatureFlags(
      ActivatePrirodexPayBaseFragment fragment, CountryCodeSource countryCodeSource) {
    fragment.featureFlags = countryCodeSource;
  }
}
