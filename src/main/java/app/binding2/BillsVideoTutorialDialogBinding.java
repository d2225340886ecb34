/*
 * Holds the root and views of the video tutorial dialog: a close icon, a WebView player and a
 * title text. inflate creates the tree from the layout resource and passes the root to bind. bind
 * checks four child ids in order and throws on the first one missing, so a returned object always
 * carries non-null views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillsVideoTutorialDialogBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final WebView youtubePlayerView;

  @NonNull
  public final AppCompatTextView youtubeTutorialTitle;

  @NonNull
  public static BillsVideoTutorialDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so breaking out of the block leaves the missing
    // view's id for the message below. For example, if only the player is absent, the error names
    // the youtube_player_view id resource.
    missingId: {
      id = ViewIds.cross_icon;
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = ViewIds.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.youtube_player_view;
      WebView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = ViewIds.youtube_tutorial_title;
      AppCompatTextView youtubeTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTutorialTitle == null) {
        break missingId;
      }

      return new BillsVideoTutorialDialogBinding((ConstraintLayout) rootView, crossIcon, header,
          youtubePlayerView, youtubeTutorialTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // thrown NullPointerException, not a null return, is how a mismatch between layout and binding
    // surfaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BillsVideoTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout params on the
    // root without adding it. The add happens only on request, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_bills_video_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private BillsVideoTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossIcon, @NonNull RelativeLayout header,
      @NonNull WebView youtubePlayerView, @NonNull AppCompatTextView youtubeTutorialTitle) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeTutorialTitle = youtubeTutorialTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
