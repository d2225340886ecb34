/*
 * Binds a screen whose root holds an included header binding and, inside a scroll view, an
 * included form binding, plus a pager, a tab strip and four buttons. The public constructor maps
 * the inflated tree into a ten-slot array, and the private one hands those slots to the parent
 * class, clears the mapping tags and forces a first full bind. dirtyFlags is read and written
 * under the instance lock: child-field changes and invalidateAll set bits, and executeBindings
 * clears them before running each child's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.resources3.BasicIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public class BusinessCardBinding extends MainTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the scroll view, 2 and 3 the included bindings, and 4 to 9
        // the views in sViewsWithIds. The first argument of each setIncludes call is the slot of
        // the view holding the include, so the header sits in the root and the form in the scroll
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_databinding"},
                new int[]{2},
                new int[]{LayoutIds.header_databinding});
        sIncludes.setIncludes(1, new String[]{"layout_business_card_form"},
                new int[]{3},
                new int[]{LayoutIds.layout_business_card_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cards_view_pager, 4);
        sViewsWithIds.put(ResourceIds.indicators_ll, 5);
        sViewsWithIds.put(ResourceIds.edit_business_card_btn, 6);
        sViewsWithIds.put(ResourceIds.download_business_card_btn, 7);
        sViewsWithIds.put(ResourceIds.share_business_card_btn, 8);
        sViewsWithIds.put(ResourceIds.validate_btn, 9);
    }
    // bit 0: header binding changed, bit 1: form binding changed, bit 3: full rebind requested
    private long dirtyFlags = -1;
    public BusinessCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two localFieldId cases handled
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (FormBaseBinding2) bindings[3]
                , (ViewPager2) bindings[4]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[6]
                , (NestedScrollView) bindings[1]
                , (HeaderDataBinding) bindings[2]
                , (TabLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[9]
                );
        // Registers the included bindings with this one and clears the tags that mapBindings
        // matched views by, before invalidateAll schedules the first full bind.
        this.setContainedBinding(headerBinding);
        this.scrollView.setTag(null);
        this.setContainedBinding(contentBinding);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run after the lock is released; pending work in either child makes this
        // whole binding report pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-rebind bit; executeBindings never reads
            // individual bits, it only clears them.
            dirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the header binding and 1 the form binding; any other id, or any fieldId other than
        // BasicIds.first, returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDatabinding((HeaderDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBusinessCardForm((FormBaseBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDatabinding(HeaderDataBinding HeaderDataBinding, int fieldId) {
        if (fieldId == BasicIds.first) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBusinessCardForm(FormBaseBinding2 formBaseBinding, int fieldId) {
        if (fieldId == BasicIds.first) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a bit that survives this pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
