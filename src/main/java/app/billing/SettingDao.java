/*
 * Declares setting storage: Completable writes for single and bulk inserts, marking one key synced
 * and deleting by uuid, plus Maybe reads of all settings or only unsynced ones.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Setting;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface SettingDao {

    Completable insert(final Setting setting);

    Completable markSynced(final String key);

    Completable insertSettings(final List<Setting> settings);

    Maybe<List<Setting>> getUnsynced();

    Maybe<List<Setting>> getSettings();

    /**
     * Removes the setting row with this uuid (HourFormatSettingViewModel).
     */
    Completable deleteByUuid(String uuid);
}
