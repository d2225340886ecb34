/*
 * Concrete binding for a radio list row with a divider, built on RadioHeaderListItemBinding.
 * mapBindings returns six slots, the root LinearLayoutCompat plus five ids, which the constructor
 * casts into the base parameters. The flag word moves from -1 to 1 during construction, and
 * executeBindings() sets it to 0.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.R;

public class DividerRadioListItemBinding extends RadioHeaderListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.list_thumbnail, 1);
        sViewsWithIds.put(R.id.list_header_main_text, 2);
        sViewsWithIds.put(R.id.list_body_text, 3);
        sViewsWithIds.put(R.id.list_header_details_icon, 4);
        // snippet_divider is handed up as a plain View, not a widget subclass.
        sViewsWithIds.put(R.id.snippet_divider, 5);
    }
    private final LinearLayoutCompat mboundView0;

    public DividerRadioListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DividerRadioListItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // bindings[4], registered under list_header_details_icon, is cast to AppCompatRadioButton
        // and fills listHeaderDetailsIcon; bindings[3] fills the first parameter, listBodyText.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatRadioButton) bindings[4], (AppCompatTextView) bindings[2], (HeadLineThumbnail) bindings[1], (View) bindings[5]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind(), so a pending pass can run
        // executeBindings().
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
        // Accepts any variableId and drops the value.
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
        // False for every field, so no field change marks the binding dirty.
        return false;
    }

    /**
     * Resets the flags to 0. Only invalidateAll() makes hasPendingBindings() true again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
