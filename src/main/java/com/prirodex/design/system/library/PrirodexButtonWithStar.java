/*
 * Shows a star icon whose image follows the locked flag, read from the isLocked attribute and
 * changeable through setIsLocked. Once inflated, it sets the top margin and a 3 dp side gap on the
 * child at index 1, putting the gap on the left in right-to-left layouts and on the right
 * otherwise.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vy.PrirodexButtonWithStarBinding;

public class PrirodexButtonWithStar extends FrameLayout {

    PrirodexButtonWithStarBinding binding;
    boolean locked = true;

    public PrirodexButtonWithStar(@NonNull Context context) {
        super(context);
        setup(null);
    }

    public PrirodexButtonWithStar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public PrirodexButtonWithStar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = null;
            try {
                a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonStar, 0, 0);
                // Without the attribute the button counts as locked.
                locked = a.getBoolean(R.styleable.ButtonStar_isLocked, true);
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }
        binding = PrirodexButtonWithStarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A locked button shows ic_active_star and an unlocked one shows ic_inactive_star.
        binding.starIcon.setImageResource(locked ? R.drawable.ic_active_star : R.drawable.ic_inactive_star);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int gap = 3;
        int childCount = getChildCount();
        // The binding's views are added in the constructor, before any children declared in XML,
        // so an index above 0 is needed for the margin change to apply.
        if (childCount > 1) {
            View secondChild = getChildAt(1);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) secondChild.getLayoutParams();
            boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int gapTopDp = gap;
            int calculatedGapInPixels = DimensionUtils.dpToPx(getContext(), gapTopDp);
            layoutParams.setMarginEnd(calculatedGapInPixels);
            // Example: at density 2 the side gap is 6 px; the top margin comes from the gap_3
            // dimension resource.
            layoutParams.setMargins(
                    isRtl ? calculatedGapInPixels : 0,
                    getContext().getResources().getDimensionPixelSize(R.dimen.gap_3),
                    isRtl ? 0 : calculatedGapInPixels,
                    0
            );
        }
    }

    /**
     * Swaps the icon at once, with the same mapping as setup.
     */
    public void setIsLocked(boolean locked) {
        this.locked = locked;
        binding.starIcon.setImageResource(locked ? R.drawable.ic_active_star : R.drawable.ic_inactive_star);
    }

}
