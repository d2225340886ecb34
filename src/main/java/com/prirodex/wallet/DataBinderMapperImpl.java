/*
 * Builds data-binding objects for this module's layouts. A layout resource id is first turned into
 * an index from 1 to 19 through layoutIds. getDataBinder switches on that index, checks that the
 * inflated root view carries the matching "layout/..._0" tag, and constructs the binding class for
 * that layout. getLayoutId runs the same link in reverse, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. The tables and the switch must stay
 * in step: a layout added to only some of them ends in a null binding.
 */
package com.prirodex.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import app.ui.binding2.AcceptanceCreateCashPayoutAccountBindingImpl;
import app.ui.binding2.AcceptanceLinkContactListBindingImpl;
import app.ui.binding2.CustomersTabsBindingImpl;
import app.ui.binding2.FragmentLinkContactListBindingImpl;
import app.ui.binding2.ItemLabelBindingImpl;
import app.ui.binding2.ItemManagementBinding;
import app.ui.binding2.LoaderBindingImpl;
import app.ui.binding2.PaymentRequestDetailsBinding;
import app.ui.binding2.PaymentTransactionsBindingImpl;
import app.ui.binding2.PayoutModeBinding2;
import app.ui.binding2.PayoutModeBindingImpl;
import app.ui.binding2.PayoutModeSelectionBinding;
import app.ui.binding2.SmsCodeConfirmationBinding;
import app.ui.binding2.VerificationSmsCodeBindingImpl;
import app.ui.binding2.WalletGetSignupStepBindingImpl;
import app.ui.binding2.WalletSignupFormBindingImpl;
import app.ui.binding2.WalletSignupFragmentBinding;
import app.ui.binding2.WalletSignupOtpBindingImpl;
import app.ui.binding2.WalletTransactionsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the index used in the binder switch
    private static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Indices 1 to 19 must match the switch cases in getDataBinder; SparseIntArray.get returns
        // 0 for any id not put here, so 0 never serves as an index.
        layoutIds.put(LayoutIds.acceptance_fragment_payout_mode, 1);
        layoutIds.put(LayoutIds.fragment_acceptance_create_cash_payout_account, 2);
        layoutIds.put(LayoutIds.fragment_acceptance_link_contact, 3);
        layoutIds.put(LayoutIds.fragment_acceptance_link_contact_list, 4);
        layoutIds.put(LayoutIds.fragment_acceptance_payment_transaction_details, 5);
        layoutIds.put(LayoutIds.fragment_edit_payout_mode, 6);
        layoutIds.put(LayoutIds.fragment_link_contact, 7);
        layoutIds.put(LayoutIds.fragment_link_contact_list, 8);
        layoutIds.put(LayoutIds.fragment_payment_transactions, 9);
        layoutIds.put(LayoutIds.fragment_payout_mode_selector, 10);
        layoutIds.put(LayoutIds.fragment_wallet_get_signup_step, 11);
        layoutIds.put(LayoutIds.fragment_wallet_reset_password_form, 12);
        layoutIds.put(LayoutIds.fragment_wallet_reset_password_init, 13);
        layoutIds.put(LayoutIds.fragment_wallet_reset_password_otp, 14);
        layoutIds.put(LayoutIds.fragment_wallet_signup_confirm_enrollment, 15);
        layoutIds.put(LayoutIds.fragment_wallet_signup_form, 16);
        layoutIds.put(LayoutIds.fragment_wallet_signup_otp, 17);
        layoutIds.put(LayoutIds.fragment_wallet_transactions, 18);
        layoutIds.put(LayoutIds.remove_this_layout_filter_and_use_ids, 19);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.kyc.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Example: LayoutIds.fragment_payment_transactions maps to 9, and a root tagged
        // "layout/fragment_payment_transactions_0" yields a PaymentTransactionsBindingImpl; an id
        // absent from layoutIds maps to 0, and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is required only for this mapper's layouts; a missing tag ends in a
            // RuntimeException rather than a null return.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: the tag must equal the exact string for that layout,
            // or else an IllegalArgumentException reports the tag received. A tag that is not a
            // String never equals the expected string, so it also throws.
            switch (localizedLayoutId) {
                case 1: {
                    // The pairings come from this switch, not from names:
                    // acceptance_fragment_payout_mode builds PayoutModeSelectionBinding.
                    if ("layout/acceptance_fragment_payout_mode_0".equals(tag)) {
                        return new PayoutModeSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for acceptance_fragment_payout_mode is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_acceptance_create_cash_payout_account_0".equals(tag)) {
                        return new AcceptanceCreateCashPayoutAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acceptance_create_cash_payout_account is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_acceptance_link_contact_0".equals(tag)) {
                        return new CustomersTabsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acceptance_link_contact is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_acceptance_link_contact_list_0".equals(tag)) {
                        return new AcceptanceLinkContactListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acceptance_link_contact_list is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_acceptance_payment_transaction_details_0".equals(tag)) {
                        return new PaymentRequestDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acceptance_payment_transaction_details is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_edit_payout_mode_0".equals(tag)) {
                        return new PayoutModeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_payout_mode is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_link_contact_0".equals(tag)) {
                        return new ItemManagementBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_contact is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_link_contact_list_0".equals(tag)) {
                        return new FragmentLinkContactListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_contact_list is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_payment_transactions_0".equals(tag)) {
                        return new PaymentTransactionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_transactions is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_payout_mode_selector_0".equals(tag)) {
                        // fragment_payout_mode_selector builds PayoutModeBinding2, while
                        // fragment_edit_payout_mode in case 6 builds PayoutModeBindingImpl.
                        return new PayoutModeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payout_mode_selector is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_wallet_get_signup_step_0".equals(tag)) {
                        return new WalletGetSignupStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_get_signup_step is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/fragment_wallet_reset_password_form_0".equals(tag)) {
                        return new WalletSignupFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_reset_password_form is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_wallet_reset_password_init_0".equals(tag)) {
                        return new LoaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_reset_password_init is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_wallet_reset_password_otp_0".equals(tag)) {
                        return new SmsCodeConfirmationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_reset_password_otp is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/fragment_wallet_signup_confirm_enrollment_0".equals(tag)) {
                        return new VerificationSmsCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_signup_confirm_enrollment is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/fragment_wallet_signup_form_0".equals(tag)) {
                        return new WalletSignupFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_signup_form is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/fragment_wallet_signup_otp_0".equals(tag)) {
                        return new WalletSignupOtpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_signup_otp is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/fragment_wallet_transactions_0".equals(tag)) {
                        return new WalletTransactionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/remove_this_layout_filter_and_use_ids_0".equals(tag)) {
                        // The last index, 19, matches the capacity given to layoutIds and to both
                        // lookup tables.
                        return new ItemLabelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for remove_this_layout_filter_and_use_ids is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts outside layoutIds, and for any index that has no case in the switch.
        return null;
    }

    /**
     * Multi-root variant: it checks only the first view's tag, and only for this mapper's layouts;
     * it builds no binding, so every path returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Returning here keeps views[0] below from failing on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: maps a tag string to its layout resource id through
     * InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_wallet_signup_form_0" gives
        // LayoutIds.fragment_wallet_signup_form, which getDataBinder then maps to 16; an unknown
        // tag gets null from the map, which becomes 0 here instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding variable name for an id, so 3 gives "viewModel"; ids outside 0 to 4 give
     * null, since SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each table sits in a nested class, so it is filled on the first lookup that uses it, not
     * when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

        static {
            // Entries run from 0 to 4; any other id has no entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "contactFilter");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "viewType");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must match the strings tested in getDataBinder exactly, and values must be ids put
         * in layoutIds; otherwise a tag that resolves here still gets a null binding.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/acceptance_fragment_payout_mode_0", LayoutIds.acceptance_fragment_payout_mode);
            sKeys.put("layout/fragment_acceptance_create_cash_payout_account_0", LayoutIds.fragment_acceptance_create_cash_payout_account);
            sKeys.put("layout/fragment_acceptance_link_contact_0", LayoutIds.fragment_acceptance_link_contact);
            sKeys.put("layout/fragment_acceptance_link_contact_list_0", LayoutIds.fragment_acceptance_link_contact_list);
            sKeys.put("layout/fragment_acceptance_payment_transaction_details_0", LayoutIds.fragment_acceptance_payment_transaction_details);
            sKeys.put("layout/fragment_edit_payout_mode_0", LayoutIds.fragment_edit_payout_mode);
            sKeys.put("layout/fragment_link_contact_0", LayoutIds.fragment_link_contact);
            sKeys.put("layout/fragment_link_contact_list_0", LayoutIds.fragment_link_contact_list);
            sKeys.put("layout/fragment_payment_transactions_0", LayoutIds.fragment_payment_transactions);
            sKeys.put("layout/fragment_payout_mode_selector_0", LayoutIds.fragment_payout_mode_selector);
            sKeys.put("layout/fragment_wallet_get_signup_step_0", LayoutIds.fragment_wallet_get_signup_step);
            sKeys.put("layout/fragment_wallet_reset_password_form_0", LayoutIds.fragment_wallet_reset_password_form);
            sKeys.put("layout/fragment_wallet_reset_password_init_0", LayoutIds.fragment_wallet_reset_password_init);
            sKeys.put("layout/fragment_wallet_reset_password_otp_0", LayoutIds.fragment_wallet_reset_password_otp);
            sKeys.put("layout/fragment_wallet_signup_confirm_enrollment_0", LayoutIds.fragment_wallet_signup_confirm_enrollment);
            sKeys.put("layout/fragment_wallet_signup_form_0", LayoutIds.fragment_wallet_signup_form);
            sKeys.put("layout/fragment_wallet_signup_otp_0", LayoutIds.fragment_wallet_signup_otp);
            sKeys.put("layout/fragment_wallet_transactions_0", LayoutIds.fragment_wallet_transactions);
            sKeys.put("layout/remove_this_layout_filter_and_use_ids_0", LayoutIds.remove_this_layout_filter_and_use_ids);
        }
    }
}
