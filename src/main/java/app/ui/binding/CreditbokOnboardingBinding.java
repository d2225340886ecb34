/*
 * Abstract data-binding base for the onboarding layout, holding the two add buttons and the root
 * layout. Concrete subclasses such as ClientsImportBinding supply these views from their mapped
 * bindings array. The static bind methods let the data-binding library build the matching subclass
 * for a view inflated from creditbok_onboarding_layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;

public abstract class CreditbokOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addClientButton;

  @NonNull
  public final MaterialButton addSupplierButton;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives five views plus the root but keeps only the two buttons and the root. The guideline,
   * image and text are not stored.
   */
  protected CreditbokOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addClientButton, MaterialButton addSupplierButton,
      Guideline guidelineHorizontal015, ImageView importerClientsImage,
      TextView importerClientsText, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClientButton = addClientButton;
    this.addSupplierButton = addSupplierButton;
    this.rootView = rootView;
  }

  @NonNull
  public static CreditbokOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditbokOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditbokOnboardingBinding) ViewDataBinding.bind(component, view, LayoutIds.creditbok_onboarding_layout);
  }
}
