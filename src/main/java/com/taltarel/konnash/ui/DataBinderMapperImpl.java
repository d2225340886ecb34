/*
 * Maps this module's layout resources to their data binding classes, so a binding can be created
 * for an inflated root view. A layout id is first turned into a small positive number through
 * layoutIdToTag. The view's tag string is then checked against the layout/<name>_0 form before the
 * matching binding class is built. Reverse lookups turn a tag string back into a layout id, and a
 * binding variable id into its name. collectDependencies lists the mappers of other modules and
 * libraries, so their layouts resolve as well.
 */
package com.taltarel.konnash.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import app.ui.binding.ArchiveFragmentBinding;
import app.ui.binding.ArchiveItemBinding;
import app.ui.binding.ArchivedOperationsBinding;
import app.ui.binding.BusinessActivitiesBindingImpl;
import app.ui.binding.BusinessCardBinding;
import app.ui.binding.BusinessInfoBinding;
import app.ui.binding.CalculatorBinding2;
import app.ui.binding.ClientsImportBinding;
import app.ui.binding.CustomerNotesBinding;
import app.ui.binding.FragmentCustomerDetailsBindingImpl;
import app.ui.binding.IconTextRowBinding;
import app.ui.binding.PrinterDetailBinding;
import app.ui.binding.PrinterSettingsBinding;
import app.ui.binding.StoreDetailsBinding;
import app.ui.binding.SuccessBinding;
import app.ui.binding.SynchronizationStatusBindingImpl;
import app.ui.binding.TransactionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values run 1 to 17, one per case in getDataBinder;
     * SparseIntArray.get returns 0 for an absent key, so 0 is never used as a value and means the
     * layout is not in this table.
     */
    private static final SparseIntArray layoutIdToTag = new SparseIntArray(17);

    static {
        // The numbers follow the alphabetical order of the layout names and serve only as switch
        // labels; adding a layout needs a new number here, a new case in getDataBinder and a new
        // tag string in InnerLayoutIdLookup.
        layoutIdToTag.put(LayoutIds.add_printer_fragment, 1);
        layoutIdToTag.put(LayoutIds.calculator_view_layout, 2);
        layoutIdToTag.put(LayoutIds.creditbok_onboarding_layout, 3);
        layoutIdToTag.put(LayoutIds.customer_details_sub_header_layout, 4);
        layoutIdToTag.put(LayoutIds.customer_note_bottom_sheet, 5);
        layoutIdToTag.put(LayoutIds.dialog_archive_transactions, 6);
        layoutIdToTag.put(LayoutIds.edit_printer_fragment, 7);
        layoutIdToTag.put(LayoutIds.fragment_business_activity, 8);
        layoutIdToTag.put(LayoutIds.fragment_customer_detail_screen, 9);
        layoutIdToTag.put(LayoutIds.fragment_force_business_activity_onboarding, 10);
        layoutIdToTag.put(LayoutIds.fragment_management_business_card, 11);
        layoutIdToTag.put(LayoutIds.fragment_store_details, 12);
        layoutIdToTag.put(LayoutIds.fragment_transaction_archive, 13);
        layoutIdToTag.put(LayoutIds.header_databinding, 14);
        layoutIdToTag.put(LayoutIds.layout_business_card_form, 15);
        layoutIdToTag.put(LayoutIds.non_synchronized_transaction_row, 16);
        layoutIdToTag.put(LayoutIds.synchronization_status_layout, 17);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below; each one covers layouts
        // declared outside this module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.mirofen.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.printing.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.shared.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.kyc.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table gives 0, so tag <= 0 returns null instead of
        // throwing.
        int tag = layoutIdToTag.get(layoutId);
        if (tag <= 0) {
            return null;
        }
        // The root view's tag must hold the layout's tag string; a view without a tag cannot be
        // matched at all, so this throws rather than returning null.
        Object tagObj = view.getTag();
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the _0 tag of its own layout and throws with the received value
        // otherwise. For example, calculator_view_layout maps to 2, the tag must equal
        // layout/calculator_view_layout_0, and a CalculatorBinding2 is returned.
        switch (tag) {
            case 1: {
                if ("layout/add_printer_fragment_0".equals(tagObj)) {
                    return new PrinterSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_printer_fragment is invalid. Received: " + tagObj);
            }
            case 2: {
                if ("layout/calculator_view_layout_0".equals(tagObj)) {
                    return new CalculatorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for calculator_view_layout is invalid. Received: " + tagObj);
            }
            case 3: {
                if ("layout/creditbok_onboarding_layout_0".equals(tagObj)) {
                    return new ClientsImportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for creditbok_onboarding_layout is invalid. Received: " + tagObj);
            }
            // The binding class for each layout is fixed by its case and does not follow from the
            // layout name; here customer_details_sub_header_layout builds an ArchiveItemBinding.
            case 4: {
                if ("layout/customer_details_sub_header_layout_0".equals(tagObj)) {
                    return new ArchiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for customer_details_sub_header_layout is invalid. Received: " + tagObj);
            }
            case 5: {
                if ("layout/customer_note_bottom_sheet_0".equals(tagObj)) {
                    return new CustomerNotesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for customer_note_bottom_sheet is invalid. Received: " + tagObj);
            }
            case 6: {
                if ("layout/dialog_archive_transactions_0".equals(tagObj)) {
                    return new ArchiveFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_archive_transactions is invalid. Received: " + tagObj);
            }
            case 7: {
                if ("layout/edit_printer_fragment_0".equals(tagObj)) {
                    return new PrinterDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_printer_fragment is invalid. Received: " + tagObj);
            }
            case 8: {
                if ("layout/fragment_business_activity_0".equals(tagObj)) {
                    return new BusinessActivitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_activity is invalid. Received: " + tagObj);
            }
            case 9: {
                if ("layout/fragment_customer_detail_screen_0".equals(tagObj)) {
                    return new FragmentCustomerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail_screen is invalid. Received: " + tagObj);
            }
            case 10: {
                if ("layout/fragment_force_business_activity_onboarding_0".equals(tagObj)) {
                    return new SuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_force_business_activity_onboarding is invalid. Received: " + tagObj);
            }
            case 11: {
                if ("layout/fragment_management_business_card_0".equals(tagObj)) {
                    return new BusinessCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_management_business_card is invalid. Received: " + tagObj);
            }
            case 12: {
                if ("layout/fragment_store_details_0".equals(tagObj)) {
                    return new BusinessInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tagObj);
            }
            case 13: {
                if ("layout/fragment_transaction_archive_0".equals(tagObj)) {
                    return new ArchivedOperationsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_archive is invalid. Received: " + tagObj);
            }
            case 14: {
                if ("layout/header_databinding_0".equals(tagObj)) {
                    return new IconTextRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_databinding is invalid. Received: " + tagObj);
            }
            case 15: {
                if ("layout/layout_business_card_form_0".equals(tagObj)) {
                    return new StoreDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_business_card_form is invalid. Received: " + tagObj);
            }
            case 16: {
                if ("layout/non_synchronized_transaction_row_0".equals(tagObj)) {
                    return new TransactionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for non_synchronized_transaction_row is invalid. Received: " + tagObj);
            }
            case 17: {
                if ("layout/synchronization_status_layout_0".equals(tagObj)) {
                    return new SynchronizationStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for synchronization_status_layout is invalid. Received: " + tagObj);
            }
        }
        // Reached only for a positive number with no case, which cannot occur while the table
        // holds exactly 1 to 17.
        return null;
    }

    /**
     * Multi-root overload: it runs the same table lookup and tag presence check on the first view,
     * then returns null for every layout, so none of this module's layouts is bound from a views
     * array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before the table is consulted, so views[0] below is
        // always present.
        if(views == null || views.length == 0) {
            return null;
        }
        int tag = layoutIdToTag.get(layoutId);
        if (tag <= 0) {
            return null;
        }
        // Only the first root view's tag is checked; a missing tag there still throws, matching
        // the single-view overload.
        Object tagObj = views[0].getTag();
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag, so the caller cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // Matches the exact string, e.g. layout/header_databinding_0 gives
        // LayoutIds.header_databinding; a different suffix is not listed and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 4 return null, as SparseArray.get does for absent keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable names indexed by id: 0 is _all and the rest follow in alphabetical order
     * from 1 to 4.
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
     * Inverse of the tag strings checked in getDataBinder; its seventeen entries must stay in step
     * with layoutIdToTag and the switch, or a layout would resolve one way but not the other.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(17);

        static {
            sKeys.put("layout/add_printer_fragment_0", LayoutIds.add_printer_fragment);
            sKeys.put("layout/calculator_view_layout_0", LayoutIds.calculator_view_layout);
            sKeys.put("layout/creditbok_onboarding_layout_0", LayoutIds.creditbok_onboarding_layout);
            sKeys.put("layout/customer_details_sub_header_layout_0", LayoutIds.customer_details_sub_header_layout);
            sKeys.put("layout/customer_note_bottom_sheet_0", LayoutIds.customer_note_bottom_sheet);
            sKeys.put("layout/dialog_archive_transactions_0", LayoutIds.dialog_archive_transactions);
            sKeys.put("layout/edit_printer_fragment_0", LayoutIds.edit_printer_fragment);
            sKeys.put("layout/fragment_business_activity_0", LayoutIds.fragment_business_activity);
            sKeys.put("layout/fragment_customer_detail_screen_0", LayoutIds.fragment_customer_detail_screen);
            sKeys.put("layout/fragment_force_business_activity_onboarding_0", LayoutIds.fragment_force_business_activity_onboarding);
            sKeys.put("layout/fragment_management_business_card_0", LayoutIds.fragment_management_business_card);
            sKeys.put("layout/fragment_store_details_0", LayoutIds.fragment_store_details);
            sKeys.put("layout/fragment_transaction_archive_0", LayoutIds.fragment_transaction_archive);
            sKeys.put("layout/header_databinding_0", LayoutIds.header_databinding);
            sKeys.put("layout/layout_business_card_form_0", LayoutIds.layout_business_card_form);
            sKeys.put("layout/non_synchronized_transaction_row_0", LayoutIds.non_synchronized_transaction_row);
            sKeys.put("layout/synchronization_status_layout_0", LayoutIds.synchronization_status_layout);
        }
    }
}
