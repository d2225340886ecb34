/*
 * Concrete binding for the unpaid bills payment layout. Its public constructor has
 * ViewDataBinding.mapBindings fill an 18-slot array from the root, with slot 0 as the root
 * ConstraintLayout and slots 1 to 17 as the views keyed by sViewsWithIds. It passes those slots to
 * the base constructor in that constructor's parameter order. The layout declares no variables or
 * observed fields, so the only state is a dirty flag guarded by this object's lock. invalidateAll
 * sets the flag, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class UnpaidBillsPaymentBindingImpl extends UnpaidBillsPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices must be unique and run from 1 to 17, since slot 0 is reserved for the root and
        // the array sized 18 in the constructor has no slot beyond 17.
        sViewsWithIds.put(ViewIds.payment_status_container, 1);
        // Index 2 feeds the lottieSuccess constructor argument; the pairing is by index, not by
        // name.
        sViewsWithIds.put(ViewIds.lottie_succes, 2);
        sViewsWithIds.put(ViewIds.warning_image, 3);
        sViewsWithIds.put(ViewIds.payment_status_title, 4);
        sViewsWithIds.put(ViewIds.operations_container, 5);
        sViewsWithIds.put(ViewIds.amount_icon, 6);
        sViewsWithIds.put(ViewIds.amount_title, 7);
        sViewsWithIds.put(ViewIds.amount_value, 8);
        sViewsWithIds.put(ViewIds.profit_icon, 9);
        sViewsWithIds.put(ViewIds.profit_title, 10);
        sViewsWithIds.put(ViewIds.profit_value, 11);
        sViewsWithIds.put(ViewIds.loader, 12);
        sViewsWithIds.put(ViewIds.buttons_container, 13);
        sViewsWithIds.put(ViewIds.flow, 14);
        sViewsWithIds.put(ViewIds.share_receipt_button, 15);
        sViewsWithIds.put(ViewIds.print_receipt_button, 16);
        sViewsWithIds.put(ViewIds.finish_button, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UnpaidBillsPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest index, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UnpaidBillsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots in base-constructor order, so the index jumps around:
        // amountIcon is slot 6, finishButton is slot 17 and flow is slot 14. The 0 passed first
        // means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.prirodex.design.system.library.PrirodexButton) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.prirodex.design.system.library.PrirodexButton) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.prirodex.design.system.library.PrirodexButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 is the root layout itself. Its tag is cleared after mapping, and setRootTag then
        // ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has already set all dirty bits; it narrows them to
        // bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only marks the state clean, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables there is nothing to store, yet every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, and every shown read and write holds it. requestRebind() runs after the
        // lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
