/*
 * Binds a list row made of a header text, a body text and a headline thumbnail, taking a row that
 * is already inflated; there is no inflate method here. bind fails with a NullPointerException
 * naming the first missing child, and the binding keeps only the two texts.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.prirodex.design.system.library.HeadLineThumbnail;

import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ListItemThumbnailBinding {
    public final AppCompatTextView bodyMainText;
    public final AppCompatTextView headerMainText;

    private ListItemThumbnailBinding(LinearLayoutCompat rootView, AppCompatTextView bodyMainText, AppCompatTextView headerMainText, HeadLineThumbnail listThumbnail) {
        this.bodyMainText = bodyMainText;
        this.headerMainText = headerMainText;
    }

    /**
     * Lookup order is body, header, thumbnail. id starts as the body id and is overwritten only on
     * a failed branch, so it always names the missing view.
     */
    public static ListItemThumbnailBinding bind(View rootView) {
        int id = ResourceIds.list_body_main_text;
        AppCompatTextView bodyMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (bodyMainText != null) {
            int headerTextId = ResourceIds.list_header_main_text;
            AppCompatTextView headerMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, headerTextId);
            if (headerMainText != null) {
                int thumbnailId = ResourceIds.list_thumbnail;
                HeadLineThumbnail listThumbnail = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, thumbnailId);
                if (listThumbnail != null) {
                    // The row root has to be a LinearLayoutCompat, otherwise this cast throws
                    // ClassCastException.
                    return new ListItemThumbnailBinding((LinearLayoutCompat) rootView, bodyMainText, headerMainText, listThumbnail);
                }
                id = thumbnailId;
            } else {
                id = headerTextId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
