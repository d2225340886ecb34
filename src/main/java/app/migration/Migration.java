/*
 * Describes one upgrade step from startVersion to endVersion. MigrationManager picks a step by its
 * exact pair of versions and treats an AppException from migrate() as a failure that stops the
 * chain.
 */
package app.migration;

import app.exceptions.AppException;

public abstract class Migration {
    private int startVersion;
    private int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public int getEndVersion() {
        return this.endVersion;
    }

    public int getStartVersion() {
        return this.startVersion;
    }

    public abstract void migrate() throws AppException;
}
