/*
 * Declares the storage contract for content banners on top of BaseDao and EntityDao: an Observable
 * of banners filtered by page, language and country, lookup by id, and blocking or Completable
 * writes.
 */
package app.billing;

import com.taltarel.konnash.shared.models.ContentBanner;

import dao.BaseDao;
import dao.EntityDao;
import io.reactivex.Observable;

import java.util.List;
import io.reactivex.Completable;

public interface ContentBannerDao extends BaseDao<ContentBanner>, EntityDao<ContentBanner> {
    Observable<List<ContentBanner>> observeBanners(String pageName, String language, String country);

    ContentBanner findBannerById(Long id);

    Completable insertAll(List<ContentBanner> banners);

    void insert(ContentBanner contentBanner);

    void updateBanner(ContentBanner contentBanner);

    Completable updateOrReplaceBanner(ContentBanner contentBanner);
}
