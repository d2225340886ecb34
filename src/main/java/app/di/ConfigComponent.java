package app.di;

import app.sources.RemoteConfigSource;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import services.CompressedImageSource;

/**
 * Entry point of the singleton component (AppComponent) for AppUiProvider.getInstance(), which is
 * built outside injection: the image provider and the remote config it is constructed with.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ConfigComponent {

    CompressedImageSource getConfigProvider();

    RemoteConfigSource getRemoteConfigSource();
}
