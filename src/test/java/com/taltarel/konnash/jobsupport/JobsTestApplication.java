package com.taltarel.konnash.jobsupport;

import android.app.Application;

import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;
import app.di.RepositoryEntryPoint;
import app.services.AttachmentPartFactory;
import app.singletons.AppSingletonEntryPoint;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import services.CompressedImageSource;
import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.KeyValueStore;

import support.CompressedImageFileProvider;
import support.PreferenceStore;

/**
 * Test application for the job tests while ApplicationController (BaseApplication and its
 * AppComponent2) is not built: like BaseApplication it is a GeneratedComponentManager, and its
 * component answers the two application entry points the repositories reach through
 * EntryPointAccessors.fromApplication (RepositoryEntryPoint, AppSingletonEntryPoint) with the
 * same app classes AppComponent2's singleton component returns for them.
 */
public class JobsTestApplication extends Application implements GeneratedComponentManager<Object> {

    private final Object component = new Component();

    @Override
    public Object generatedComponent() {
        return component;
    }

    private final class Component implements GeneratedComponent, RepositoryEntryPoint, AppSingletonEntryPoint {
        @Override
        public AttachmentPartFactory attachmentPartFactory() {
            return new AttachmentPartFactory();
        }

        @Override
        public CountryCodeSource countryCodeSource() {
            return new PhoneCountryProvider(JobsTestApplication.this);
        }

        @Override
        public CurrencyFormatter currencyFormatter() {
            return new DefaultCurrencyProvider();
        }

        @Override
        public KeyValueStore getKeyValueStore() {
            return new PreferenceStore(JobsTestApplication.this);
        }

        @Override
        public CompressedImageSource getCompressedImageSource() {
            return new CompressedImageFileProvider(JobsTestApplication.this);
        }

        @Override
        public CurrencyFormatter getCurrencyFormatter() {
            return new DefaultCurrencyProvider();
        }

        @Override
        public CountryCodeSource getCountryCodeSource() {
            return new PhoneCountryProvider(JobsTestApplication.this);
        }
    }
}
