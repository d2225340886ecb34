package wallet.activation;

import services.CountryCodeSource;

/**
 * Sets the injected featureFlags field, which has to happen before the fragment's onViewCreated runs.
 */
public final class ActivatePrirodexPayBaseFragmentInjector {
  public static void injectFeatureFlags(
      ActivatePrirodexPayBaseFragment fragment, CountryCodeSource countryCodeSource) {
    fragment.featureFlags = countryCodeSource;
  }
}
