/*
 * Binds the bills services layout by resolving a RecyclerView and a header under the inflated root
 * and keeping both in public fields next to the root. If either one is missing, binding ends with
 * a NullPointerException that carries the resource name of the absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.customHeader.CustomHeader;

import resources.LayoutIds;
import app.resources4.ViewIds;

public final class MiroFenBinding{
    private final ConstraintLayout rootView;
    public final RecyclerView billsServiceList;
    public final CustomHeader header;

    private MiroFenBinding(ConstraintLayout rootView, RecyclerView billsServiceList, CustomHeader header){
        this.rootView = rootView;
        this.billsServiceList = billsServiceList;
        this.header = header;
    }

    public ConstraintLayout getRoot(){ return rootView; }

    public static MiroFenBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached; the addView step runs only for a true flag and needs
     * a non-null parent.
     */
    public static MiroFenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(LayoutIds.fragment_bills_services, parent, false);
        if (attachToParent){ parent.addView(root); }

        return bind(root);
    }
    @NonNull
    public static MiroFenBinding bind(@NonNull View rootView){
        int id;
        missingId:{
            // The list is looked up under bills_service_adapter, an id whose name differs from the
            // billsServiceList field.
            id = ViewIds.bills_service_adapter;
            RecyclerView billsServiceList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billsServiceList == null){ break missingId; }

            id = ViewIds.header;
            CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null){ break missingId; }

            // Both views passed their null checks, so neither field is null once a binding exists.
            return new MiroFenBinding((ConstraintLayout) rootView, billsServiceList, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
