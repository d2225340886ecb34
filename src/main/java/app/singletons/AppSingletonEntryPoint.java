package app.singletons;

import services.CompressedImageSource;
import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.KeyValueStore;

/**
 * Entry point of the singleton component (AppComponent) for the app-wide helpers: preferences,
 * compressed image files, currency and country code, read by views and repositories that are
 * built outside injection.
 */
public interface AppSingletonEntryPoint {

    KeyValueStore getKeyValueStore();

    CompressedImageSource getCompressedImageSource();

    CurrencyFormatter getCurrencyFormatter();

    CountryCodeSource getCountryCodeSource();
}
