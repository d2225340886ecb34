/*
 * Wraps an inflated card and finds its formula text, type row and title by resource id, so callers
 * reach them as typed final fields. bind() is the only way in, since the constructor is private.
 * It fails fast with a NullPointerException that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources3.ResourceIds;

public final class CardItemBinding {
  @NonNull private final MaterialCardView rootView;

  @NonNull public final TextView currencyFormula;

  @NonNull public final LinearLayout itemType;

  @NonNull public final TextView title;

  /**
   * cardView is the same object as rootView; it is accepted but not stored.
   */
  private CardItemBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView,
      @NonNull TextView currencyFormula,
      @NonNull LinearLayout itemType,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currencyFormula = currencyFormula;
    this.itemType = itemType;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ResourceIds.currency_formula;
      TextView currencyFormula = ViewBindings.findChildViewById(rootView, id);
      if (currencyFormula == null) {
        break missingId;
      }

      id = ResourceIds.item_type;
      LinearLayout itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardItemBinding(
          (MaterialCardView) rootView, cardView, currencyFormula, itemType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
