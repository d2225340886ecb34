/*
 * Shows countries in a RecyclerView, each row with its name, dial code and flag, and reports a
 * tapped row to a selection listener. The list starts empty, and setItems swaps it and rebinds
 * every row.
 */
package app.phonecode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import country.Country;
import country.CountryCodes;

import app.ui.binding.CountryItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources3.LayoutIds;

import app.util.Consumer2;

public class PhoneCodeAdapter extends RecyclerView.Adapter<PhoneCodeAdapter.PhoneCodeViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before setItems is called.
     */
    private List<Country> items = new ArrayList<>();
    private Consumer2<Country> selectionListener;
    /**
     * Used only to resolve flag drawables in bind.
     */
    private Context context;

    public PhoneCodeAdapter(final Context context) {
        this.context = context;
    }

    class PhoneCodeViewHolder extends RecyclerView.ViewHolder {

        private CountryItemBinding binding;

        public PhoneCodeViewHolder(View itemView) {
            super(itemView);
            binding = CountryItemBinding.bind(itemView);
        }

        /**
         * The listener must be set before the first tap, because it is called without a null
         * check.
         */
        private void onItemClick(final Country country, final View view) {
            selectionListener.accept(country);
        }

        @SuppressLint("SetTextI18n")
        void bind(int pos) {
            final Country country = items.get(pos);

            // Holders are reused, so the click listener is replaced on every bind to capture the
            // country now at this position.
            binding.getRootLayout().setOnClickListener(view -> onItemClick(country, view));
            binding.countryNameTextView.setText(country.getName());
            // A phone code of 44 is shown as "+44".
            binding.codeTextView.setText("+" + country.getPhoneCode());
            // The flag code is lower-cased with the root locale before the resource lookup.
            binding.imageFlag.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                            context,
                            CountryCodes.getFlagRes(country.getFlagCode().toLowerCase(Locale.ROOT))));
        }
    }

    @Override
    public PhoneCodeAdapter.PhoneCodeViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(LayoutIds.phone_code_item_row, parent, false);

        return new PhoneCodeViewHolder(view);
    }

    /**
     * The given list is stored by reference, not copied, and every row is rebound.
     */
    public void setItems(final List<Country> items) {

        if (this.items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public void setSelectionListener(final Consumer2<Country> selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(PhoneCodeAdapter.PhoneCodeViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
