/*
 * Concrete binding for a switch list row built on SwitchBaseBinding: five slots are mapped, the
 * root LinearLayoutCompat at 0 and four ids at 1 to 4, and the constructor casts them into the
 * base constructor's arguments. A single dirty-flag word is set to 1 by invalidateAll() and
 * cleared by executeBindings(); no variables or fields are bound.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.R;

public class SwitchHeaderListItemBinding extends SwitchBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.list_container, 1);
        sViewsWithIds.put(R.id.list_thumbnail, 2);
        sViewsWithIds.put(R.id.list_header_main_text, 3);
        // list_header_details_icon names the view that the constructor casts to SwitchCompat.
        sViewsWithIds.put(R.id.list_header_details_icon, 4);
    }
    private final LinearLayoutCompat mboundView0;

    public SwitchHeaderListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SwitchHeaderListItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Argument order is container, switch, header text, thumbnail, which is bindings[1], [4],
        // [3] and [2], so slot order and parameter order differ.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (SwitchCompat) bindings[4], (AppCompatTextView) bindings[3], (HeadLineThumbnail) bindings[2]);
        // The root at slot 0 and list_container at slot 1 are both LinearLayoutCompat, told apart
        // only by slot number.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 before requestRebind runs, so hasPendingBindings() reports dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Clears every flag, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
