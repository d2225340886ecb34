/*
 * Binds a list body row with a RelativeLayout root. bind needs six child views, checks them in a
 * fixed order and throws at the first one missing. The radio button is optional: it is looked up
 * last with no check, so rows without one still bind. Callers get every found view as a public
 * final field.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.prirodex.design.system.library.HeadLineThumbnail;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListBodyItemBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView bodyDetailsText;

    @NonNull
    public final AppCompatTextView bodyMainText;

    @NonNull
    public final AppCompatTextView headerDetailsText;

    @NonNull
    public final AppCompatImageView headerMainIcon;

    @NonNull
    public final AppCompatTextView headerMainText;

    /** The selection radio of the contact-selection row; rows without one (top-up history) leave it null. */
    @Nullable
    public final AppCompatRadioButton radioButton;

    /**
     * Filled from the list_thumbnail id, not from an id named thumbnail.
     */
    @NonNull
    public final HeadLineThumbnail thumbnail;

    /**
     * headerMainIcon must exist for bind to succeed.
     */
    private ListBodyItemBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatTextView bodyDetailsText,
        @NonNull AppCompatTextView bodyMainText,
        @NonNull AppCompatTextView headerDetailsText,
        @NonNull AppCompatImageView headerMainIcon,
        @NonNull AppCompatTextView headerMainText,
        @NonNull HeadLineThumbnail thumbnail,
        @Nullable AppCompatRadioButton radioButton
    ) {
        this.rootView = rootView;
        this.bodyDetailsText = bodyDetailsText;
        this.bodyMainText = bodyMainText;
        this.headerDetailsText = headerDetailsText;
        this.headerMainIcon = headerMainIcon;
        this.headerMainText = headerMainText;
        this.thumbnail = thumbnail;
        this.radioButton = radioButton;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBodyItemBinding bind(@NonNull View rootView) {
        // The first required child view that is missing ends in an exception naming its id.
        int id;
        // For example, if list_header_main_icon is missing, the three text views found before it
        // are dropped. The break leaves id equal to that icon's id, so the message names it, and
        // the header text and thumbnail are never looked up.
        missingId: {
            id = ViewIds.list_body_details_text;
            AppCompatTextView bodyDetailsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyDetailsText == null) {
                break missingId;
            }

            id = ViewIds.list_body_main_text;
            AppCompatTextView bodyMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyMainText == null) {
                break missingId;
            }

            id = ViewIds.list_header_details_text;
            AppCompatTextView headerDetailsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerDetailsText == null) {
                break missingId;
            }

            id = ViewIds.list_header_main_icon;
            AppCompatImageView headerMainIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerMainIcon == null) {
                break missingId;
            }

            id = ViewIds.list_header_main_text;
            AppCompatTextView headerMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerMainText == null) {
                break missingId;
            }

            id = ViewIds.list_thumbnail;
            HeadLineThumbnail thumbnail = (HeadLineThumbnail) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // The optional lookup runs only after all six required children are found. Its null
            // result casts cleanly to null and is stored in radioButton, so code using that field
            // must check it for null first.
            return new ListBodyItemBinding((RelativeLayout) rootView, bodyDetailsText, bodyMainText,
                    headerDetailsText, headerMainIcon, headerMainText, thumbnail,
                    (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, ViewIds.list_radio_button));
        }
        // Reached only by a break, never after the return above, so id always names a required
        // child here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
