/*
 * Feeds a pager with banner pages: setBanners replaces the backing list and redraws every page,
 * onCreateViewHolder builds a bare image view per page, and onBindViewHolder hands the banner at
 * that position to its holder. The holder loads the image with Glide and sets or clears the tap
 * action for that banner.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.taltarel.konnash.shared.models.ContentBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the bills home's banner pager: one full-size image per content banner. A banner with a
 * link opens it in the browser when tapped.
 */
public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.BannerViewHolder> {

    private final List<ContentBanner> banners = new ArrayList<>();

    public void setBanners(List<ContentBanner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewPager2 pages must fill the pager.
        AppCompatImageView image = new AppCompatImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page without stretching, cutting off edges when the image and page
        // shapes differ.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(image);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        holder.bind(banners.get(position));
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /** One banner page. */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView image;

        BannerViewHolder(AppCompatImageView image) {
            super(image);
            this.image = image;
        }

        void bind(ContentBanner banner) {
            // The signature ties Glide's cache entry to the banner's content hash, so a banner
            // whose content changed under the same URL is loaded again rather than served from
            // cache.
            Glide.with(image).load(banner.getFullImageUrl())
                    .signature(new ObjectKey(banner.computeContentHash()))
                    .into(image);
            String link = banner.getLink();
            // Holders are recycled, so a banner without a link must clear the listener; otherwise
            // the page would keep the previous banner's link.
            image.setOnClickListener(link == null || link.isEmpty() ? null
                    : v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }
    }
}
