/*
 * Creates data-binding objects for five layouts of this module. A global layout resource id is
 * first turned into a local number 1 to 5 through layoutIds. The inflated root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * constructed. getLayoutId() runs the reverse lookup from tag to resource id, and
 * collectDependencies() names the mappers of the modules this one builds on.
 */
package com.taltarel.konnash.mirofen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import app.binding2.MiroFenTransactionsHistoryFragmentBindingImpl;
import app.binding2.DateFilterItemBindingImpl;
import app.binding2.TicketDetailsBinding;
import app.binding2.TopupBindingImpl;
import app.binding2.UnpaidBillsPaymentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
     * the layout belongs to another mapper.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(LayoutIds.bills_services_fragment_transactions_history, 1);
        layoutIds.put(LayoutIds.bills_services_remove_this_layout_filter_and_use_ids, 2);
        layoutIds.put(LayoutIds.fragment_bills_services_billing_operation_details, 3);
        layoutIds.put(LayoutIds.fragment_topup, 4);
        layoutIds.put(LayoutIds.fragment_unpaid_bills_payment, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds six mappers; lookups for layouts outside the table above are left to them and
        // their own dependencies.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.printing.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.shared.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.kyc.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutIds.fragment_topup gives 4, and a view tagged
        // "layout/fragment_topup_0" then yields a TopupBindingImpl. A layout id not in the table
        // gives 0, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout inflated without a tag is treated as an error rather than a miss, so
            // it throws.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the _0 tag is accepted; any other tag for this layout reaches the
                    // IllegalArgumentException below.
                    if("layout/bills_services_fragment_transactions_history_0".equals(tag)) {
                        return new MiroFenTransactionsHistoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bills_services_fragment_transactions_history is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/bills_services_remove_this_layout_filter_and_use_ids_0".equals(tag)) {
                        return new DateFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bills_services_remove_this_layout_filter_and_use_ids is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_bills_services_billing_operation_details_0".equals(tag)) {
                        return new TicketDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bills_services_billing_operation_details is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_topup_0".equals(tag)) {
                        return new TopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fragment_unpaid_bills_payment_0".equals(tag)) {
                        return new UnpaidBillsPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unpaid_bills_payment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty view array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a mapped layout, a missing tag still
            // throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases listed, a mapped layout whose first view has a tag falls through to
            // the null return.
            switch(localizedLayoutId) {

            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Inverse of layoutIds at the tag level: for example, "layout/fragment_topup_0" gives
        // LayoutIds.fragment_topup, while null or unknown tags give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 4 name the binding variables; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "contactFilter");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "viewType");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must match the tags checked in getDataBinder exactly, or getLayoutId and
         * getDataBinder disagree about a layout.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/bills_services_fragment_transactions_history_0", LayoutIds.bills_services_fragment_transactions_history);
            sKeys.put("layout/bills_services_remove_this_layout_filter_and_use_ids_0", LayoutIds.bills_services_remove_this_layout_filter_and_use_ids);
            sKeys.put("layout/fragment_bills_services_billing_operation_details_0", LayoutIds.fragment_bills_services_billing_operation_details);
            sKeys.put("layout/fragment_topup_0", LayoutIds.fragment_topup);
            sKeys.put("layout/fragment_unpaid_bills_payment_0", LayoutIds.fragment_unpaid_bills_payment);
        }
    }
}
