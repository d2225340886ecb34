/*
 * Binds a service row whose root is a LinearLayoutCompat and exposes its thumbnail and title to
 * callers. bind looks for five child views in a fixed order and stops at the first one that is
 * missing, so children after it are never looked up. Only after all five are found does it build
 * the binding through the private constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.prirodex.design.system.library.HeadLineThumbnail;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillerServiceItemBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final HeadLineThumbnail thumbnail;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only reached from bind, after each argument has been checked non-null.
     */
    private BillerServiceItemBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull HeadLineThumbnail thumbnail,
        @NonNull RelativeLayout listContainer,
        @NonNull AppCompatImageView listHeaderDetailsIcon,
        @NonNull AppCompatTextView title,
        @NonNull View snippetDivider
    ) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BillerServiceItemBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // For example, if list_container is absent, the break leaves id equal to
        // ViewIds.list_container, the thumbnail found before it is dropped, and the icon, title
        // and divider are never looked up.
        missingId: {
            id = ViewIds.biller_service_icon;
            // A view with this id but a different class throws ClassCastException. A null result
            // passes the cast and is caught by the check below.
            HeadLineThumbnail thumbnail = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = ViewIds.list_container;
            RelativeLayout listContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = ViewIds.list_header_details_icon;
            AppCompatImageView listHeaderDetailsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (listHeaderDetailsIcon == null) {
                break missingId;
            }

            id = ViewIds.list_header_main_text;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.snippet_divider;
            // No cast here, so any View type meets this lookup; only its presence is required.
            View snippetDivider = ViewBindings.findChildViewById(rootView, id);
            if (snippetDivider == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a LinearLayoutCompat, or it
            // throws ClassCastException.
            return new BillerServiceItemBinding((LinearLayoutCompat) rootView, thumbnail,
                    listContainer, listHeaderDetailsIcon, title, snippetDivider);
        }
        // The resulting message reads like "Missing required view with ID: " followed by the
        // package, type and name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
