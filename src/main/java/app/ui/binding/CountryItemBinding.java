/*
 * Wraps a country list row made of a flag image, a code text and a country-name text. bind looks
 * up four children in order, a divider among them. It then casts the root to ConstraintLayout and
 * builds the binding, while the first missing child makes it throw with that child's ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

/**
 * View binding for the 'CountryItem' layout.
 */
public final class CountryItemBinding { 

public final ImageView imageFlag;
private final ConstraintLayout rootLayout;
public final TextView codeTextView;
public final TextView countryNameTextView;

/**
 * Private, so instances come only from bind, which passes views it has already found.
 */
private CountryItemBinding(final ConstraintLayout rootLayout,
 final ImageView imageFlag,
 final View preferenceDivider,
 final TextView codeTextView,
 final TextView countryNameTextView) {
  this.rootLayout = rootLayout;
  this.imageFlag = imageFlag;
  this.codeTextView = codeTextView;
  this.countryNameTextView = countryNameTextView;
}

/**
 * Lookups run image_flag, preferenceDivider, textView_code, textView_countryName, and the first
 * null ends the chain; the order decides only which ID the message reports.
 */
public static CountryItemBinding bind(@NonNull final View view) {
  int viewId = ResourceIds.image_flag;
  final ImageView imageFlag = ViewBindings.findChildViewById(view, viewId);
  if (imageFlag != null) {
    viewId = ResourceIds.preferenceDivider;
    final View preferenceDivider = ViewBindings.findChildViewById(view, viewId);
    if (preferenceDivider != null) {
      viewId = ResourceIds.textView_code;
      final TextView textViewCode = ViewBindings.findChildViewById(view, viewId);
      if (textViewCode != null) {
        viewId = ResourceIds.textView_countryName;
        final TextView textViewCountryName = ViewBindings.findChildViewById(view, viewId);
        if (textViewCountryName != null) {
          // The root cast comes last here, after all four lookups have succeeded, so a wrong root
          // type is seen only when every child exists.
          return new CountryItemBinding((ConstraintLayout) view, imageFlag, preferenceDivider, textViewCode, textViewCountryName);
        }
      }
    }
  }
  // viewId still holds the ID whose lookup returned null, and getResourceName turns it into a
  // readable name.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}


@NonNull
public ConstraintLayout getRootLayout() {
    return rootLayout;
}

}
