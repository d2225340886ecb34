/*
 * Shows payout modes in a single row layout whose content depends on whether the item has an
 * account. Rows without one show the description and a check button. Rows with one show owner name
 * and number, a status badge and an edit button. Card taps go to onSelect and edit taps go to
 * onEdit. setItems swaps in the new list, asks for a rebind of the first item flagged selected,
 * and then refreshes everything.
 */
package app.payouts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.domain.enums.MerchantStatus;

import app.resources2.LayoutIds;

import app.resources2.WalletStrings;

import app.ui.binding2.PayoutModeBinding;

import com.prirodex.design.system.library.ColorResources;

import com.prirodex.design.system.library.DrawableResourceIds;

import functional.ValueConsumer;

import java.util.List;

import payoutmodes.PayoutItem;

public class PayoutModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and replaced by setItems; holders look items up by position when they
     * bind.
     */
    private List<PayoutItem> items;
    /**
     * Receives the item whose card was tapped.
     */
    private final ValueConsumer<PayoutItem> onSelect;
    /**
     * Receives the item whose edit button was tapped; the button is visible only on rows with an
     * account.
     */
    private final ValueConsumer<PayoutItem> onEdit;

    public PayoutModeAdapter(
        List<PayoutItem> items,
        ValueConsumer<PayoutItem> onSelect,
        ValueConsumer<PayoutItem> onEdit
    ) {
        this.items = items;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    /**
     * Stops at the first item whose isSelected is true, so later flagged items get no extra
     * notification. selectItem here only asks RecyclerView to rebind that row.
     */
    private void selectCheckedItem() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selectItem(i);
                break;
            }
        }
    }

    public void setItems(List<PayoutItem> items) {
        this.items = items;
        // Runs after the list swap so the index refers to the new items; notifyDataSetChanged then
        // rebinds every row anyway.
        selectCheckedItem();
        notifyDataSetChanged();
    }

    public void selectItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayoutModeViewHolder viewHolder = (PayoutModeViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(LayoutIds.adapter_edit_bank_payout_mode, parent, false);
        return new PayoutModeViewHolder(view);
    }

    class PayoutModeViewHolder extends RecyclerView.ViewHolder {

        private final PayoutModeBinding binding;

        public PayoutModeViewHolder(View itemView) {
            super(itemView);
            this.binding = PayoutModeBinding.bind(itemView);
        }

        public void bind(int position) {
            PayoutItem item = items.get(position);
            binding.title.setText(item.getTitleRes());
            binding.image.setImageResource(item.getIconRes());

            // Both branches set all three visibilities, because a recycled holder may still carry
            // the other branch's state.
            if (!item.hasAccount()) {
                binding.subTitle.setText(item.getDescription());
                binding.checkButton.setVisibility(View.VISIBLE);
                binding.payoutStatusLayout.setVisibility(View.GONE);
                binding.editButton.setVisibility(View.GONE);
            } else {
                // Builds a two-line subtitle: the owner name, a newline, then the account number.
                StringBuilder sb = new StringBuilder(item.getAccount().getOwnerName());
                sb.append("\n").append(item.getAccount().getNumber());
                binding.subTitle.setText(sb);
                binding.checkButton.setVisibility(View.GONE);
                binding.payoutStatusLayout.setVisibility(View.VISIBLE);
                binding.editButton.setVisibility(View.VISIBLE);
            }

            // Runs for every row. Rows without an account take the verified branch, but their
            // status layout is hidden above.
            updateStatus(item);
            // Listeners are reattached on each bind so that a recycled holder reports the item it
            // now shows, not an earlier one.
            binding.editButton.setOnClickListener(v -> onEditClick(item, v));
            binding.payoutModeCardView.setOnClickListener(v -> onSelectClick(item, v));
        }

        // Shows a pending badge for accounts awaiting verification, a verified badge otherwise.
        private void updateStatus(PayoutItem item) {
            // A pending badge needs an account whose status string equals the enum name exactly. A
            // null status or no account falls to the verified branch.
            if (
                item.hasAccount() &&
                MerchantStatus.PENDING.name().equals(item.getAccount().getStatus())
            ) {
                binding.payoutStatusIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.getContext(), DrawableResourceIds.ic_reload)
                );
                binding.payoutStatusIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), ColorResources.web_orange));
                binding.payoutMethodStatus.setText(WalletStrings.wallet_filter_pending_status);
                binding.payoutMethodStatus.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), ColorResources.web_orange)
                );
            } else {
                binding.payoutStatusIcon.setImageDrawable(
                    ContextCompat.getDrawable(itemView.getContext(), DrawableResourceIds.ic_check)
                );
                binding.payoutStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        itemView.getContext(),
                        ColorResources.positive_text_view_color
                    )
                );
                binding.payoutMethodStatus.setText(WalletStrings.verified_status);
                binding.payoutMethodStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.getContext(),
                        ColorResources.positive_text_view_color
                    )
                );
            }
        }

        private void onEditClick(PayoutItem item, View view) {
            onEdit.accept(item);
        }

        private void onSelectClick(PayoutItem item, View view) {
            onSelect.accept(item);
        }
    }
}
