/*
 * Abstract data-binding base for an operation edit form: a subclass passes the found views in
 * through the constructor and implements setViewModel to store the edit view model and rebind.
 * Besides the original field names, the constructor fills a second set of names that refer to the
 * same objects, such as amountInput and amountText both holding the keyboardless input, so screens
 * written against either naming share one set of views.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taltarel.konnash.ui.transaction.views.KeyboardlessEditText;

import app.ui.binding.CalculatorBinding;
import app.operation.OperationEditViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardlessEditText keyboardlessInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CalculatorBinding headerBinding;

  @NonNull
  public final HeaderLayoutBinding innerHeaderBinding;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final Button cancelButton;

  /** The same views under the names the cashbook operation screens read. */
  @NonNull
  public final HeaderLayoutBinding toolbar, headerLayout;

  @NonNull
  public final CalculatorBinding calculatorKeyboard;

  @NonNull
  public final KeyboardlessEditText amountInput, amountText;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imagePreview;

  @NonNull
  public final Button addImageButton;

  /**
   * Null until a subclass assigns it in its setViewModel.
   */
  protected OperationEditViewModel mViewModel;

  /**
   * The two guidelines, guidelineView and operationTypeContainer are received but not kept as
   * fields.
   */
  protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardlessEditText keyboardlessInput, TextView labelText, TextView hintText,
      CalculatorBinding headerBinding, ConstraintLayout guidelineView, Guideline guidelineLeft,
      HeaderLayoutBinding innerHeaderBinding, RelativeLayout container, Button submitButton,
      EditText noteInput, LinearLayout operationTypeContainer, ImageView iconImage,
      ScrollView contentScroll, Guideline guidelineRight, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardlessInput = keyboardlessInput;
    this.labelText = labelText;
    this.hintText = hintText;
    this.headerBinding = headerBinding;
    this.innerHeaderBinding = innerHeaderBinding;
    this.container = container;
    this.submitButton = submitButton;
    this.noteInput = noteInput;
    this.iconImage = iconImage;
    this.contentScroll = contentScroll;
    this.cancelButton = cancelButton;
    // Chained assignment: toolbar, headerLayout and innerHeaderBinding end up as one
    // HeaderLayoutBinding.
    this.toolbar = this.headerLayout = innerHeaderBinding;
    this.calculatorKeyboard = headerBinding;
    // Both amount names hold keyboardlessInput, the same view passed above.
    this.amountInput = this.amountText = keyboardlessInput;
    this.notesInput = noteInput;
    // notesLabel is the only field not passed in; it is looked up by id anywhere under the root
    // view when the binding is built.
    this.notesLabel = _root.findViewById(com.taltarel.konnash.R.id.notes_label);
    // The image-related names map onto the icon, container and submit button passed above, so
    // imageView, imagePreview and addImageButton are those same three views.
    this.imageView = iconImage;
    this.imagePreview = container;
    this.addImageButton = submitButton;
  }

  public abstract void setViewModel(@Nullable OperationEditViewModel viewModel);
}
