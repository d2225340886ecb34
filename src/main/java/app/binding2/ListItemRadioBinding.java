/*
 * Binds an existing radio-button list row to its four text views and its RadioButton; as with
 * other row bindings there is no inflate, so the caller passes a built view. bind checks seven
 * child ids in a fixed order and throws, naming the first missing one, if any lookup returns null.
 * The root must be a LinearLayoutCompat for the cast in bind. The binding keeps only the five
 * public views and holds no root reference or getRoot().
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListItemRadioBinding {
  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatTextView mainTextBottom;

  @NonNull
  public final AppCompatTextView mainTextTop;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The constructor is private, so only bind creates instances. Of its eight arguments, only the
   * five matching the public fields are stored.
   */
  private ListItemRadioBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatTextView mainTextBottom,
      @NonNull final LinearLayoutCompat mainTextLayout,
      @NonNull final AppCompatTextView mainTextTop, @NonNull final RelativeLayout rootContainer,
      @NonNull final AppCompatTextView detailsText, @NonNull final AppCompatTextView mainText,
      @NonNull final RadioButton radioButton) {
    this.detailsText = detailsText;
    this.mainText = mainText;
    this.mainTextBottom = mainTextBottom;
    this.mainTextTop = mainTextTop;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ListItemRadioBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      // These lookups share ids with the checkbox row binding, except that list_radio_button
      // replaces list_checkbox. A row built for one of them fails bind on the other at that id.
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

      // list_container must resolve to a RelativeLayout; its absence fails bind before the header
      // texts are even checked.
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

      // The radio button is checked last, so it is reported only when every other id was found.
      id = ViewIds.list_radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException for a root that is not a LinearLayoutCompat,
      // even though the root is not kept afterwards.
      return new ListItemRadioBinding((LinearLayoutCompat) rootView, mainTextBottom,
          mainTextLayout, mainTextTop, rootContainer, detailsText, mainText, radioButton);
    }
    // id holds the failed lookup's id, e.g. ViewIds.list_header_main_text when all earlier ids
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
