/*
 * Finds the views of a bottom sheet for choosing a collection date, whose LinearLayout root holds
 * week, month and custom rows and a delete row. inflate creates the view tree from the layout
 * resource and passes it to bind. bind looks up each required child by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. The holder exposes
 * the root, the four row containers and a separator view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class CollectionDateBottomSheetBinding {
    /**
     * Returned by getRoot; it is the same view that bind received.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout customCollectionCl;

    public final ConstraintLayout deleteCollectionDateCl;

    public final View lastSeparationView;

    public final ConstraintLayout monthCollectionCl;

    public final ConstraintLayout weekCollectionCl;

    /**
     * Takes every looked-up view so the argument list mirrors the lookups in bind, but keeps only
     * the root and five of them as fields; parent is the same object as rootView.
     */
    private CollectionDateBottomSheetBinding(LinearLayout rootView, LinearLayout parent,
            ImageView customCollectionCalendarIconIv, ConstraintLayout customCollectionCl,
            TextView customCollectionNameTv, ImageView deleteCollectionDate,
            ConstraintLayout deleteCollectionDateCl, View lastSeparationView,
            ImageView monthCollectionCalendarIconIv, ConstraintLayout monthCollectionCl,
            TextView monthCollectionNameTv, ImageView weekCollectionCalendarIconIv,
            ConstraintLayout weekCollectionCl, TextView weekCollectionNameTv) {
        this.rootView = rootView;
        this.customCollectionCl = customCollectionCl;
        this.deleteCollectionDateCl = deleteCollectionDateCl;
        this.lastSeparationView = lastSeparationView;
        this.monthCollectionCl = monthCollectionCl;
        this.weekCollectionCl = weekCollectionCl;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CollectionDateBottomSheetBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout_ attributes on the resource's root are not applied until
        // something adds the view to a container.
        return inflate(inflater, null, false);
    }

    public static CollectionDateBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so parent supplies layout
        // parameters in both cases; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.collection_date_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionDateBottomSheetBinding bind(View rootView) {
        int id;

        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-id error.
        LinearLayout parent = (LinearLayout) rootView;

        // Each step stores the id before the lookup, so breaking out of the block leaves id naming
        // the first view that was not found, and later lookups never run. findChildViewById
        // searches the root's descendants, not the root itself.
        missingId: {
            id = ResourceIds.custom_collection_calendar_icon_iv;
            ImageView customCollectionCalendarIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (customCollectionCalendarIconIv == null) {
                break missingId;
            }

            id = ResourceIds.custom_collection_cl;
            ConstraintLayout customCollectionCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (customCollectionCl == null) {
                break missingId;
            }

            id = ResourceIds.custom_collection_name_tv;
            TextView customCollectionNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customCollectionNameTv == null) {
                break missingId;
            }

            id = ResourceIds.deleteCollectionDate;
            ImageView deleteCollectionDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteCollectionDate == null) {
                break missingId;
            }

            id = ResourceIds.deleteCollectionDateCl;
            ConstraintLayout deleteCollectionDateCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteCollectionDateCl == null) {
                break missingId;
            }

            id = ResourceIds.lastSeparationView;
            // Looked up as a plain View, so any view type with this id is accepted.
            View lastSeparationView = ViewBindings.findChildViewById(rootView, id);
            if (lastSeparationView == null) {
                break missingId;
            }

            id = ResourceIds.month_collection_calendar_icon_iv;
            ImageView monthCollectionCalendarIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (monthCollectionCalendarIconIv == null) {
                break missingId;
            }

            id = ResourceIds.month_collection_cl;
            ConstraintLayout monthCollectionCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (monthCollectionCl == null) {
                break missingId;
            }

            id = ResourceIds.month_collection_name_tv;
            TextView monthCollectionNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthCollectionNameTv == null) {
                break missingId;
            }

            id = ResourceIds.week_collection_calendar_icon_iv;
            ImageView weekCollectionCalendarIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (weekCollectionCalendarIconIv == null) {
                break missingId;
            }

            id = ResourceIds.week_collection_cl;
            ConstraintLayout weekCollectionCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (weekCollectionCl == null) {
                break missingId;
            }

            id = ResourceIds.week_collection_name_tv;
            TextView weekCollectionNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weekCollectionNameTv == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed.
            return new CollectionDateBottomSheetBinding((LinearLayout) rootView, parent,
                    customCollectionCalendarIconIv, customCollectionCl, customCollectionNameTv,
                    deleteCollectionDate, deleteCollectionDateCl, lastSeparationView,
                    monthCollectionCalendarIconIv, monthCollectionCl, monthCollectionNameTv,
                    weekCollectionCalendarIconIv, weekCollectionCl, weekCollectionNameTv);
        }
        // If only week_collection_cl is absent, the ten lookups before it pass, the break leaves
        // id at that value, and its full package:type/name resource name goes into the message;
        // getResourceName itself throws if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
