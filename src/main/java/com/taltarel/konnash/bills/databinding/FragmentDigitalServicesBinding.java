/*
 * Inflates fragment_digital_services and hands back typed references to its header, services list
 * and history button. Both inflate methods funnel into bind, which looks up each child by id in
 * turn. The first child it cannot find ends the lookup with a NullPointerException naming that id,
 * so a binding object exists only when all three views were found.
 */
package com.taltarel.konnash.bills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding for fragment_digital_services (the digital services screen the bills activation
 * leads to): the header, the services list and the transactions history button that
 * DigitalServicesFragment uses. Written as the view-binding generator would, because this project
 * keeps the generated bindings as source.
 */
public final class FragmentDigitalServicesBinding {

    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final RecyclerView servicesList;

    @NonNull
    public final PrirodexButton transactionsHistoryButton;

    /**
     * Private, so instances come only from bind, after every view has been checked.
     */
    private FragmentDigitalServicesBinding(@NonNull ConstraintLayout rootView, @NonNull CustomHeader header,
            @NonNull RecyclerView servicesList, @NonNull PrirodexButton transactionsHistoryButton) {
        this.rootView = rootView;
        this.header = header;
        this.servicesList = servicesList;
        this.transactionsHistoryButton = transactionsHistoryButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and never attaches.
     */
    @NonNull
    public static FragmentDigitalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. The root is then added by hand when asked, which means attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_digital_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalServicesBinding bind(@NonNull View rootView) {
        // After a break, this holds the id whose lookup failed, so the error message can name that
        // view.
        int id;
        // Any lookup that finds nothing breaks out to the error below, and reaching the return
        // means all three views exist.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.services_list;
            RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
            if (servicesList == null) {
                break missingId;
            }

            id = R.id.transactions_history_button;
            PrirodexButton transactionsHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (transactionsHistoryButton == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a layout with a different root type
            // fails here with ClassCastException.
            return new FragmentDigitalServicesBinding((ConstraintLayout) rootView, header, servicesList, transactionsHistoryButton);
        }
        // Gives the full name of the last id tried; for a missing list, this names services_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
