/*
 * Binds an existing list-row view that has a checkbox, header texts and two body texts; there is
 * no inflate here, so the caller supplies an already built row. bind looks up seven child ids in a
 * fixed order and requires each one. The root itself must be a LinearLayoutCompat, since bind
 * casts it and stores it twice, as the private root and as rootLayout. A missing child id makes
 * bind throw with that id's resource name.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListBodyCheckItemBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatTextView mainTextBottom;

  @NonNull
  public final AppCompatTextView mainTextTop;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * The constructor is private and is reached only from bind, which passes the same cast root as
   * both rootView and rootLayout.
   */
  private ListBodyCheckItemBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatTextView mainTextBottom,
      @NonNull final LinearLayoutCompat mainTextLayout,
      @NonNull final AppCompatTextView mainTextTop, @NonNull final AppCompatCheckBox checkBox,
      @NonNull final RelativeLayout rootContainer, @NonNull final AppCompatTextView detailsText,
      @NonNull final AppCompatTextView mainText, @NonNull final LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.detailsText = detailsText;
    this.mainText = mainText;
    this.mainTextBottom = mainTextBottom;
    this.mainTextTop = mainTextTop;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBodyCheckItemBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      // Body-text ids are checked before the checkbox and header ids, so a row missing both
      // list_body_main_text_top and list_checkbox reports list_body_main_text_top.
      id = ViewIds.list_body_main_text_bottom;
      AppCompatTextView mainTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainTextBottom == null) {
        break missingId;
      }

      id = ViewIds.list_body_main_text_layout;
      LinearLayoutCompat mainTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTextLayout == null) {
        break missingId;
      }

      id = ViewIds.list_body_main_text_top;
      AppCompatTextView mainTextTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTop == null) {
        break missingId;
      }

      id = ViewIds.list_checkbox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // list_container is required as a RelativeLayout; a row without it cannot be bound even if
      // all text views exist.
      id = ViewIds.list_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = ViewIds.list_header_details_text;
      AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = ViewIds.list_header_main_text;
      AppCompatTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The root view fills both the root slot and rootLayout, so getRoot() and rootLayout refer
      // to one view. The cast throws ClassCastException if the row's root is not a
      // LinearLayoutCompat.
      return new ListBodyCheckItemBinding((LinearLayoutCompat) rootView, mainTextBottom,
          mainTextLayout, mainTextTop, checkBox, rootContainer, detailsText, mainText,
          (LinearLayoutCompat) rootView);
    }
    // Reached only through a break; id is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
