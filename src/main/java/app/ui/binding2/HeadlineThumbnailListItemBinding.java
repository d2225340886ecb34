/*
 * Binds a list row that shows header and body texts beside a thumbnail. bind finds five children
 * by id under the given root and wraps them, with the root itself, in an immutable holder. At the
 * first lookup that returns null it stops and throws with that view's resource name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirodex.design.system.library.HeadLineThumbnail;

import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class HeadlineThumbnailListItemBinding {
  /**
   * Kept for getRoot. Only bind sets it, from the view it was given, after a cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView bodyDetailsText;

  public final AppCompatTextView bodyMainText;

  public final AppCompatTextView headerDetailsText;

  public final AppCompatTextView headerMainText;

  public final HeadLineThumbnail thumbnail;

  private HeadlineThumbnailListItemBinding(RelativeLayout rootView,
      AppCompatTextView bodyDetailsText, AppCompatTextView bodyMainText,
      AppCompatTextView headerDetailsText, AppCompatTextView headerMainText,
      HeadLineThumbnail thumbnail) {
    this.rootView = rootView;
    this.bodyDetailsText = bodyDetailsText;
    this.bodyMainText = bodyMainText;
    this.headerDetailsText = headerDetailsText;
    this.headerMainText = headerMainText;
    this.thumbnail = thumbnail;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HeadlineThumbnailListItemBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id. Reaching the return means all five views were found. For example,
    // with list_header_main_text missing, list_thumbnail is never searched.
    missingId: {
      id = ResourceIds.list_body_details_text;
      AppCompatTextView bodyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetailsText == null) {
        break missingId;
      }

      id = ResourceIds.list_body_main_text;
      AppCompatTextView bodyMainText = ViewBindings.findChildViewById(rootView, id);
      if (bodyMainText == null) {
        break missingId;
      }

      id = ResourceIds.list_header_details_text;
      AppCompatTextView headerDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (headerDetailsText == null) {
        break missingId;
      }

      id = ResourceIds.list_header_main_text;
      AppCompatTextView headerMainText = ViewBindings.findChildViewById(rootView, id);
      if (headerMainText == null) {
        break missingId;
      }

      id = ResourceIds.list_thumbnail;
      HeadLineThumbnail thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new HeadlineThumbnailListItemBinding((RelativeLayout) rootView, bodyDetailsText,
          bodyMainText, headerDetailsText, headerMainText, thumbnail);
    }
    // getResourceName runs only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
