package app.di;

import app.services.AttachmentPartFactory;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import services.CountryCodeSource;
import services.CurrencyFormatter;

/**
 * Entry point of the singleton component (AppComponent) for the repositories of app.billing2,
 * which are built with new and read their helpers through EntryPointAccessors.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RepositoryEntryPoint {

    AttachmentPartFactory attachmentPartFactory();

    CountryCodeSource countryCodeSource();

    CurrencyFormatter currencyFormatter();
}
