package wallet.activation;

import services.CountryCodeSource;
import app.sources.RemoteConfigSource;

public final class VerifyProfileBaseFragmentInjector {
  public static void injectFeatureFlags(
      VerifyProfileBaseFragment fragment, CountryCodeSource countryCodeSource) {
    fragment.featureFlags = countryCodeSource;
  }

  public static void injectNavigator(
      VerifyProfileBaseFragment fragment, RemoteConfigSource remoteConfigSource) {
    fragment.navigator = remoteConfigSource;
  }
}
