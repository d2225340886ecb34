/*
 * Gives typed access to a wizard-form list item: a container, a divider, a header text and an icon
 * under a LinearLayoutCompat root. inflate loads the layout, optionally adds it to a parent and
 * passes the root to bind. bind requires all four child views and throws NullPointerException
 * naming the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class LayoutWizardFormListItemBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Never null once bind has built the binding.
   */
  public final AppCompatTextView header;

  private LayoutWizardFormListItemBinding(LinearLayoutCompat rootView,
      RelativeLayout layoutWizardFormListItemContainer,
      View layoutWizardFormListItemContainerDivider,
      AppCompatTextView header, AppCompatImageView icon) {
    this.rootView = rootView;
    this.header = header;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutWizardFormListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params for it without attaching.
   * Attaching then goes through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static LayoutWizardFormListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.layout_wizard_fom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWizardFormListItemBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order: container, divider, header, icon. id holds the last id tried,
      // so only the first missing view is named.
      id = ViewIds.layout_wizard_form_list_item_container;
      RelativeLayout layoutWizardFormListItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWizardFormListItemContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_wizard_form_list_item_container_divider;
      // The divider is typed only as View, so any view with this id satisfies the check.
      View layoutWizardFormListItemContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutWizardFormListItemContainerDivider == null) {
        break missingId;
      }

      id = ViewIds.layout_wizard_form_list_item_header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.layout_wizard_form_list_item_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after every lookup, so missing views are reported before a wrong root type
      // raises ClassCastException.
      return new LayoutWizardFormListItemBinding((LinearLayoutCompat) rootView,
          layoutWizardFormListItemContainer, layoutWizardFormListItemContainerDivider, header, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
