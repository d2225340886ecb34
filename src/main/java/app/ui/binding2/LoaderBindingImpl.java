/*
 * Holds the binding for a layout with a single loader animation under a ConstraintLayout root,
 * using another binding class as its base and handing it the loader view. There are no variables
 * or observed fields, so executeBindings only clears the pending flag that the constructor's
 * invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources2.ResourceIds;

public class LoaderBindingImpl extends FragmentWalletResetPasswordInitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.loader, 1);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public LoaderBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Two slots: the root at index 0 and the loader, found by id, at index 1.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                2,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    private LoaderBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 means nothing is observed; the animation view is the only child
        // passed on.
        super(
            bindingComponent,
            root,
            0,
            (LottieAnimationView) bindings[1]
        );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clearing the root's binding tag and then setting the root tag lets the binding be found
        // from its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
