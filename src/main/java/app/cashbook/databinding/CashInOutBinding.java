/*
 * Holds typed references to the cash-in and cash-out buttons and the root ConstraintLayout of a
 * data-binding layout. A subclass resolves the views and passes them in, and the ViewDataBinding
 * base keeps track of the root.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CashInOutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cashInButton;

    @NonNull
    public final MaterialButton cashOutButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /** The root under the name the active drawer screen reads. */
    @NonNull public final ConstraintLayout container;

    protected CashInOutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cashInButton, MaterialButton cashOutButton, Guideline guidelineHorizontal015, ImageView importerClientsImage, TextView importerClientsText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashInButton = cashInButton;
        this.cashOutButton = cashOutButton;
        this.rootLayout = rootLayout;
        // container and rootLayout hold the same object, so attributes set through either name
        // change the same view.
        this.container = rootLayout;
    }
}
