/*
 * Lists payout modes with one of three row layouts picked from each item's type: cash, bank, or
 * any other type, which gets the wallet layout. Cash and wallet rows whose channel status is
 * INACTIVE get a "coming soon" suffix on the title and are dimmed and disabled. Bank and wallet
 * rows show the account's owner and number when there is an account. Card taps go to onSelect:
 * bank rows get a listener on every bind, wallet rows only when active, and cash rows never.
 * setItems swaps the list, notifies the first flagged item, and then refreshes everything.
 */
package app.payouts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.domain.enums.AccountStatus;

import app.resources2.LayoutIds;

import app.resources2.WalletStrings;

import app.ui.binding2.PayoutModeCardBinding;

import app.ui.binding2.PayoutModeCardBinding2;

import app.ui.binding2.PayoutModeItemBinding;

import functional.ValueConsumer;

import java.util.List;

import payoutmodes.PayoutItem;

public class PayoutModeSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PayoutItem> items;
    /**
     * The only callback kept; the constructor's third argument is not stored.
     */
    private ValueConsumer<PayoutItem> onSelect;

    public PayoutModeSectionAdapter(
        List<PayoutItem> items,
        ValueConsumer<PayoutItem> onSelect,
        ValueConsumer<PayoutItem> onEdit
    ) {
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Only the first item with isSelected set is notified; selectItem just rebinds that position.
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

    // 0: cash, 1: bank, 2: any other (wallet) payout mode.
    @Override
    public int getItemViewType(int position) {
        // These codes must match the cases in onCreateViewHolder; any type other than CASH or BANK
        // lands on the wallet layout on both sides.
        switch (items.get(position).getType()) {
            case CASH:
                return 0;
            case BANK:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows from the view type used in onCreateViewHolder; a holder
        // matching none of the three is left unbound.
        if (holder instanceof CashPayoutViewHolder) {
            ((CashPayoutViewHolder) holder).bind(position);
        } else if (holder instanceof BankPayoutViewHolder) {
            ((BankPayoutViewHolder) holder).bind(position);
        } else if (holder instanceof WalletPayoutViewHolder) {
            ((WalletPayoutViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(LayoutIds.adapter_payout_mode, parent, false);
                return new CashPayoutViewHolder(view);
            case 1:
                view = inflater.inflate(LayoutIds.adapter_bank_payout_mode, parent, false);
                return new BankPayoutViewHolder(view);
            default:
                view = inflater.inflate(LayoutIds.adapter_wallet_payout_mode, parent, false);
                return new WalletPayoutViewHolder(view);
        }
    }

    class CashPayoutViewHolder extends RecyclerView.ViewHolder {

        private final PayoutModeCardBinding binding;

        public CashPayoutViewHolder(View itemView) {
            super(itemView);
            this.binding = PayoutModeCardBinding.bind(itemView);
        }

        public void bind(int position) {
            PayoutItem item = items.get(position);

            String status = item.getChannel().getStatus();
            // Compared against the enum name, so a null or unknown status counts as active.
            boolean isInactive = AccountStatus.INACTIVE.name().equals(status);
            String comingSoon = itemView.getContext().getString(WalletStrings.payout_add_coming_soon);
            String title = itemView.getContext().getString(item.getTitleRes());

            if (isInactive) {
                // Appends the coming-soon text after a space, giving the title, a space, then the
                // suffix.
                title = String.format("%s %s", title, comingSoon);
            }

            binding.title.setText(title);
            binding.subTitle.setText(item.getDescription());
            binding.image.setImageResource(item.getIconRes());

            // The active branch restores enabled and full alpha, because a recycled holder may
            // still be dimmed from an inactive row.
            if (isInactive) {
                binding.payoutModeCardView.setEnabled(false);
                binding.payoutModeCardView.setAlpha(0.3f);
            } else {
                binding.payoutModeCardView.setEnabled(true);
                binding.payoutModeCardView.setAlpha(1.0f);
            }
        }
    }

    class BankPayoutViewHolder extends RecyclerView.ViewHolder {

        private final PayoutModeItemBinding binding;

        public BankPayoutViewHolder(View itemView) {
            super(itemView);
            this.binding = PayoutModeItemBinding.bind(itemView);
        }

        public void bind(int position) {
            PayoutItem item = items.get(position);
            binding.title.setText(item.getTitleRes());
            binding.image.setImageResource(item.getIconRes());

            // With no account the subtitle is the mode's description; otherwise it is the owner
            // name and the number on two lines.
            if (!item.hasAccount()) {
                binding.subTitle.setText(item.getDescription());
            } else {
                StringBuilder sb = new StringBuilder(item.getAccount().getOwnerName());
                sb.append("\n").append(item.getAccount().getNumber());
                binding.subTitle.setText(sb);
            }

            // Bank rows are always tappable; their channel status is not checked.
            binding.payoutModeCardView.setOnClickListener(v -> onSelectClick(item, v));
        }

        private void onSelectClick(PayoutItem item, View view) {
            onSelect.accept(item);
        }
    }

    class WalletPayoutViewHolder extends RecyclerView.ViewHolder {

        private final PayoutModeCardBinding2 binding;

        public WalletPayoutViewHolder(View itemView) {
            super(itemView);
            this.binding = PayoutModeCardBinding2.bind(itemView);
        }

        public void bind(int position) {
            PayoutItem item = items.get(position);
            String status = item.getChannel().getStatus();
            // Same inactive rule as cash rows: the status string must equal the INACTIVE name.
            boolean isInactive = AccountStatus.INACTIVE.name().equals(status);
            String comingSoon = itemView.getContext().getString(WalletStrings.payout_add_coming_soon);
            String title = itemView.getContext().getString(item.getTitleRes());

            if (isInactive) {
                title = String.format("%s %s", title, comingSoon);
            }

            binding.title.setText(title);
            binding.image.setImageResource(item.getIconRes());

            if (!item.hasAccount()) {
                binding.subTitle.setText(item.getDescription());
            } else {
                StringBuilder sb = new StringBuilder(item.getAccount().getOwnerName());
                sb.append("\n").append(item.getAccount().getNumber());
                binding.subTitle.setText(sb);
            }

            // Only active wallet rows get a select listener; inactive ones are disabled and drawn
            // at 0.3 alpha.
            if (isInactive) {
                binding.payoutModeCardView.setEnabled(false);
                binding.payoutModeCardView.setAlpha(0.3f);
            } else {
                binding.payoutModeCardView.setEnabled(true);
                binding.payoutModeCardView.setAlpha(1.0f);
                binding.payoutModeCardView.setOnClickListener(v -> onSelectClick(item, v));
            }
        }

        private void onSelectClick(PayoutItem item, View view) {
            onSelect.accept(item);
        }
    }
}
