/*
 * Concrete binding for the cashbook report screen. Static tables give mapBindings a 21-slot
 * layout: slot 0 is the root, slot 1 an inner LinearLayout, slots 2 and 3 the two included
 * layouts, and slots 4 to 20 the views found by id. The private constructor casts those slots into
 * the base class fields. Dirty flags use bit 0x4 for this binding and bits 0x1 and 0x2 for changes
 * reported by the two includes. invalidateAll, hasPendingBindings and executeBindings each also
 * forward to both included bindings.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources5.LayoutIds;
import app.BR;
import app.resources5.ViewIds;

public class FragmentCashbookReportBindingImpl extends FragmentCashbookReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 is the slot count and must match the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The include named header_layout sits inside the view in slot 0 (the root) and is bound into
    // slot 2 with layout header_layout.
    sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{2}, new int[]{LayoutIds.header_layout});
    // operations_count_layout is included inside the LinearLayout in slot 1 and bound into slot 3.
    sIncludes.setIncludes(1, new String[]{"operations_count_layout"}, new int[]{3}, new int[]{LayoutIds.operations_count_layout});
    sViewsWithIds = new SparseIntArray();
    // Each number is the index the constructor reads for that view. For example, download_button
    // is slot 20 and reaches the base class as downloadButton.
    sViewsWithIds.put(ViewIds.filter_constraint_layout, 4);
    sViewsWithIds.put(ViewIds.calendar_btn, 5);
    sViewsWithIds.put(ViewIds.single_day_view_cl, 6);
    sViewsWithIds.put(ViewIds.day_tv, 7);
    sViewsWithIds.put(ViewIds.date_tv, 8);
    sViewsWithIds.put(ViewIds.date_range_view_cl, 9);
    sViewsWithIds.put(ViewIds.textView1, 10);
    sViewsWithIds.put(ViewIds.from_date_tv, 11);
    sViewsWithIds.put(ViewIds.textView4, 12);
    sViewsWithIds.put(ViewIds.to_date_tv, 13);
    sViewsWithIds.put(ViewIds.custom_date_constraint_layout, 14);
    sViewsWithIds.put(ViewIds.custom_date_tv, 15);
    sViewsWithIds.put(ViewIds.fragment_container, 16);
    sViewsWithIds.put(ViewIds.cashbook_transactions_and_balance_recycler_view, 17);
    sViewsWithIds.put(ViewIds.no_cashbook_transactions_text_view, 18);
    sViewsWithIds.put(ViewIds.buttons_container, 19);
    sViewsWithIds.put(ViewIds.download_button, 20);
  }
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  private final LinearLayout linearContainer;

  private long mDirtyFlags = -1L;

  public FragmentCashbookReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentCashbookReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 covers the two field ids, 0 and 1, that onFieldChange handles. Slot 3, the
    // operations_count_layout include, is passed as the DrawerBinding headerLayout. Slot 2, the
    // header_layout include, is passed as the HeaderLayoutBinding operationsCountLayout.
    super(bindingComponent, root, 2
        , (CardView) bindings[19]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[17]
        , (DrawerBinding) bindings[3]
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[15]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (MaterialButton) bindings[20]
        , (ConstraintLayout) bindings[4]
        , (FragmentContainerView) bindings[16]
        , (TextView) bindings[11]
        , (HeaderLayoutBinding) bindings[2]
        , (TextView) bindings[18]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    // Registers both includes as contained bindings, so a rebind requested by either include is
    // routed through this binding.
    setContainedBinding(this.headerLayout);
    setContainedBinding(this.operationsCountLayout);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // The LinearLayout is not listed in sViewsWithIds; mapBindings finds it by its binding tag,
    // which is cleared afterwards.
    this.linearContainer = (LinearLayout) bindings[1];
    this.linearContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any include bits and leaves mDirtyFlags at exactly 4. The includes are
      // invalidated directly below instead.
      mDirtyFlags = 4L;
    }
    operationsCountLayout.invalidateAll();
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are checked only after the local flags are found clear; any one of the three
    // being pending makes the result true.
    if (operationsCountLayout.hasPendingBindings()) {
      return true;
    }
    if (headerLayout.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 maps to the header layout binding and 1 to the operations count binding; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderLayout((DrawerBinding) object, fieldId);
      case 1 :
        return onChangeOperationsCountLayout((HeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderLayout(DrawerBinding HeaderLayout, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1. Other field ids leave the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeOperationsCountLayout(HeaderLayoutBinding OperationsCountLayout,
      int fieldId) {
    // As in the header case, only BR._all marks a bit, here 0x2. A change with any other field id
    // returns false and leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags before the includes execute means any bit set while they run survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings immediately, operations count first,
    // then header.
    ViewDataBinding.executeBindingsOn(operationsCountLayout);
    ViewDataBinding.executeBindingsOn(headerLayout);
  }
}
