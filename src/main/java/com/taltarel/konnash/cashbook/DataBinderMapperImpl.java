/*
 * Maps this module's layouts to their data binding classes and back. getDataBinder turns an
 * app-wide layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and builds the binding class that the
 * switch pairs with that index. getLayoutId does the reverse, from a tag string to a layout id,
 * and convertBrIdToString turns binding variable ids into names. collectDependencies lists the
 * mappers of other modules, which cover layouts this one answers with null or 0. The lookup maps,
 * the LAYOUT_ constants and the switch cases must be kept in step with one another.
 */
package com.taltarel.konnash.cashbook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cashbook.databinding.CashInOutBindingImpl;
import app.cashbook.databinding.CashbookOperationsBinding;
import app.cashbook.databinding.DrawerBindingImpl;
import app.cashbook.databinding.DrawerDateIntervalBindingImpl;
import app.cashbook.databinding.DrawerDateRangeBindingImpl;
import app.cashbook.databinding.FilterByDayItemBindingImpl;
import app.cashbook.databinding.FragmentCashbookReportBindingImpl;
import app.cashbook.databinding.HeaderLayoutBindingImpl;
import app.cashbook.databinding.OperationItemBindingImpl;
import app.cashbook.databinding.OperationItemBindingImpl2;
import app.cashbook.databinding.TransactionFormBinding;
import app.cashbook.databinding.TransactionFormBindingImpl;

import app.resources5.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local indices run from 1 to 12 and must stay positive, because getDataBinder reads a
     * result of 0 from the lookup as "layout not handled here".
     */
    private static final int LAYOUT_CASHBOOKONBOARDINGLAYOUT = 1;

    private static final int LAYOUT_CASHBOOKOPERATIONFILTERBYDAYADAPTER = 2;

    private static final int LAYOUT_CASHBOOKOPERATIONROW = 3;

    private static final int LAYOUT_DRAWERDATEINTERVAL = 4;

    private static final int LAYOUT_DRAWERROW = 5;

    private static final int LAYOUT_FRAGMENTCASHBOOKREPORT = 6;

    private static final int LAYOUT_FRAGMENTDRAWERACTIVE = 7;

    private static final int LAYOUT_FRAGMENTOPERATIONCREATE = 8;

    private static final int LAYOUT_FRAGMENTOPERATIONDETAILS = 9;

    private static final int LAYOUT_FRAGMENTOPERATIONEDIT = 10;

    private static final int LAYOUT_HEADERLAYOUT = 11;

    private static final int LAYOUT_OPERATIONSCOUNTLAYOUT = 12;

    /**
     * Keys are app-wide layout resource ids and values are the local indices above. The capacity
     * of 12 matches the twelve entries put in the static block.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(12);

    static {
        // Each entry added here needs a matching switch case in getDataBinder and a matching tag
        // entry in InnerLayoutIdLookup, or that layout is never resolved.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cashbook_onboarding_layout, LAYOUT_CASHBOOKONBOARDINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cashbook_operation_filter_by_day_adapter, LAYOUT_CASHBOOKOPERATIONFILTERBYDAYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cashbook_operation_row, LAYOUT_CASHBOOKOPERATIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drawer_date_interval, LAYOUT_DRAWERDATEINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drawer_row, LAYOUT_DRAWERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cashbook_report, LAYOUT_FRAGMENTCASHBOOKREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_drawer_active, LAYOUT_FRAGMENTDRAWERACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_operation_create, LAYOUT_FRAGMENTOPERATIONCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_operation_details, LAYOUT_FRAGMENTOPERATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_operation_edit, LAYOUT_FRAGMENTOPERATIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_layout, LAYOUT_HEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.operations_count_layout, LAYOUT_OPERATIONSCOUNTLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the five mappers added below. They are the mappers of the base adapters
        // library and of the other modules whose layouts this mapper does not resolve itself.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.shared.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.ui.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so any layout outside this
        // module skips the switch and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is set on the root of a data binding layout. A null tag means the view did
            // not come from such a layout, and that is treated as an error instead of being
            // answered with null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CASHBOOKONBOARDINGLAYOUT: {
                    // Example: the id for cashbook_onboarding_layout maps to 1, so the tag must
                    // equal "layout/cashbook_onboarding_layout_0". Any other tag throws and
                    // reports the tag received. The switch alone decides which class is built for
                    // each layout, whatever the class is called; drawer_row, for instance, yields
                    // DrawerDateRangeBindingImpl.
                    if ("layout/cashbook_onboarding_layout_0".equals(tag)) {
                        return new CashInOutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cashbook_onboarding_layout is invalid. Received: " + tag);
                }
                case LAYOUT_CASHBOOKOPERATIONFILTERBYDAYADAPTER: {
                    if ("layout/cashbook_operation_filter_by_day_adapter_0".equals(tag)) {
                        return new FilterByDayItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cashbook_operation_filter_by_day_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_CASHBOOKOPERATIONROW: {
                    if ("layout/cashbook_operation_row_0".equals(tag)) {
                        return new OperationItemBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cashbook_operation_row is invalid. Received: " + tag);
                }
                case LAYOUT_DRAWERDATEINTERVAL: {
                    if ("layout/drawer_date_interval_0".equals(tag)) {
                        return new DrawerDateIntervalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_date_interval is invalid. Received: " + tag);
                }
                case LAYOUT_DRAWERROW: {
                    if ("layout/drawer_row_0".equals(tag)) {
                        return new DrawerDateRangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_row is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCASHBOOKREPORT: {
                    if ("layout/fragment_cashbook_report_0".equals(tag)) {
                        return new FragmentCashbookReportBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cashbook_report is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDRAWERACTIVE: {
                    if ("layout/fragment_drawer_active_0".equals(tag)) {
                        return new CashbookOperationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drawer_active is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOPERATIONCREATE: {
                    if ("layout/fragment_operation_create_0".equals(tag)) {
                        return new TransactionFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_operation_create is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOPERATIONDETAILS: {
                    if ("layout/fragment_operation_details_0".equals(tag)) {
                        return new OperationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_operation_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOPERATIONEDIT: {
                    if ("layout/fragment_operation_edit_0".equals(tag)) {
                        return new TransactionFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_operation_edit is invalid. Received: " + tag);
                }
                case LAYOUT_HEADERLAYOUT: {
                    if ("layout/header_layout_0".equals(tag)) {
                        return new HeaderLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
                }
                case LAYOUT_OPERATIONSCOUNTLAYOUT: {
                    if ("layout/operations_count_layout_0".equals(tag)) {
                        return new DrawerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for operations_count_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout this overload only checks that views[0] carries a tag and still
        // returns null, so it builds no binding for any layout listed here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/header_layout_0" yields LayoutIds.header_layout, which
        // INTERNAL_LAYOUT_ID_LOOKUP then maps to 11. An unknown tag yields null, which is turned
        // into 0 here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 4, and that null is passed on to the
        // caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable ids and their names. Id 0 is "_all". The static block runs on first access
     * to sKeys, so the array is filled only when the first conversion is asked for.
     */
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

    /**
     * Each value must be the same LayoutIds constant that INTERNAL_LAYOUT_ID_LOOKUP uses for that
     * layout, so that a tag resolved here leads to the matching case in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/cashbook_onboarding_layout_0", LayoutIds.cashbook_onboarding_layout);
            sKeys.put("layout/cashbook_operation_filter_by_day_adapter_0", LayoutIds.cashbook_operation_filter_by_day_adapter);
            sKeys.put("layout/cashbook_operation_row_0", LayoutIds.cashbook_operation_row);
            sKeys.put("layout/drawer_date_interval_0", LayoutIds.drawer_date_interval);
            sKeys.put("layout/drawer_row_0", LayoutIds.drawer_row);
            sKeys.put("layout/fragment_cashbook_report_0", LayoutIds.fragment_cashbook_report);
            sKeys.put("layout/fragment_drawer_active_0", LayoutIds.fragment_drawer_active);
            sKeys.put("layout/fragment_operation_create_0", LayoutIds.fragment_operation_create);
            sKeys.put("layout/fragment_operation_details_0", LayoutIds.fragment_operation_details);
            sKeys.put("layout/fragment_operation_edit_0", LayoutIds.fragment_operation_edit);
            sKeys.put("layout/header_layout_0", LayoutIds.header_layout);
            sKeys.put("layout/operations_count_layout_0", LayoutIds.operations_count_layout);
        }
    }
}
