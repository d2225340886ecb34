package app.billing;

import com.taltarel.konnash.shared.models.Setting;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface SettingDao {

    Completable insertSetting(final Setting setting);

    /**
     * A setting is addressed by its key, not by a separate id.
     */
    Completable deleteSetting(final String key);

    Completable insertSettings(final List<Setting> settings);

    Maybe<List<Setting>> loadSettings();

    Maybe<List<Setting>> getSettings();
}
