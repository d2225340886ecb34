package app.billing;

import com.taltarel.konnash.shared.models.ContentBanner;

import dao.BaseDao;
import dao.EntityDao;
import reactive.BillsZipper;

import java.util.List;

public interface ContentBannerDao extends BaseDao<ContentBanner>, EntityDao<ContentBanner> {
    /**
     * All three filters are Strings, so callers may pass null for any of them.
     */
    BillsZipper<List<ContentBanner>> observeBanners(String pageName, String language, String country);

    ContentBanner findBannerById(Long id);
}
