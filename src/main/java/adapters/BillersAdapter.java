package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billers2.BillerDisplayNameResolver;
import app.binding2.BillerItemBinding;
import app.resources4.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.taltarel.konnash.shared.models.Biller;

import functional.ValueConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of billers (logo and display name) on the bills home and on one category's biller list. A
 * tap goes to the click listener, which the screens set once the account's link status is known;
 * until then taps do nothing.
 */
public class BillersAdapter extends RecyclerView.Adapter<BillersAdapter.BillerViewHolder> {

    private final List<Biller> billers = new ArrayList<>();
    private final BillerDisplayNameResolver formatter;
    private ValueConsumer<Biller> clickListener;

    public BillersAdapter(ValueConsumer<Biller> clickListener, BillerDisplayNameResolver formatter) {
        this.clickListener = clickListener;
        this.formatter = formatter;
    }

    public void setBillers(List<Biller> billers) {
        this.billers.clear();
        this.billers.addAll(billers);
        notifyDataSetChanged();
    }

    public void setBillerClickListener(ValueConsumer<Biller> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BillerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(com.taltarel.konnash.R.layout.biller_item, parent, false);
        return new BillerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BillerViewHolder holder, int position) {
        holder.bind(billers.get(position));
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    /** One biller row. */
    class BillerViewHolder extends RecyclerView.ViewHolder {
        private final BillerItemBinding binding;

        BillerViewHolder(View itemView) {
            super(itemView);
            binding = BillerItemBinding.bind(itemView);
        }

        void bind(Biller biller) {
            binding.billerName.setText(formatter.getDisplayName(biller));
            String logoUrl = biller.getLogoImageUrl();
            // Without a logo the default biller icon is shown; the logo is cached per content hash.
            if (logoUrl == null || logoUrl.isEmpty()) {
                binding.thumbnail.setImageResource(DrawableRes.ic_biller);
            } else {
                Glide.with(binding.thumbnail).load(logoUrl)
                        .signature(new ObjectKey(biller.getContentHash()))
                        .placeholder(DrawableRes.ic_biller)
                        .into(binding.thumbnail);
            }
            binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.accept(biller);
                }
            });
        }
    }
}
