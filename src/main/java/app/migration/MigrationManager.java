/*
 * Upgrades stored data version by version, using a number kept in preferences under one fixed key.
 * migrate compares that number with the subclass's latest version. When the stored number is
 * lower, it runs the step for each successive pair of versions and saves the new number after each
 * step succeeds.
 */
package app.migration;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.PreferencesHelper;

import app.exceptions.AppException;

public abstract class MigrationManager {
    protected final Logger log = LoggerFactory.getLogger(this.getClass().getName());

    /**
     * Returns all possible migrations
     *
     * @return array of all possible migrations
     */
    protected abstract Migration[] getMigrations();

    /**
     * Returns the latest version
     * @return  latest version
     */
    protected abstract int getLatestVersion();


    /**
     * Execute all required migrations
     */
    public void migrate() {
        // Example: with nothing stored the installed version is 1, so with a latest version of 2
        // only the step from 1 to 2 runs.
        if (getInstalledVersion() < getLatestVersion()) {
            runMigrations(getInstalledVersion(), getLatestVersion());
        } else if (getInstalledVersion() > getLatestVersion()) {
            // A stored version above the latest is only logged. No step runs and nothing is saved.
            log.error(
                    "Installed version ({}) is greater than the migration manager version ({})",
                    getInstalledVersion(),
                    getLatestVersion());
        }
    }

    /**
     * Find the migration from start and endpoint
     *
     * @return Migration Object
     */
    private Migration findMigration(int startVersion, int endVersion) {
        // Returns the first migration with this exact pair of versions, so any later duplicate is
        // never used.
        for (Migration it : getMigrations()) {
            if (it.getStartVersion() == startVersion && it.getEndVersion() == endVersion) {
                return it;
            }
        }
        return null;
    }

    /**
     * Get the installed version, 1 if none is stored
     *
     * @return version number
     */
    private int getInstalledVersion() {
        String version = PreferencesHelper.getString("com.prirodex.konnash.migration_version_preference");

        // StringUtils.isNumeric is false for null, empty and signed strings, so each of these
        // falls back to 1.
        if (StringUtils.isNumeric(version)) {
            return Integer.parseInt(version);
        } else {
            return 1;
        }
    }


    /**
     * Run required migrations sequentially
     */
    private void runMigrations(int installedVersion, int version) {
        int v = installedVersion;

        while (v < version) {
            int nextVersion = v + 1;
            Migration migration = findMigration(v, nextVersion);
            if (migration != null) {
                try {
                    migration.migrate();
                    // The version is saved after every successful step, so a later failure leaves
                    // the last completed version stored and the next migrate() resumes from there.
                    saveVersion(nextVersion);
                    v = nextVersion;
                } catch (AppException e) {
                    log.error(
                            "Migration from version ({}) to version ({}) failed",
                            v,
                            nextVersion);
                    // A failed step keeps the earlier version and stops the loop, so no later step
                    // runs on data that was not upgraded.
                    break;
                }
            } else {
                log.error("No migration from version ({}) to version ({})", v, nextVersion);
                break;
            }
        }
    }

    /**
     * Save the new version
     */
    private void saveVersion(int version) {
        PreferencesHelper.putString("com.prirodex.konnash.migration_version_preference", String.valueOf(version));
    }
}
