package app.billing;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.taltarel.konnash.shared.models.Language;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO for the language table (uuid, language, is_synchronized). AppDatabase declares it;
 * its methods are the ones callers use: GeneralSettingsViewModel adds, removes and lists the
 * chosen languages, and SyncManager2 uploads the unsynchronized ones.
 */
@Dao
public interface LanguageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(Language language);

    @Query("DELETE FROM `language` WHERE uuid = :uuid")
    Completable deleteByUuid(String uuid);

    @Query("UPDATE `language` SET is_synchronized = 1 WHERE uuid = :uuid")
    Completable markSynced(String uuid);

    @Query("SELECT * FROM `language`")
    Maybe<List<Language>> getAll();

    @Query("SELECT * FROM `language` WHERE is_synchronized = 0")
    Maybe<List<Language>> getUnsynced();
}
