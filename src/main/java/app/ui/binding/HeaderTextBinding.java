/*
 * Minimal view binding that finds the header TextView under a ConstraintLayout root and throws a
 * NullPointerException naming the id if it is absent. The root itself is not stored, and there is
 * no inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

public final class HeaderTextBinding  {

  public final TextView headerText;

  private HeaderTextBinding(ConstraintLayout rootView, TextView headerText) {
    this.headerText = headerText;
  }

  public static HeaderTextBinding bind(View rootView) {
    int id = ResourceIds.tvHeader;
    TextView headerText = ViewBindings.findChildViewById(rootView, id);
    if (headerText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderTextBinding((ConstraintLayout) rootView, headerText);
  }
}
