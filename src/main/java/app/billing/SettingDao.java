package app.billing;

import com.taltarel.konnash.shared.models.Setting;

import java.util.List;

public interface SettingDao {

    xp.b_2 insertSetting(final Setting setting);

    /**
     * A setting is addressed by its key, not by a separate id.
     */
    xp.b_2 deleteSetting(final String key);

    xp.b_2 insertSettings(final List<Setting> settings);

    xp.h_2<List<Setting>> loadSettings();

    xp.h_2<List<Setting>> getSettings();
}
