/*
 * Binds the views of the payment link video layout. inflate builds the view tree and hands it to
 * bind, which looks up three required children by resource ID and wraps the root in a binding
 * object. Only the close icon and the WebView player are kept as public fields. The header is
 * looked up and required, but the constructor does not store it. A missing child makes bind throw,
 * so a partly filled binding is never returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class AcceptancePaymentLinkVideoBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView crossIcon;

    @NonNull
    public final WebView youtubePlayerView;

    /**
     * The header argument has to be found for bind to succeed, but it is not stored, so callers
     * cannot reach it through this binding.
     */
    private AcceptancePaymentLinkVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView crossIcon, @NonNull RelativeLayout header, @NonNull WebView youtubePlayerView) {
        this.rootView = rootView;
        this.crossIcon = crossIcon;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcceptancePaymentLinkVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so the root
        // passed to bind is always the inflated layout and never the parent. When attachToParent
        // is true, parent is dereferenced, so it must not be null then.
        View root = inflater.inflate(LayoutIds.fragment_acceptance_payment_link_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcceptancePaymentLinkVideoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and control falls out of
        // this labeled block, id names the first missing view. For example, if cross_icon is found
        // but header is not, the exception reports the header's resource name.
        missingId: {
            id = ResourceIds.cross_icon;
            AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon != null) {
                id = ResourceIds.header;
                RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = ResourceIds.youtube_player_view;
                    WebView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
                    if (youtubePlayerView != null) {
                        // The cast assumes the layout's root is a ConstraintLayout; any other root
                        // type throws ClassCastException here.
                        return new AcceptancePaymentLinkVideoBinding((ConstraintLayout) rootView, crossIcon, header, youtubePlayerView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
