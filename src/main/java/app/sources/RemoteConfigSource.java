package app.sources;

/**
 * Read access to the remote configuration values by key; {@code app.core.RemoteConfigManager}
 * implements it over Firebase Remote Config and AppComponent2 hands it out. Most screens ask
 * {@code getString(key)}, the manager answers {@code getConfigString(key)}.
 */
public interface RemoteConfigSource {

    String getConfigString(String key);

    default String getString(String key) {
        return getConfigString(key);
    }
}
