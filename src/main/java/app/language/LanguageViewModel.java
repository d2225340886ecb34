/*
 * Saves the chosen app language to the local language table, then sends it to the server as the
 * "language" setting. setLanguage reads every stored row and reuses the first row's uuid, so the
 * insert targets that same record. The remote sync starts only after the insert completes. The
 * sync is skipped when offline, and once the server reports success the row with that uuid is
 * deleted, so here a stored row marks a language whose sync has not yet succeeded.
 */
package app.language;

import androidx.lifecycle.ViewModel;
import app.auth.network.TokenRefreshTransformer;
import app.resources6.WorkScheduler;
import app.core.JsonPayloadBuilder;
import app.network.ApiClient;
import app.rx.RxLiveDataUtils;
import app.rx2.NoOpObserver;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Language;
import com.taltarel.konnash.shared.models.Setting;

import java.util.List;

import observers.NoOpCompletableObserver;
import observers.NoOpSingleObserver;

public class LanguageViewModel extends ViewModel {

  /**
   * The sync is started from onCompleted so the remote call waits for the row to be written, and
   * the later delete by uuid finds it.
   */
  private void saveLocalLanguage(final Language language) {
    RxLiveDataUtils.subscribeCompletable(
        AppDatabase.getInstance().getLanguageDao().insert(language),
        new NoOpCompletableObserver() {
          @Override
          public void onCompleted() {
            syncLanguage(language);
          }
        });
  }

  /**
   * Deletes the stored row with this uuid; nothing further happens on completion.
   */
  private void removeRemoteLanguage(final String languageUuid) {
    RxLiveDataUtils.subscribeCompletable(
        AppDatabase.getInstance().getLanguageDao().deleteByUuid(languageUuid),
        new NoOpCompletableObserver() {
          @Override
          public void onCompleted() {}
        });
  }

  private void syncLanguage(final Language language) {
    // With no network nothing is sent and the stored row stays in place.
    if (CommonUtils.isNetworkConnected(WorkScheduler.getContext())) {
      final Setting setting = new Setting();
      setting.setSettingName("language");
      setting.setSettingValue(JsonPayloadBuilder.getInstance().languageJson(language));

      TokenRefreshTransformer.execute(
          ApiClient.getSettingService().updateSetting(setting),
          new NoOpObserver<ApiOperationResult>() {
            @Override
            public void onResponse(final ApiOperationResult operationResult) {
              // Only a successful result deletes the row; a failed result leaves it stored.
              if (operationResult.isSuccess()) {
                removeRemoteLanguage(language.getUuid());
              }
            }
          });
    }
  }

  public void setLanguage(String currentLanguage) {
    RxLiveDataUtils.subscribeMaybe(
        AppDatabase.getInstance().getLanguageDao().getAll().toObservable(),
        new NoOpSingleObserver<List<Language>>() {
          @Override
          public void onNext(final List<Language> languages) {
            // Example: a stored row with uuid U and currentLanguage "ar" give a new Language "ar"
            // that carries U. With an empty table, the new Language keeps whatever uuid its
            // constructor set.
            final Language language = new Language(currentLanguage);
            if (!languages.isEmpty()) {
              language.setUuid(languages.get(0).getUuid());
            }
            saveLocalLanguage(language);
          }

          @Override
          public void onComplete() {}
        });
  }
}
