/*
 * Binds a header list row. bind resolves four text and thumbnail views by id under the given root
 * and passes them to a private constructor, which keeps all four as public final fields. A missing
 * view aborts binding with an exception naming its id, so a returned instance never holds a null
 * view.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources4.ViewIds;
import com.prirodex.design.system.library.HeadLineThumbnail;
import androidx.viewbinding.ViewBindings;

public final class HeaderListItemBinding {
  @NonNull
  public final AppCompatTextView bodyMainText;

  @NonNull
  public final AppCompatTextView headerDetailsText;

  @NonNull
  public final AppCompatTextView headerMainText;

  @NonNull
  public final HeadLineThumbnail thumbnail;

  private HeaderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bodyMainText, @NonNull AppCompatTextView headerDetailsText,
      @NonNull AppCompatTextView headerMainText, @NonNull HeadLineThumbnail thumbnail) {
    this.bodyMainText = bodyMainText;
    this.headerDetailsText = headerDetailsText;
    this.headerMainText = headerMainText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static HeaderListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Uses the same first-absent-wins scheme: id is set before each lookup. A row lacking
    // list_header_main_text breaks there with id still on that value, and list_thumbnail is never
    // searched.
    missingId: {
      id = ViewIds.list_body_main_text;
      AppCompatTextView bodyMainText = ViewBindings.findChildViewById(rootView, id);
      if (bodyMainText == null) {
        break missingId;
      }

      id = ViewIds.list_header_details_text;
      AppCompatTextView headerDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (headerDetailsText == null) {
        break missingId;
      }

      id = ViewIds.list_header_main_text;
      AppCompatTextView headerMainText = ViewBindings.findChildViewById(rootView, id);
      if (headerMainText == null) {
        break missingId;
      }

      id = ViewIds.list_thumbnail;
      HeadLineThumbnail thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the row's root has another
      // type.
      return new HeaderListItemBinding((RelativeLayout) rootView, bodyMainText, headerDetailsText,
          headerMainText, thumbnail);
    }
    // The message carries the resource name of the id that failed, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
