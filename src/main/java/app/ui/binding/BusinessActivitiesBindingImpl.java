/*
 * Builds the business-activity binding from an inflated layout and tracks when it needs rebinding.
 * The public constructor asks the data-binding library to map the layout into a five-slot array:
 * root at 0, included header at 1, and the id'd views at 2 to 4. The private constructor casts
 * those slots into the parent's fields. A bit mask guarded by this object's lock records pending
 * work: invalidateAll and header field changes set bits, and executeBindings clears them and only
 * forwards the rebind to the header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources3.BasicIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public class BusinessActivitiesBindingImpl extends BusinessActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the five binding slots; setIncludes says the view at slot 0 contains one
        // include, the header layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"header_databinding"}, new int[] {1}, new int[] {LayoutIds.header_databinding});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads: 2 list, 3 card,
        // 4 button.
        sViewsWithIds.put(ResourceIds.business_activities_recyclerview, 2);
        sViewsWithIds.put(ResourceIds.validate_button_container, 3);
        sViewsWithIds.put(ResourceIds.business_validate_button, 4);
    }
    @NonNull
    private final RelativeLayout root;

    public BusinessActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the header binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (MaterialButton) bindings[4]
            , (HeaderDataBinding) bindings[1]
            , (CardView) bindings[3]
            );
        // Links the included header binding to this one before invalidateAll runs, which also
        // invalidates the header.
        setContainedBinding(header);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag the layout used for mapping; setRootTag then stores this binding on the
        // root view so later lookups from that view find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a header field change and 0x2 a full invalidation; the initial all-ones value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full-invalidation
            // state.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock; a pending header rebind counts as pending here
        // even when this binding's own mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((HeaderDataBinding) variable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHeader(HeaderDataBinding Header, int fieldId) {
        // Only a change to the field id BasicIds.first marks this binding dirty; any other id
        // returns false and leaves the mask alone.
        if (fieldId == BasicIds.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock before running the header's bindings, so a change
            // that arrives during that call sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
