package app.entrypoints;

import app.payment.FinancialServiceSettingDao;

import app.providers.UiProvider;
import app.sources.RemoteConfigSource;

/**
 * Application-level entry point of the singleton component (AppComponent): the remote config,
 * the financial-service settings DAO and the UI helper, for code that is not injected itself.
 */
public interface ApplicationEntryPoint {

    RemoteConfigSource getRemoteConfigSource();

    FinancialServiceSettingDao getFinancialServiceSettingDao();

    UiProvider getAppUiSource();
}
