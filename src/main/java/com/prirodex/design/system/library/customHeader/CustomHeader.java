/*
 * Builds a header bar with a title, an optional subtitle and three icon slots by inflating a base
 * layout into itself. A constructor reads the XML attributes into fields and inflates the layout,
 * then onFinishInflate finds the child views and applies those values. setupHeader later fills in
 * values from an ActionItem, but only where XML left a slot empty or no listener was set
 * explicitly, so XML and explicit setters take precedence. The public setters touch the child view
 * fields, so they need onFinishInflate to have run first.
 */
package com.prirodex.design.system.library.customHeader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.actionitem.ActionItem;

import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.LayoutIds;
import com.prirodex.design.system.library.ResourceIds;
import com.prirodex.design.system.library.StyleableIds;

public class CustomHeader extends ConstraintLayout {

    private Drawable leftIconDrawable;

    private Drawable rightIconDrawable;

    private Drawable rightIconWithoutTintDrawable;

    private String title;

    private String subtitle;

    private AppCompatTextView titleView;

    private AppCompatTextView subTitleView;

    private AppCompatImageView leftIconView;

    private AppCompatImageView rightIconView;

    private AppCompatImageView rightIconWithoutTintView;

    /**
     * Set only by setLeftIconListener, and checked by setupLeftIcon so an ActionItem's listener
     * never replaces one the caller attached.
     */
    OnClickListener leftIconListener;

    /**
     * Set only by setRightIconListener, and checked for both right-hand slots in setupRightIcon
     * before an ActionItem's secondary listener is attached.
     */
    OnClickListener rightIconListener;

    private LinearLayout leftIconContainer;

    private LinearLayout rightIconContainer;

    private LinearLayout rightIconWithoutTintContainer;

    /**
     * A color resource id, not a color. readAttributes resolves it through ContextCompat.getColor
     * before using it as the fallback tint.
     */
    private static final int defaultIconTint = ColorResources.secondary_button_icon_color;

    /**
     * Holds a resolved color value, not a resource id, and is used directly as the argument to
     * setColorFilter.
     */
    private int iconTint;

    public CustomHeader(@NonNull Context context) {
        super(context);
        // With a null AttributeSet no XML values are present, so only theme values or the built-in
        // defaults can fill the fields.
        readAttributes(null);
        // Called by hand because a header built in code is never inflated by a LayoutInflater, and
        // the child view fields would otherwise stay null.
        onFinishInflate();
    }

    private void setupLeftIcon(ActionItem actionItem) {
        // The ActionItem icon is used only when XML gave no leftIcon and the resource id is
        // nonzero, so an XML drawable always wins.
        if (leftIconDrawable == null && actionItem.getIconResId() != 0) {
            leftIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), actionItem.getIconResId()));
            if (leftIconListener == null && actionItem.getPrimaryClickListener() != null) {
                leftIconContainer.setOnClickListener(actionItem.getPrimaryClickListener());
                // The tint is reapplied only inside this branch, that is, when the ActionItem also
                // supplied the click listener.
                leftIconView.setColorFilter(iconTint);
            }
        }
    }

    private void setupRightIcon(ActionItem actionItem) {
        if (rightIconDrawable == null && actionItem.getPrimaryActionResId() != 0) {
            rightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), actionItem.getPrimaryActionResId()));
            // The right icon takes the ActionItem's secondary listener, the same one used for the
            // untinted slot below.
            if (rightIconListener == null && actionItem.getSecondaryClickListener() != null) {
                rightIconContainer.setOnClickListener(actionItem.getSecondaryClickListener());
                rightIconView.setColorFilter(iconTint);
            }
        }
        if (rightIconWithoutTintDrawable == null && actionItem.getSecondaryActionResId() != 0) {
            // The untinted slot gets a background drawable only when it is filled from an
            // ActionItem, not when the icon comes from XML.
            rightIconWithoutTintContainer.setBackground(ContextCompat.getDrawable(getContext(), DrawableResourceIds.header_icon_with_background));
            rightIconWithoutTintView.setImageDrawable(ContextCompat.getDrawable(getContext(), actionItem.getSecondaryActionResId()));
            if (rightIconListener == null && actionItem.getSecondaryClickListener() != null) {
                rightIconWithoutTintContainer.setOnClickListener(actionItem.getSecondaryClickListener());
            }
        }

    }

    private void setupSubTitle(ActionItem actionItem) {
        // A null subtitle leaves the view as it was; this method can show the subtitle but never
        // hides it, unlike setSubTitle.
        if (actionItem.getSubtitle() != null) {
            subTitleView.setText(actionItem.getSubtitle());
            subTitleView.setVisibility(VISIBLE);
        }
    }

    private void setupTitle(ActionItem actionItem) {

        // An XML headerTitle blocks the ActionItem title, for example headerTitle "Home" stays
        // even if the item's title is "Profile".
        if (title == null) {
            titleView.setText(actionItem.getTitle());
        }
    }

    private int resolveColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    private void readAttributes(@Nullable AttributeSet attrs) {
        // With null attrs the lookup still succeeds, and a missing attribute returns null for
        // strings and drawables and the default for getInt.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.CustomHeader);
        leftIconDrawable = mTypedArray.getDrawable(StyleableIds.CustomHeader_leftIcon);
        rightIconDrawable = mTypedArray.getDrawable(StyleableIds.CustomHeader_rightIcon);
        rightIconWithoutTintDrawable = mTypedArray.getDrawable(StyleableIds.CustomHeader_rightIconWithoutTint);
        title = mTypedArray.getString(StyleableIds.CustomHeader_headerTitle);
        iconTint = mTypedArray.getInt(StyleableIds.CustomHeader_android_iconTint, resolveColor(defaultIconTint));
        subtitle = mTypedArray.getString(StyleableIds.CustomHeader_headerSubTitle);

        // The TypedArray is recycled before inflating, and the fields read above keep the values
        // for onFinishInflate.
        mTypedArray.recycle();
        // Attaches the base_header layout as children of this view, so findViewById in
        // onFinishInflate can reach them.
        ViewGroup.inflate(getContext(), LayoutIds.base_header, this);
    }

    public int getIconTint() {
        return iconTint;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views are looked up inside the inflated header container rather than on this
        // view directly.
        ConstraintLayout header = findViewById(ResourceIds.header);
        leftIconView = header.findViewById(ResourceIds.left_icon);
        rightIconView = header.findViewById(ResourceIds.right_icon);
        rightIconWithoutTintView = header.findViewById(ResourceIds.right_icon_without_tint);
        titleView = header.findViewById(ResourceIds.title);
        subTitleView = header.findViewById(ResourceIds.sub_title);

        leftIconContainer = header.findViewById(ResourceIds.left_icon_container);
        rightIconContainer = header.findViewById(ResourceIds.right_icon_container);
        rightIconWithoutTintContainer = header.findViewById(ResourceIds.right_icon_without_tint_container);

        if (leftIconDrawable != null) {
            leftIconView.setImageDrawable(leftIconDrawable);
        }

        if (rightIconDrawable != null) {
            rightIconView.setImageDrawable(rightIconDrawable);
        }
        if (rightIconWithoutTintDrawable != null) {
            rightIconWithoutTintView.setImageDrawable(rightIconWithoutTintDrawable);
        }
        if (title != null) {
            titleView.setText(title);
        }

        if (subtitle != null) {
            subTitleView.setText(subtitle);
        }
        // Only the left icon is tinted here; the right icons keep their own colors until
        // setupRightIcon tints the tinted slot.
        leftIconView.setColorFilter(iconTint);

    }

    public void setIconTint(int iconTint) {
        // Expects a color resource id and stores the resolved color. Icons already drawn keep
        // their old filter until setupHeader tints them again.
        this.iconTint = resolveColor(iconTint);
    }

    public void setLeftIconListener(OnClickListener onClickListener) {
        leftIconListener = onClickListener;
        leftIconContainer.setOnClickListener(onClickListener);
    }

    public void setRightIconListener(OnClickListener onClickListener) {
        rightIconListener = onClickListener;
        rightIconContainer.setOnClickListener(onClickListener);
    }

    public void setRightIconVisibility(int visibility) {
        rightIconView.setVisibility(visibility);
    }

    public void setRightIconWithoutTintListener(OnClickListener onClickListener) {
        // Unlike the other two listener setters, this one records no field, so a later setupHeader
        // can replace it whenever rightIconListener is null.
        rightIconWithoutTintContainer.setOnClickListener(onClickListener);
    }

    public void setSubTitle(String subTitle) {
        // Both null and the empty string hide the subtitle; any other text shows it.
        if (subTitle == null || subTitle.isEmpty()) {
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setText(subTitle);
            subTitleView.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        // Ignored when XML supplied headerTitle, the same precedence rule as setupTitle.
        if (this.title == null) {
            titleView.setText(title);
        }
    }

    public void setupHeader(ActionItem actionItem) {
        // Each step checks the XML-read fields or the recorded listeners on its own, so the order
        // only decides which views change first.
        setupTitle(actionItem);
        setupSubTitle(actionItem);
        setupLeftIcon(actionItem);
        setupRightIcon(actionItem);
    }

    public CustomHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // onFinishInflate is not called here; the framework calls it after inflating this view
        // from XML.
        readAttributes(attrs);
    }


    public CustomHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }
}
