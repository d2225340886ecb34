/*
 * Creates data-binding objects for this module's layouts. A layout resource id is looked up in
 * layoutIds to get a small index, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. getLayoutId runs the reverse
 * lookup from a tag to a layout id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies returns four other mappers, which can serve layouts this table does
 * not hold. Both lookup tables are static, are filled once in static initializers, and are shared
 * by every instance.
 */
package com.taltarel.konnash.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import bindings.FragmentPayoutModeBinding;
import bindings.FragmentPayoutsListBinding;
import bindings.RemoveThisLayoutBinding;
import bindings.FragmentCreateCashPayoutAccountBinding;
import bindings.FragmentLinkContactBinding;
import bindings.FragmentLinkContactListBinding;
import bindings.FragmentPaymentTransactionDetailsBinding;
import bindings.FragmentPaymentTransactionsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the index of their binding
    private static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(LayoutIds.fragment_create_cash_payout_account, 1);
        layoutIds.put(LayoutIds.fragment_link_contact, 2);
        layoutIds.put(LayoutIds.fragment_link_contact_list, 3);
        layoutIds.put(LayoutIds.fragment_payment_transaction_details, 4);
        layoutIds.put(LayoutIds.fragment_payment_transactions, 5);
        layoutIds.put(LayoutIds.fragment_payout_mode, 6);
        layoutIds.put(LayoutIds.fragment_payouts_list, 7);
        layoutIds.put(LayoutIds.remove_this_layout_filter_and_use_ids, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.kyc.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not in the table yields 0, skips the whole block and returns null. For
        // example, LayoutIds.fragment_link_contact yields 2 and selects case 2.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            // A missing tag makes the lookup fail with an exception here instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // Only this exact tag string is accepted. A view carrying any other tag for
                    // this layout throws below instead of getting a binding built on the wrong
                    // view tree.
                    if ("layout/fragment_create_cash_payout_account_0".equals(tag)) {
                        return new FragmentCreateCashPayoutAccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_cash_payout_account is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_link_contact_0".equals(tag)) {
                        return new FragmentLinkContactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_contact is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_link_contact_list_0".equals(tag)) {
                        return new FragmentLinkContactListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_contact_list is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_payment_transaction_details_0".equals(tag)) {
                        return new FragmentPaymentTransactionDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_transaction_details is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_payment_transactions_0".equals(tag)) {
                        return new FragmentPaymentTransactionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_transactions is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_payout_mode_0".equals(tag)) {
                        return new FragmentPayoutModeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payout_mode is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_payouts_list_0".equals(tag)) {
                        return new FragmentPayoutsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payouts_list is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/remove_this_layout_filter_and_use_ids_0".equals(tag)) {
                        return new RemoveThisLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for remove_this_layout_filter_and_use_ids is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0, so callers cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // The map returns null for an unknown tag, and unboxing that null would throw, hence the
        // null check below.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id without an entry, for example 5, gives null, because SparseArray.get returns null
        // for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * As a nested holder class, its static table is built only the first time convertBrIdToString
     * touches it.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

        static {
            // Ids 1 to 4 follow the alphabetical order of the variable names.
            sKeys.put(0, "_all");
            sKeys.put(1, "contactFilter");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "viewType");
        }
    }

    /**
     * Keys here must be the same tag strings that getDataBinder checks for each layout, so a
     * layout's tag has to be changed in both places together.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/fragment_create_cash_payout_account_0", LayoutIds.fragment_create_cash_payout_account);
            sKeys.put("layout/fragment_link_contact_0", LayoutIds.fragment_link_contact);
            sKeys.put("layout/fragment_link_contact_list_0", LayoutIds.fragment_link_contact_list);
            sKeys.put("layout/fragment_payment_transaction_details_0", LayoutIds.fragment_payment_transaction_details);
            sKeys.put("layout/fragment_payment_transactions_0", LayoutIds.fragment_payment_transactions);
            sKeys.put("layout/fragment_payout_mode_0", LayoutIds.fragment_payout_mode);
            sKeys.put("layout/fragment_payouts_list_0", LayoutIds.fragment_payouts_list);
            sKeys.put("layout/remove_this_layout_filter_and_use_ids_0", LayoutIds.remove_this_layout_filter_and_use_ids);
        }
    }
}
