/*
 * Static setters that assign the fragment's two package-visible injected fields. featureFlags is
 * read in onViewCreated and remoteConfig when the terms link is tapped, so each must be set before
 * then.
 */
package wallet.activation;

import services.CountryCodeSource;
import app.sources.RemoteConfigSource;

public final class VerifyProfileBaseFragmentInjector {
  public static void injectFeatureFlags(
      VerifyProfileBaseFragment fragment, CountryCodeSource countryCodeSource) {
    fragment.featureFlags = countryCodeSource;
  }

  public static void injectRemoteConfig(
      VerifyProfileBaseFragment fragment, RemoteConfigSource remoteConfigSource) {
    fragment.remoteConfig = remoteConfigSource;
  }
}
