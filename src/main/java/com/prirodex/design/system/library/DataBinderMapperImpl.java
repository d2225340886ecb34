/*
 * Maps data-binding layout ids to binding classes for twenty-six layouts. A layout id is first
 * turned into a small local key through layoutIdToTag. getDataBinder then switches on that key,
 * checks the root view's tag string and constructs the matching binding class. getLayoutId goes
 * the other way, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString
 * turns binding variable ids into names through InnerBrLookup. collectDependencies returns the
 * androidx base-adapters mapper as the only dependency.
 */
package com.prirodex.design.system.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.CheckboxListItemBinding;
import app.ui.binding3.CheckboxListItemBinding2;
import app.ui.binding3.DiscountChipBinding;
import app.ui.binding3.DiscountListItemBinding;
import app.ui.binding3.DividerListItemBinding;
import app.ui.binding3.DividerRadioListItemBinding;
import app.ui.binding3.ExtendedListDetailsItemBinding;
import app.ui.binding3.ExtraTextListItemBinding;
import app.ui.binding3.HeaderDetailsListItemBinding;
import app.ui.binding3.ListBodyLinearItemBinding;
import app.ui.binding3.ListBodyTextBinding;
import app.ui.binding3.ListContainerItemBinding;
import app.ui.binding3.ListHeaderSubtitleBinding;
import app.ui.binding3.ListHeaderSyncBinding;
import app.ui.binding3.ListItemDetailsIconBinding;
import app.ui.binding3.MultiLineListItemBinding;
import app.ui.binding3.OrderTicketBinding;
import app.ui.binding3.OrderTicketItemBinding;
import app.ui.binding3.PaymentTypeListItemBinding;
import app.ui.binding3.PopularTagBinding;
import app.ui.binding3.ProgressListItemBinding;
import app.ui.binding3.ReceivedQuantityItemBinding;
import app.ui.binding3.SnackBarBinding;
import app.ui.binding3.SnippetDividerItemBinding;
import app.ui.binding3.SnippetTicketBinding;
import app.ui.binding3.SwitchHeaderListItemBinding;
import app.ui.binding3.ThumbnailListItemBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are 1 to 26. SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIdToTag;

    static {
        // Holds exactly 26 entries. Each value must equal a case label in getDataBinder, or that
        // layout falls through to null.
        layoutIdToTag = new SparseIntArray(26);
        // For example, card_add_ons_popular_tag gets key 1, and case 1 builds PopularTagBinding
        // after checking the tag layout/card_add_ons_popular_tag_0.
        layoutIdToTag.put(LayoutIds.card_add_ons_popular_tag, 1);
        layoutIdToTag.put(LayoutIds.include_discount_selector, 2);
        layoutIdToTag.put(LayoutIds.include_free_trial_snack_bar, 3);
        layoutIdToTag.put(LayoutIds.snippet_cart_item_standard_view, 4);
        layoutIdToTag.put(LayoutIds.snippet_category_more_elements, 5);
        layoutIdToTag.put(LayoutIds.snippet_clickable_general_menu_with_subtitle, 6);
        layoutIdToTag.put(LayoutIds.snippet_customer_general_view, 7);
        layoutIdToTag.put(LayoutIds.snippet_customer_general_view_stationary, 8);
        layoutIdToTag.put(LayoutIds.snippet_general_item_with_sub_items_standard, 9);
        layoutIdToTag.put(LayoutIds.snippet_general_menu, 10);
        layoutIdToTag.put(LayoutIds.snippet_general_menu_draggable, 11);
        layoutIdToTag.put(LayoutIds.snippet_general_menu_with_subtitle, 12);
        layoutIdToTag.put(LayoutIds.snippet_general_payment_mode, 13);
        layoutIdToTag.put(LayoutIds.snippet_general_summary, 14);
        layoutIdToTag.put(LayoutIds.snippet_item_component_quantity, 15);
        // Key 16 is the one layout with two tag forms, handled by two checks in case 16 and two
        // entries in InnerLayoutIdLookup.
        layoutIdToTag.put(LayoutIds.snippet_online_order_temporary, 16);
        layoutIdToTag.put(LayoutIds.snippet_purchase_order_item_detail, 17);
        layoutIdToTag.put(LayoutIds.snippet_purchase_order_item_detail_with_discount, 18);
        layoutIdToTag.put(LayoutIds.snippet_quotation_general, 19);
        layoutIdToTag.put(LayoutIds.snippet_statistics_general_view, 20);
        layoutIdToTag.put(LayoutIds.snippet_ticket_archive, 21);
        layoutIdToTag.put(LayoutIds.snippet_ticket_item_standard, 22);
        layoutIdToTag.put(LayoutIds.snippet_ticket_item_with_discount, 23);
        layoutIdToTag.put(LayoutIds.snippet_ticket_payment_type, 24);
        layoutIdToTag.put(LayoutIds.snippet_ticket_standard, 25);
        layoutIdToTag.put(LayoutIds.snippet_two_lines_with_radio_button, 26);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Fully qualified because its simple name is the same as this class's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout missing from the table yields 0, which skips the tag check, matches no case and
        // ends in the null return below.
        int localizedLayoutId = layoutIdToTag.get(layoutId);
        // A known layout whose root has no tag fails here with RuntimeException, before any tag
        // string is compared.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // The literal is compared first, so a tag that is not an equal String simply fails
                // the match and reaches the throw.
                if ("layout/card_add_ons_popular_tag_0".equals(view.getTag())) {
                    return new PopularTagBinding(component, view);
                }
                // Each case ends this way when the tag is present but different, and the message
                // includes the tag received.
                throw new IllegalArgumentException("The tag for card_add_ons_popular_tag is invalid." +
                        " Received: " + view.getTag());
            case 2:
                if ("layout/include_discount_selector_0".equals(view.getTag())) {
                    return new DiscountChipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_discount_selector is invalid." +
                        " Received: " + view.getTag());
            case 3:
                if ("layout/include_free_trial_snack_bar_0".equals(view.getTag())) {
                    return new SnackBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_free_trial_snack_bar is invalid." +
                        " Received: " + view.getTag());
            case 4:
                if ("layout/snippet_cart_item_standard_view_0".equals(view.getTag())) {
                    // The binding class for each layout is fixed only by this switch. For example,
                    // snippet_cart_item_standard_view builds ListItemDetailsIconBinding.
                    return new ListItemDetailsIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_cart_item_standard_view is invalid." +
                        " Received: " + view.getTag());
            case 5:
                if ("layout/snippet_category_more_elements_0".equals(view.getTag())) {
                    return new ListContainerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_category_more_elements is invalid." +
                        " Received: " + view.getTag());
            case 6:
                if ("layout/snippet_clickable_general_menu_with_subtitle_0".equals(view.getTag())) {
                    return new SnippetDividerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_clickable_general_menu_with_subtitle is invalid." +
                        " Received: " + view.getTag());
            case 7:
                if ("layout/snippet_customer_general_view_0".equals(view.getTag())) {
                    return new ThumbnailListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_customer_general_view is invalid." +
                        " Received: " + view.getTag());
            case 8:
                if ("layout/snippet_customer_general_view_stationary_0".equals(view.getTag())) {
                    return new MultiLineListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_customer_general_view_stationary is invalid." +
                        " Received: " + view.getTag());
            case 9:
                if ("layout/snippet_general_item_with_sub_items_standard_0".equals(view.getTag())) {
                    return new PaymentTypeListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_item_with_sub_items_standard is invalid." +
                        " Received: " + view.getTag());
            case 10:
                // Each remaining case follows the same pattern: one exact tag string, one binding
                // class, otherwise IllegalArgumentException naming the layout.
                if ("layout/snippet_general_menu_0".equals(view.getTag())) {
                    return new DividerListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_menu is invalid." +
                        " Received: " + view.getTag());
            case 11:
                if ("layout/snippet_general_menu_draggable_0".equals(view.getTag())) {
                    return new ListHeaderSyncBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_menu_draggable is invalid." +
                        " Received: " + view.getTag());
            case 12:
                if ("layout/snippet_general_menu_with_subtitle_0".equals(view.getTag())) {
                    return new ListHeaderSubtitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_menu_with_subtitle is invalid." +
                        " Received: " + view.getTag());
            case 13:
                if ("layout/snippet_general_payment_mode_0".equals(view.getTag())) {
                    return new SwitchHeaderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_payment_mode is invalid." +
                        " Received: " + view.getTag());
            case 14:
                if ("layout/snippet_general_summary_0".equals(view.getTag())) {
                    return new HeaderDetailsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_general_summary is invalid." +
                        " Received: " + view.getTag());
            case 15:
                if ("layout/snippet_item_component_quantity_0".equals(view.getTag())) {
                    return new CheckboxListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_item_component_quantity is invalid." +
                        " Received: " + view.getTag());
            case 16:
                // The plain layout folder's tag builds OrderTicketBinding.
                if ("layout/snippet_online_order_temporary_0".equals(view.getTag())) {
                    return new OrderTicketBinding(component, view);
                }
                // The layout-sw600dp folder's tag, for screens whose smallest width is at least
                // 600dp, builds a different class, OrderTicketItemBinding, for the same layout id.
                if ("layout-sw600dp/snippet_online_order_temporary_0".equals(view.getTag())) {
                    return new OrderTicketItemBinding(component, view);
                }
                // Any third tag form for this layout, or a tag from another layout, ends here.
                throw new IllegalArgumentException("The tag for snippet_online_order_temporary is invalid." +
                        " Received: " + view.getTag());
            case 17:
                if ("layout/snippet_purchase_order_item_detail_0".equals(view.getTag())) {
                    return new ReceivedQuantityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_purchase_order_item_detail is invalid." +
                        " Received: " + view.getTag());
            case 18:
                if ("layout/snippet_purchase_order_item_detail_with_discount_0".equals(view.getTag())) {
                    return new ExtendedListDetailsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_purchase_order_item_detail_with_discount is invalid." +
                        " Received: " + view.getTag());
            case 19:
                if ("layout/snippet_quotation_general_0".equals(view.getTag())) {
                    return new ListBodyLinearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_quotation_general is invalid." +
                        " Received: " + view.getTag());
            case 20:
                if ("layout/snippet_statistics_general_view_0".equals(view.getTag())) {
                    return new ProgressListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_statistics_general_view is invalid." +
                        " Received: " + view.getTag());
            case 21:
                if ("layout/snippet_ticket_archive_0".equals(view.getTag())) {
                    return new CheckboxListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_ticket_archive is invalid." +
                        " Received: " + view.getTag());
            case 22:
                if ("layout/snippet_ticket_item_standard_0".equals(view.getTag())) {
                    return new ExtraTextListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_ticket_item_standard is invalid." +
                        " Received: " + view.getTag());
            case 23:
                if ("layout/snippet_ticket_item_with_discount_0".equals(view.getTag())) {
                    return new DiscountListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_ticket_item_with_discount is invalid." +
                        " Received: " + view.getTag());
            case 24:
                if ("layout/snippet_ticket_payment_type_0".equals(view.getTag())) {
                    return new ListBodyTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_ticket_payment_type is invalid." +
                        " Received: " + view.getTag());
            case 25:
                if ("layout/snippet_ticket_standard_0".equals(view.getTag())) {
                    return new SnippetTicketBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_ticket_standard is invalid." +
                        " Received: " + view.getTag());
            case 26:
                // Last of the 26 keys; layoutIdToTag holds no value above 26.
                if ("layout/snippet_two_lines_with_radio_button_0".equals(view.getTag())) {
                    return new DividerRadioListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snippet_two_lines_with_radio_button is invalid." +
                        " Received: " + view.getTag());
        }
        // Reached only for key 0, that is, layouts not in layoutIdToTag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToTag.get(layoutId);
        // Only the first view's tag is checked, and only for known layouts.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every call that gets past the check ends here with null, whether the layout is known or
        // not.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is unboxed only after the null check, so an unknown tag returns 0
        // instead of throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, for example 5 or any negative id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Five variable ids, 0 to 4, each mapped to its name; 0 is the _all entry.
         */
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
         * Holds 27 tags for 26 layout ids, because both tag forms of
         * snippet_online_order_temporary map to the same id. The HashMap grows past its initial
         * capacity as needed.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(26);

        static {
            sKeys.put("layout/card_add_ons_popular_tag_0", LayoutIds.card_add_ons_popular_tag);
            sKeys.put("layout/include_discount_selector_0", LayoutIds.include_discount_selector);
            sKeys.put("layout/include_free_trial_snack_bar_0", LayoutIds.include_free_trial_snack_bar);
            sKeys.put("layout/snippet_cart_item_standard_view_0", LayoutIds.snippet_cart_item_standard_view);
            sKeys.put("layout/snippet_category_more_elements_0", LayoutIds.snippet_category_more_elements);
            sKeys.put("layout/snippet_clickable_general_menu_with_subtitle_0", LayoutIds.snippet_clickable_general_menu_with_subtitle);
            sKeys.put("layout/snippet_customer_general_view_0", LayoutIds.snippet_customer_general_view);
            sKeys.put("layout/snippet_customer_general_view_stationary_0", LayoutIds.snippet_customer_general_view_stationary);
            sKeys.put("layout/snippet_general_item_with_sub_items_standard_0", LayoutIds.snippet_general_item_with_sub_items_standard);
            sKeys.put("layout/snippet_general_menu_0", LayoutIds.snippet_general_menu);
            sKeys.put("layout/snippet_general_menu_draggable_0", LayoutIds.snippet_general_menu_draggable);
            sKeys.put("layout/snippet_general_menu_with_subtitle_0", LayoutIds.snippet_general_menu_with_subtitle);
            sKeys.put("layout/snippet_general_payment_mode_0", LayoutIds.snippet_general_payment_mode);
            sKeys.put("layout/snippet_general_summary_0", LayoutIds.snippet_general_summary);
            sKeys.put("layout/snippet_item_component_quantity_0", LayoutIds.snippet_item_component_quantity);
            sKeys.put("layout/snippet_online_order_temporary_0", LayoutIds.snippet_online_order_temporary);
            sKeys.put("layout-sw600dp/snippet_online_order_temporary_0", LayoutIds.snippet_online_order_temporary);
            sKeys.put("layout/snippet_purchase_order_item_detail_0", LayoutIds.snippet_purchase_order_item_detail);
            sKeys.put("layout/snippet_purchase_order_item_detail_with_discount_0", LayoutIds.snippet_purchase_order_item_detail_with_discount);
            sKeys.put("layout/snippet_quotation_general_0", LayoutIds.snippet_quotation_general);
            sKeys.put("layout/snippet_statistics_general_view_0", LayoutIds.snippet_statistics_general_view);
            sKeys.put("layout/snippet_ticket_archive_0", LayoutIds.snippet_ticket_archive);
            sKeys.put("layout/snippet_ticket_item_standard_0", LayoutIds.snippet_ticket_item_standard);
            sKeys.put("layout/snippet_ticket_item_with_discount_0", LayoutIds.snippet_ticket_item_with_discount);
            sKeys.put("layout/snippet_ticket_payment_type_0", LayoutIds.snippet_ticket_payment_type);
            sKeys.put("layout/snippet_ticket_standard_0", LayoutIds.snippet_ticket_standard);
            sKeys.put("layout/snippet_two_lines_with_radio_button_0", LayoutIds.snippet_two_lines_with_radio_button);
        }
    }
}
