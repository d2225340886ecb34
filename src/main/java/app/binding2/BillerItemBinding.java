/*
 * Binds a list row whose root is a LinearLayoutCompat. bind looks up the name text and the
 * thumbnail image once and keeps them as fields, so callers do not repeat view lookups. bind is
 * the only way to get an instance: it either returns a binding with both children set or throws.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillerItemBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView billerName;

    @NonNull
    public final AppCompatImageView thumbnail;

    private BillerItemBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatTextView billerName,
        @NonNull AppCompatImageView thumbnail
    ) {
        this.rootView = rootView;
        this.billerName = billerName;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BillerItemBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // id is reassigned just before each lookup, so a break out of this block leaves id holding
        // the id of the lookup that failed.
        missingId: {
            id = ViewIds.biller_name;
            AppCompatTextView billerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (billerName == null) {
                break missingId;
            }

            id = ViewIds.thumbnail;
            AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // The cast assumes the row's top element is a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new BillerItemBinding((LinearLayoutCompat) rootView, billerName, thumbnail);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
