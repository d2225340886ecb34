/*
 * Loads content banners for a category and country in the device language. The language is
 * upper-cased with the default locale, so a language of "en" queries "EN".
 */
package app.billing2;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ContentBanner;

import app.billing.ContentBannerDao;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ContentBannerRepository {

    @Inject
    public ContentBannerRepository() {
    }

    /**
     * This field is initialised before the injected constructor body runs.
     */
    private final ContentBannerDao contentBannerDao = AppDatabase.getInstance().contentBannerDao();

    public Observable<List<ContentBanner>> getBanners(final String countryId, final String category) {
        return contentBannerDao.observeBanners(category, countryId, Locale.getDefault().getLanguage().toUpperCase());
    }
}
