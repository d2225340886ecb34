/*
 * Holds the views of the business-activity layout for a data-binding screen: a list, a validate
 * button inside a card, and an included header with its own binding. A subclass constructor
 * receives each view already found and cast, and this constructor stores each one once in a final
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BusinessActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView businessActivitiesRecyclerview;

    @NonNull
    public final MaterialButton businessValidateButton;

    @NonNull
    public final HeaderDataBinding header;

    @NonNull
    public final CardView validateButtonContainer;

    /** The same views under the names the business-activity screen reads. */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final MaterialButton validateButton;

    protected BusinessActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView businessActivitiesRecyclerview,
            MaterialButton businessValidateButton,
            HeaderDataBinding header,
            CardView validateButtonContainer) {
        // The base constructor must run first; _localFieldCount tells it how many observed slots
        // the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessActivitiesRecyclerview = businessActivitiesRecyclerview;
        this.businessValidateButton = businessValidateButton;
        this.header = header;
        this.validateButtonContainer = validateButtonContainer;
        // Both alias fields point at the same objects as businessActivitiesRecyclerview and
        // businessValidateButton, so setting an adapter or listener through either name affects
        // the same view.
        this.recyclerView = businessActivitiesRecyclerview;
        this.validateButton = businessValidateButton;
    }

}
