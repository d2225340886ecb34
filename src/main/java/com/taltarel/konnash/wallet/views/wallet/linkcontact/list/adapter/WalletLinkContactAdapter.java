/*
 * Paged RecyclerView adapter for choosing a customer or supplier to link to the wallet. The holder
 * layout depends on selectedId at the moment a holder is created: while it is null, rows use the
 * plain customer view; otherwise they use a radio-button selection layout. Both holders write the
 * tapped customer's uuid into selectedId and report the customer to selectionListener, which must
 * be set before any row is tapped. Rows whose items the paged list has not loaded yet are hidden
 * through clear.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.LayoutIds;
import com.prirodex.sharyad.models.CustomerDTO;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import listeners.CustomerClickListener;

import bindings.CustomerCartSelectionBinding;
import bindings.CustomerItemBinding;

import services.CurrencyFormatter;

import walletresources.WalletStringIds;

public class WalletLinkContactAdapter extends PagedListAdapter<CustomerDTO, RecyclerView.ViewHolder> {

    /**
     * Rows are matched by getId and then compared in full with equals, so DiffUtil can tell moved
     * rows from changed ones.
     */
    private static final DiffUtil.ItemCallback<CustomerDTO> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<>() {

                @Override
                public boolean areContentsTheSame(
                        @NonNull CustomerDTO oldItem, @NonNull CustomerDTO newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(
                        @NonNull CustomerDTO oldItem, @NonNull CustomerDTO newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };

    private CustomerClickListener<CustomerDTO> selectionListener;

    private final CurrencyFormatter currencyFormatter;

    /**
     * Null means nothing is selected. Its value when a holder is created picks the layout, and it
     * holds a uuid, not the id used by DIFF_CALLBACK.
     */
    public String selectedId = null;

    @Inject
    public WalletLinkContactAdapter(CurrencyFormatter currencyFormatter) {
        super(DIFF_CALLBACK);
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public void submitList(PagedList<CustomerDTO> pagedList) {
        super.submitList(pagedList);
    }

    public void setSelectionListener(CustomerClickListener<CustomerDTO> listener) {
        selectionListener = listener;
    }


    public void setSelectedId(String id) {
        this.selectedId = id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem gives null for a position whose page is still loading, which is the case handled
        // by clear below.
        CustomerDTO customerDTO = getItem(position);
        if (customerDTO != null) {
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).bindTo(customerDTO);
            } else if (holder instanceof CartSelectionViewHolder) {
                ((CartSelectionViewHolder) holder).bindTo(customerDTO);
            }
        } else {
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).clear();
            } else if (holder instanceof CartSelectionViewHolder) {
                ((CartSelectionViewHolder) holder).clear();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // viewType is not consulted. Once a selection exists, every newly created holder uses the
        // selection layout, while holders created earlier keep their layout when recycled.
        if (selectedId != null) {
            return new CartSelectionViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(
                                    LayoutIds.snippet_customer_cart_selection,
                                    parent,
                                    false));
        }
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(
                                LayoutIds.snippet_customer_general_view_stationary,
                                parent,
                                false));
    }

    /**
     * Created only while selectedId is non-null, so bindTo compares against it directly.
     */
    public class CartSelectionViewHolder extends RecyclerView.ViewHolder {

        private final CustomerCartSelectionBinding binding;

        public CartSelectionViewHolder(View itemView) {
            super(itemView);
            this.binding = CustomerCartSelectionBinding.bind(itemView);

            // Set once per holder, because these visibilities do not depend on the bound customer.
            binding.statusView.setVisibility(View.GONE);
            binding.typeLabel.setVisibility(View.VISIBLE);
            binding.detailsView.setVisibility(View.GONE);
        }

        public void bindTo(@NonNull CustomerDTO customerDTO) {
            itemView.setVisibility(View.VISIBLE);
            binding.nameText.setText(customerDTO.getName());
            binding.phoneText.setText(customerDTO.getPhoneNumber());
            // The radio only displays state; taps are handled by the whole row through the item
            // listener.
            binding.selectionRadio.setFocusable(false);
            binding.selectionRadio.setClickable(false);

            binding.descriptionText.setText(customerDTO.getDescription());

            binding.selectionRadio.setChecked(selectedId.equals(customerDTO.getUuid()));

            // Tapping the selected row only unchecks its radio and leaves selectedId unchanged.
            // Tapping any other row makes that row the selection. notifyDataSetChanged then
            // rebinds every row so each radio matches selectedId, for example clearing the mark on
            // the row selected before.
            itemView.setOnClickListener(view -> {
                if (selectedId.equals(customerDTO.getUuid())) {
                    binding.selectionRadio.setChecked(false);
                } else {
                    setSelectedId(customerDTO.getUuid());
                    binding.selectionRadio.setChecked(true);
                }

                notifyDataSetChanged();
                selectionListener.onCustomerClicked(customerDTO);
            });

            if (customerDTO.isSupplier()) {
                binding.typeLabel.setText(WalletStringIds.wallet_supplier);
            } else {
                binding.typeLabel.setText(WalletStringIds.wallet_customer);
            }

        }

        /**
         * Hides the row so data from an earlier binding is not left visible.
         */
        public void clear() {
            itemView.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomerItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.binding = CustomerItemBinding.bind(itemView);

            binding.statusView.setVisibility(View.GONE);
            binding.typeLabel.setVisibility(View.VISIBLE);
            binding.detailsView.setVisibility(View.GONE);
        }

        public void bindTo(@NonNull CustomerDTO customerDTO) {

            itemView.setVisibility(View.VISIBLE);
            binding.nameText.setText(customerDTO.getName());
            binding.phoneText.setText(customerDTO.getPhoneNumber());

            // The description line is shown only when it is non-empty. The selection layout sets
            // it unconditionally.
            if (StringUtils.isNotEmpty(customerDTO.getDescription())) {
                binding.descriptionText.setText(customerDTO.getDescription());
                binding.descriptionText.setVisibility(View.VISIBLE);
            } else {
                binding.descriptionText.setVisibility(View.GONE);
            }

            // Recording the uuid here means holders created afterwards use the selection layout.
            itemView.setOnClickListener(view -> {
                setSelectedId(customerDTO.getUuid());
                selectionListener.onCustomerClicked(customerDTO);
            });

            if (customerDTO.isSupplier()) {
                binding.typeLabel.setText(WalletStringIds.wallet_supplier);
            } else {
                binding.typeLabel.setText(WalletStringIds.wallet_customer);
            }
        }

        public void clear() {
            itemView.setVisibility(View.GONE);
        }
    }
}
