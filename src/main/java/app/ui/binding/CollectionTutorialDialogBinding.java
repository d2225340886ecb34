/*
 * Wraps the collection tutorial dialog layout so callers get typed references to its views instead
 * of looking them up by ID. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which checks that each
 * required ID is present beneath the root before it builds the object. A missing view stops
 * binding with a NullPointerException that names the resource, so an instance is only created once
 * every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CollectionTutorialDialogBinding {
  /**
   * Root view returned by getRoot; it is the same object handed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootLayout;

  public final TextView circleNumber2;

  public final TextView circleNumber3;

  public final ImageView leftIcon;

  /**
   * Holds the view found under the textView16 ID, not a view with a matching name.
   */
  public final TextView reminderText;

  /**
   * Holds the Button found under the useCollectionReminderButton ID.
   */
  public final Button reminderButton;

  /**
   * Private, so instances come only from bind; it stores the root and the five views exposed as
   * public fields.
   */
  private CollectionTutorialDialogBinding(RelativeLayout rootLayout,
      TextView circleNumber2, TextView circleNumber3,
      RelativeLayout firstSectionRl, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageView13,
      ImageView leftIcon, RelativeLayout container, TextView textFirst1,
      TextView textSecond1, TextView textSecond2, TextView textThird1,
      TextView textThird2, RelativeLayout textView1231,
      TextView textView14, TextView reminderText,
      RelativeLayout textView2221, Button reminderButton) {
    this.rootLayout = rootLayout;
    this.circleNumber2 = circleNumber2;
    this.circleNumber3 = circleNumber3;
    this.leftIcon = leftIcon;
    this.reminderText = reminderText;
    this.reminderButton = reminderButton;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static CollectionTutorialDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionTutorialDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attachment is done
    // by hand below when asked. If attachToParent is true and parent is null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.collection_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same subtree either way.
    return bind(root);
  }

  public static CollectionTutorialDialogBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that came back
    // null.
    int id;
    // Each failed lookup breaks out of this labelled block, and the block ends in a return. The
    // code after it is therefore reached only on failure.
    missingId: {
      id = ResourceIds.circleNumber2;
      // findChildViewById searches beneath rootView. If a view of another class sits under this
      // ID, the cast throws ClassCastException before the null check is reached.
      TextView circleNumber2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleNumber2 == null) {
        break missingId;
      }

      id = ResourceIds.circleNumber3;
      TextView circleNumber3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleNumber3 == null) {
        break missingId;
      }

      id = ResourceIds.firstSectionRl;
      RelativeLayout firstSectionRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstSectionRl == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = ResourceIds.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // The root itself is the container, taken by a cast instead of a lookup; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ResourceIds.textFirst1;
      TextView textFirst1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst1 == null) {
        break missingId;
      }

      id = ResourceIds.textSecond1;
      TextView textSecond1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond1 == null) {
        break missingId;
      }

      id = ResourceIds.textSecond2;
      TextView textSecond2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond2 == null) {
        break missingId;
      }

      id = ResourceIds.textThird1;
      TextView textThird1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird1 == null) {
        break missingId;
      }

      id = ResourceIds.textThird2;
      TextView textThird2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird2 == null) {
        break missingId;
      }

      id = ResourceIds.textView1231;
      RelativeLayout textView1231 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView1231 == null) {
        break missingId;
      }

      id = ResourceIds.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // This view is the one later stored in the reminderText field.
      id = ResourceIds.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = ResourceIds.textView2221;
      RelativeLayout textView2221 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView2221 == null) {
        break missingId;
      }

      id = ResourceIds.useCollectionReminderButton;
      Button useCollectionReminderButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (useCollectionReminderButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; arguments must stay in the
      // constructor's parameter order.
      return new CollectionTutorialDialogBinding((RelativeLayout) rootView, circleNumber2,
          circleNumber3, firstSectionRl, guidelineEnd, guidelineStart, imageView13, leftIcon,
          container, textFirst1, textSecond1, textSecond2, textThird1, textThird2, textView1231,
          textView14, textView16, textView2221, useCollectionReminderButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first absent view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
