/*
 * Single-choice list of payout modes with a radio button per row. selectedPosition is the one
 * piece of shared state: bind checks the radio only where the position equals it. setItems points
 * it at the first flagged item before a full refresh. A tap on an active row moves the selection
 * and rebinds the old and new rows, unless the row's account is pending, in which case its radio
 * is just unchecked. onSelect hears about every tap either way.
 */
package app.payouts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.domain.enums.AccountStatus;

import app.domain.enums.MerchantStatus;

import app.resources2.LayoutIds;

import app.resources2.WalletStrings;

import app.ui.binding2.PayoutModeItemBinding2;

import functional.ValueConsumer;

import java.util.List;

import payoutmodes.PayoutItem;

public class PayoutModeSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as NO_POSITION, which matches no row, so every radio starts unchecked until something
     * is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private List<PayoutItem> items;
    private final ValueConsumer<PayoutItem> onSelect;

    public PayoutModeSelectorAdapter(
        List<PayoutItem> items,
        ValueConsumer<PayoutItem> onSelect,
        ValueConsumer<PayoutItem> onEdit
    ) {
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Only the first item with isSelected set becomes the selection; the rest stay unchecked.
     */
    private void selectCheckedItem() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selectPosition(i);
                break;
            }
        }
    }

    public void setItems(List<PayoutItem> items) {
        this.items = items;
        selectCheckedItem();
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectorViewHolder selectorViewHolder = (SelectorViewHolder) holder;
        selectorViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(LayoutIds.adapter_payout_mode_selector, parent, false);
        return new SelectorViewHolder(view);
    }

    class SelectorViewHolder extends RecyclerView.ViewHolder {

        private final PayoutModeItemBinding2 binding;

        public SelectorViewHolder(View itemView) {
            super(itemView);
            this.binding = PayoutModeItemBinding2.bind(itemView);
        }

        public void bind(int position) {
            PayoutItem item = items.get(position);

            String status = item.getChannel().getStatus();
            boolean isInactive = AccountStatus.INACTIVE.name().equals(status);
            String comingSoon = itemView.getContext().getString(WalletStrings.payout_add_coming_soon);
            String title = itemView.getContext().getString(item.getTitleRes());

            if (isInactive) {
                title = String.format("%s %s", title, comingSoon);
            }

            binding.title.setText(title);
            binding.image.setImageResource(item.getIconRes());
            // Derived from selectedPosition on every bind, so a recycled radio never keeps an old
            // check state.
            binding.radioButton.setChecked(selectedPosition == position);
            binding.subTitle.setText(item.getDescription());

            if (isInactive) {
                binding.radioButton.setEnabled(false);
                binding.payoutModeCardView.setEnabled(false);
                binding.payoutModeCardView.setAlpha(0.3f);
            } else {
                binding.radioButton.setEnabled(true);
                binding.payoutModeCardView.setEnabled(true);
                binding.payoutModeCardView.setAlpha(1f);
                // The position is captured at bind time; a listener is attached only for active
                // rows.
                binding.payoutModeCardView.setOnClickListener(v -> onRowClick(item, position, v));
            }
        }

        // Accounts still pending verification cannot become the selected row.
        private void onRowClick(PayoutItem item, int position, View view) {
            if (
                item.hasAccount() &&
                MerchantStatus.PENDING.name().equals(item.getAccount().getStatus())
            ) {
                binding.radioButton.setChecked(false);
            } else {
                // Example: with row 2 selected, a tap on row 4 sets selectedPosition to 4 and
                // rebinds rows 4 and 2, which checks 4 and unchecks 2.
                int oldPosition = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                notifyItemChanged(oldPosition);
            }
            // Called for pending rows too, so the caller sees the tap even though the selection
            // did not move.
            onSelect.accept(item);
        }
    }
}
