/*
 * Binds a small layout of two text views, a label and a count, under a LinearLayout root. bind
 * looks up both children and names the first missing one in a NullPointerException. The
 * constructor exposes each text view under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

public final class SyncTransactionsCountBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countLabelTextView;

  @NonNull
  public final TextView countTextView;

  /** The same texts under the names the synchronization screen reads. */
  @NonNull public final TextView titleText;
  @NonNull public final TextView countText;

  private SyncTransactionsCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countLabelTextView, @NonNull TextView countTextView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.countLabelTextView = countLabelTextView;
    this.countTextView = countTextView;
    // titleText and countText are the same objects as countLabelTextView and countTextView, so
    // text set through one name shows through the other.
    this.titleText = countLabelTextView;
    this.countText = countTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncTransactionsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.count_label_text_view;
      TextView countLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (countLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.count_text_view;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // rootLayout is passed twice, and the constructor stores only the first as rootView.
      return new SyncTransactionsCountBinding(rootLayout, countLabelTextView,
          countTextView, rootLayout);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
