/*
 * Shows a list of biller services in a RecyclerView, one row per BillerServiceAndBiller, and
 * passes the tapped item to the consumer given to the constructor. setBillers replaces the
 * adapter's whole list and redraws it. onCreateViewHolder inflates a row. Each holder is an inner
 * class, so bind reads its item straight from the adapter's list at the given position. Each row
 * shows the biller's logo or a default icon, with a title from the display-name resolver.
 */
package app.billers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billers2.BillerServiceDisplayNameResolver;
import app.binding2.BillerServiceItemBinding;
import app.resources4.DrawableRes;
import app.resources4.LayoutIds;

import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import functional.ValueConsumer;

import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BillerServicesAdapter extends RecyclerView.Adapter<BillerServicesAdapter.BillerViewHolder> {

    /**
     * Owned by the adapter. setBillers copies the caller's entries into it, so later changes to
     * the caller's list show only after the next setBillers.
     */
    private final List<BillerServiceAndBiller> billers;

    private final ValueConsumer<BillerServiceAndBiller> clickListener;

    private final BillerServiceDisplayNameResolver formatter;

    public BillerServicesAdapter(ValueConsumer<BillerServiceAndBiller> clickListener,
            BillerServiceDisplayNameResolver formatter) {
        this.clickListener = clickListener;
        this.formatter = formatter;
        billers = new ArrayList<>();
    }

    public void setBillers(List<BillerServiceAndBiller> billers) {
        this.billers.clear();
        this.billers.addAll(billers);
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BillerViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BillerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View v = inflater.inflate(LayoutIds.adapter_biller_services, parent, false);
        return new BillerViewHolder(v, clickListener);
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    /** Contenu d'une ligne de la liste des billers. */
    public class BillerViewHolder extends RecyclerView.ViewHolder {
        private final ValueConsumer<BillerServiceAndBiller> clickListener;
        private final BillerServiceItemBinding binding;

        public BillerViewHolder(View itemView,
                ValueConsumer<BillerServiceAndBiller> clickListener) {
            super(itemView);
            binding = BillerServiceItemBinding.bind(itemView);
            this.clickListener = clickListener;
        }

        private void onItemClick(BillerServiceAndBiller biller, View v) {
            clickListener.accept(biller);
        }

        public void bind(int position) {
            BillerServiceAndBiller biller = billers.get(position);

            // Sans URL de logo, on affiche l'icône par défaut.
            String logoUrl = biller.getBiller().getLogoUrl();
            // A null or empty logo URL takes this branch. Clearing the image URL first stops a
            // recycled row from keeping the previous biller's logo.
            if(!StringUtils.isNotEmpty(logoUrl)) {
                binding.thumbnail.setImageUrl(null);
                binding.thumbnail.setIconWithVisibility(DrawableRes.ic_biller);
            }else{
            // The content hash is the Glide cache signature, so the same URL with a new hash is
            // loaded again instead of taken from the cache.
            binding.thumbnail.setImageUrl(logoUrl,
                    new ObjectKey(biller.getBiller().getContentHash()));
            binding.thumbnail.hideContent();
            }

            binding.title.setText(formatter.getDisplayName(biller.getBillerService()));
            // The lambda keeps the biller bound here; when the row is recycled, the next bind
            // replaces the listener.
            binding.getRoot().setOnClickListener((v) -> this.onItemClick(biller, v));
        }
    }

}
