/*
 * Runs the app's one upgrade step, from version 1 to 2, through a lazily created single instance.
 * The step subscribes once to the stored Store record. For each of its name, activity type and
 * business line that is non-empty, it sets the matching AnalyticsTracker field.
 */
package app.migration;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import org.apache.commons.lang3.StringUtils;

import app.core.AnalyticsTracker;

import observers.NoOpObserver;

import app.rx.RxLiveDataUtils;

public final class AppMigrationManager extends MigrationManager {

  private static AppMigrationManager instance;

  private static final Migration storeInfoMigration =
      new Migration(1, 2) {
        @Override
        public void migrate() {
          RxLiveDataUtils.subscribeSingle(
              AppDatabase.getInstance().storeDao().observeStore(),
              new NoOpObserver<Store>() {
                @Override
                public void onSuccess(Store store) {
                  // Without a stored store, nothing is sent to the tracker.
                  if (store == null) {
                    return;
                  }
                  // Null or empty values are skipped, so tracker fields are set only from real
                  // data.
                  if (StringUtils.isNotEmpty(store.getName())) {
                    AnalyticsTracker.getInstance().setStoreName(store.getName());
                  }
                  if (StringUtils.isNotEmpty(store.getActivityType())) {
                    AnalyticsTracker.getInstance().setBusinessType(store.getActivityType());
                  }
                  if (StringUtils.isNotEmpty(store.getBusinessLine())) {
                    AnalyticsTracker.getInstance().setBusinessCategory(store.getBusinessLine());
                  }
                }
              });
        }
      };

  public static AppMigrationManager getInstance() {
    if (instance == null) {
      instance = new AppMigrationManager();
    }
    return instance;
  }

  private AppMigrationManager() {}

  @Override
  protected Migration[] getMigrations() {
    return new Migration[] {storeInfoMigration};
  }

  @Override
  protected int getLatestVersion() {
    // This must match the highest endVersion among the migrations, because MigrationManager climbs
    // one version at a time and stops when a step is missing.
    return 2;
  }
}
