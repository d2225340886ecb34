/*
 * Makes a floating action button follow the finger once a touch has moved more than 20 pixels,
 * keeping it inside the nearest ConstraintLayout ancestor. On release it either shrinks and hides
 * when it overlaps the trash button, or slides horizontally to the closer side of that layout. A
 * touch that never crosses the threshold is passed on as a click. The optional trash button, set
 * with setTrashFab, slides up from below when a drag starts and back down when it ends. Touch
 * state lives in the position fields and the dragging flag, and the layout ancestor is found
 * lazily and cached.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A draggable and animated floating action button with trash zone support.
 */
public class DraggableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * downRaw is the touch-down point in screen pixels; offset is the button's top-left minus that
     * point, so the grip point stays under the finger. Example: button at (100,200), touch at
     * (130,220) gives offset (-30,-20); a finger at (300,400) puts the button at (270,380).
     */
    private float downRawX, downRawY, offsetX, offsetY;

    private boolean dragging = false;
    private FloatingActionButton trashFab;
    /**
     * Found on the first drag or snap and reused; stays null when no ConstraintLayout ancestor
     * exists.
     */
    private ConstraintLayout parentLayout;

    public DraggableFloatingActionButton(@NonNull Context context) {
        super(context);
        setupTouch();
    }

    public DraggableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupTouch();
    }

    public DraggableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouch();
    }

    /**
     * Setup touch .
     */
    private void setupTouch() {
        setOnTouchListener(this);
    }

    /**
     * Check if overlapping.
     */
    private boolean isOverlapping(View a, View b) {
        int[] locationA = new int[2], locationB = new int[2];

        a.getLocationOnScreen(locationA);
        b.getLocationOnScreen(locationB);

        // The margin is in raw pixels, not dp, and widens the trash button's box by 50 on every
        // side.
        final int margin = 50;

        // Box overlap test. Example: trash at x 500, width 100, counts horizontally when the
        // button's left edge is below 650 and its right edge above 450.
        return (
            locationA[0] < locationB[0] + b.getWidth() + margin &&
            locationA[0] + a.getWidth() > locationB[0] - margin &&
            locationA[1] < locationB[1] + b.getHeight() + margin &&
            locationA[1] + a.getHeight() > locationB[1] - margin
        );
    }

    /**
     * Hide the trash fab and reset position
     */
    private void hideTrash() {
        trashFab.setVisibility(GONE);
        trashFab.setTranslationY(0f);
    }

    /**
     * Hide view.
     */
    private void hideView(View view) {
        view.setVisibility(GONE);
    }

    /**
     * Handle the trash fab display.
     */
    private void showTrash() {
        if (trashFab == null) return;
        // Stops any running slide first so the checks below see the current position.
        trashFab.animate().cancel();
        // Already fully shown: nothing is restarted, so repeated calls do not make it jump.
        if (trashFab.getVisibility() == VISIBLE && trashFab.getTranslationY() == 0f) return;

        trashFab.setVisibility(VISIBLE);
        trashFab.setAlpha(1f);
        trashFab.setScaleX(1f);
        trashFab.setScaleY(1f);

        // Starts one parent-height below its resting place, so it slides up into view.
        final float parentHeight = ((ViewGroup) trashFab.getParent()).getHeight();
        trashFab.setTranslationY(parentHeight);

        trashFab.animate().translationY(0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * Snap to edge.
     */
    private void snapToEdge() {
        if (parentLayout == null) {
            findParentLayout();
            if (parentLayout == null) return;
        }

        // A button that is not a direct child of the found layout is moved into it with
        // wrap-content parameters, replacing its old layout parameters.
        if (getParent() != parentLayout) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            ConstraintLayout.LayoutParams newParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            setLayoutParams(newParams);
            parentLayout.addView(this);
        }

        final int screenWidth = parentLayout.getWidth();
        final float currentX = getX();

        final float margin = toPx(8f);
        // Goes to whichever side has less room: left gap is currentX, right gap is width minus
        // currentX minus button width. Example: width 1080, button 150 wide at x 300 gives 300
        // versus 630, so it moves to the left margin; equal gaps go right.
        final float targetX = (currentX < screenWidth - currentX - getWidth()) ? margin : screenWidth - getWidth() - margin;

        // Resets look in case an earlier drop had begun shrinking the button.
        setVisibility(VISIBLE);
        setAlpha(1f);
        setScaleX(1f);
        setScaleY(1f);

        animate().x(targetX).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * Convert dp to pixels.
     */
    private float toPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Find the closest ConstraintLayout ancestor.
     */
    private void findParentLayout() {
        // Walks up the ancestors and stops at the first ConstraintLayout or when the next parent
        // is not a ViewGroup.
        ViewGroup current = (ViewGroup) getParent();
        while (current != null) {
            if (current instanceof ConstraintLayout) {
                parentLayout = (ConstraintLayout) current;
                break;
            }
            if (current.getParent() instanceof ViewGroup) {
                current = (ViewGroup) current.getParent();
            } else {
                break;
            }
        }
    }

    /**
     * Handle the hide trash fab.
     */
    private void hideTrashAnimated() {
        // Hidden or absent trash is left alone; hideTrash then sets it GONE and clears the
        // translation, so the next showTrash slides it in again.
        if (trashFab == null || trashFab.getVisibility() != VISIBLE) return;

        final int parentHeight = ((ViewGroup) trashFab.getParent()).getHeight();
        trashFab.animate()
            .translationY(parentHeight)
            .setDuration(250L)
            .setInterpolator(new AccelerateInterpolator())
            .withEndAction(this::hideTrash)
            .start();
    }

    /**
     * Handle touch event.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch clears the drag flag; returning true keeps the following move and up
                // events coming here.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragging = false;

                int[] btnLoc = new int[2];

                getLocationOnScreen(btnLoc);

                offsetX = btnLoc[0] - event.getRawX();
                offsetY = btnLoc[1] - event.getRawY();
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getRawX() - downRawX);
                float dy = Math.abs(event.getRawY() - downRawY);
                float dist = (float) Math.sqrt(dx * dx + dy * dy);

                // Example: dx 12, dy 16 gives a distance of exactly 20, which is not enough to
                // start dragging.
                if (!dragging && dist > 20f) {
                    dragging = true;

                    if (trashFab != null) {
                        showTrash();
                    }
                }

                if (dragging) {
                    float newX = event.getRawX() + offsetX;
                    float newY = event.getRawY() + offsetY;

                    if (parentLayout == null) {
                        findParentLayout();
                    }

                    if (parentLayout != null) {
                        int[] parentLoc = new int[2];
                        parentLayout.getLocationOnScreen(parentLoc);

                        // Converts screen coordinates into the layout's coordinates and clamps
                        // them to [0, layout size minus button size].
                        newX = newX - parentLoc[0];
                        newY = newY - parentLoc[1];

                        int parentWidth = parentLayout.getWidth();
                        int parentHeight = parentLayout.getHeight();

                        newX = Math.max(0, Math.min(newX, parentWidth - view.getWidth()));
                        newY = Math.max(0, Math.min(newY, parentHeight - view.getHeight()));
                    }

                    view.setX(newX);
                    view.setY(newY);

                    // The trash button grows to 1.2 while hovered and returns to 1 otherwise.
                    if (trashFab != null && isOverlapping(view, trashFab)) {
                        trashFab.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).start();
                    } else if (trashFab != null) {
                        trashFab.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    }
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // A drop on the trash skips snapping; the button fades and shrinks over 200 ms
                    // and then becomes GONE.
                    if (trashFab != null && isOverlapping(view, trashFab)) {
                        view
                            .animate()
                            .alpha(0f)
                            .scaleX(0f)
                            .scaleY(0f)
                            .setDuration(200)
                            .withEndAction(() -> hideView(view))
                            .start();
                    } else {
                        snapToEdge();
                    }

                    if (trashFab != null) {
                        hideTrashAnimated();
                    }
                } else {
                    // This listener consumes every touch, so a short tap has to trigger the click
                    // itself.
                    view.performClick();
                }
                dragging = false;
                return true;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag snaps to an edge without checking the trash.
                if (dragging) {
                    snapToEdge();

                    if (trashFab != null) {
                        hideTrashAnimated();
                    }
                }
                dragging = false;
                return true;
        }
        // Other actions, such as a second pointer, are not consumed.
        return false;
    }

    /**
     * May stay null; every trash path checks for it.
     */
    public void setTrashFab(FloatingActionButton trashFab) {
        this.trashFab = trashFab;
    }

    /**
     * Has no effect; the listener is ignored.
     */
    public void setOnButtonHiddenListener(OnButtonHiddenListener listener) {
    }

    public interface OnButtonHiddenListener {
    }
}
