/*
 * A frame layout card that inflates its own child layout holding a title, a main icon, a badge, an
 * image and an inner card view, and fills them from XML attributes or setters. Construction reads
 * the attributes into fields and inflates the layout. onFinishInflate then looks up the child
 * views, captures the title colour the layout gave it and pushes the stored fields into the views
 * through updateViews. The setters change the child views directly, and some also update the
 * stored field. Because of this, they must only run after onFinishInflate has found the views.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

public class BadgedButtonCard extends FrameLayout {

    /**
     * Defaults used by readAttributes when an attribute is absent; each is a resource id, not a
     * resolved value.
     */
    private static final int defaultIconRes = DrawableResourceIds.ic_demo_icon;
    private static final int defaultBadgeIconRes = DrawableResourceIds.ic_active_star;
    private static final int defaultBadgeBackgroundColor = ColorResources.transparent;
    private static final int defaultIconSize = DimenResources.button_card_default_size;

    private TextView titleView;
    private ImageView iconView;
    private ImageView badgeView;
    private ImageView imageView;
    private CardView cardView;
    private String titleText;
    private int cardIconRes;
    /**
     * Boxed so setImage can take null; both null and 0 mean no image was chosen.
     */
    private Integer badgeImageRes;
    private int badgeIconRes;
    private int titleColor;
    private int badgeBackgroundColor;
    /**
     * Holds a View visibility constant; the attribute defaults to GONE.
     */
    private int badgeVisibility;
    private int iconHeight;
    private int iconWidth;


    public BadgedButtonCard(Context context) {
        super(context);
        // No inflater will call onFinishInflate for a card built in code, so init runs setup and
        // then calls it by hand.
        init();
    }

    private void updateViews() {
        titleView.setText(titleText);
        Drawable drawable = ContextCompat.getDrawable(getContext(), cardIconRes);
        iconView.setImageDrawable(drawable);
        badgeView.setImageDrawable(ContextCompat.getDrawable(getContext(), badgeIconRes));
        // The stored colour is a resource id, so it is resolved to a colour value here.
        badgeView.setBackgroundColor(ContextCompat.getColor(getContext(), badgeBackgroundColor));
        badgeView.setVisibility(badgeVisibility);
        // With no badgeImage attribute the id is 0, so the image view keeps whatever drawable the
        // inflated layout gave it.
        if (badgeImageRes != null && badgeImageRes != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), badgeImageRes));
        }
        setIconSize(iconWidth, iconHeight);
        // Reapplies the colour captured in onFinishInflate, so the layout's colour stays unless
        // setTitleTextColor has changed it.
        titleView.setTextColor(titleColor);
        invalidate();
    }

    private void readAttributes(TypedArray typedArray) {
        titleText = typedArray.getString(StyleableIds.BadgedButtonCard_badgedButtonCardTitleText);
        cardIconRes = typedArray.getResourceId(StyleableIds.BadgedButtonCard_badgedButtonCardIcon, defaultIconRes);
        badgeImageRes = typedArray.getResourceId(StyleableIds.BadgedButtonCard_badgeImage, 0);
        badgeIconRes = typedArray.getResourceId(StyleableIds.BadgedButtonCard_badgedButtonCardBadgeIcon, defaultBadgeIconRes);
        badgeBackgroundColor = typedArray.getResourceId(StyleableIds.BadgedButtonCard_badgedButtonCardBadgeBackgroundColor, defaultBadgeBackgroundColor);
        // getDimension returns pixels as a float and the cast truncates, for example 47.6 becomes
        // 47; the default size comes from a dimen resource.
        iconHeight = (int) typedArray.getDimension(
                StyleableIds.BadgedButtonCard_iconHeight,
                getResources().getDimension(defaultIconSize)
        );
        iconWidth = (int) typedArray.getDimension(
                StyleableIds.BadgedButtonCard_iconWidth,
                getResources().getDimension(defaultIconSize)
        );
        // Read as an integer and passed straight to setVisibility, so the attribute must hold 0
        // (visible), 4 (invisible) or 8 (gone).
        badgeVisibility = typedArray.getInt(StyleableIds.BadgedButtonCard_badgeVisibility, View.GONE);
    }

    private void init() {
        setup(null);
        onFinishInflate();
    }

    private void setup(AttributeSet attrs) {
        // Attributes are read and the array is released before inflating, so the fields are ready
        // when onFinishInflate calls updateViews.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.BadgedButtonCard, 0, 0);
        readAttributes(typedArray);
        typedArray.recycle();

        // With attachToRoot true the inflated children become children of this frame, which is
        // what lets findViewById find them.
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_badged_button_card, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(ResourceIds.title);
        iconView = findViewById(ResourceIds.main_icon);
        badgeView = findViewById(ResourceIds.badge);
        imageView = findViewById(ResourceIds.image);
        cardView = findViewById(ResourceIds.card_view);
        // Captured before updateViews runs, so updateViews writes back the layout's own title
        // colour instead of an unset 0.
        titleColor = titleView.getCurrentTextColor();

        updateViews();
    }

    /**
     * Takes a colour value, not a resource id as the attribute does, and leaves
     * badgeBackgroundColor unchanged.
     */
    public void setBadgeBackgroundColor(int color) {
        badgeView.setBackgroundColor(color);
    }

    public void setBadgeClickListener(View.OnClickListener listener) {
        // The listener is attached to the inner card view found under card_view.
        cardView.setOnClickListener(listener);
    }

    public void setBadgeIcon(int resId) {
        badgeIconRes = resId;
        badgeView.setImageDrawable(ContextCompat.getDrawable(getContext(), badgeIconRes));
    }

    public void setBadgePadding(int left, int top, int right, int bottom) {
        badgeView.setPadding(left, top, right, bottom);
    }

    /**
     * Both horizontal sides are fixed to the gap_4 dimension in pixels; the caller chooses only
     * top and bottom.
     */
    public void setBadgePaddingHorizontal(int top, int bottom) {
        badgeView.setPadding(
                (int) getResources().getDimension(DimenResources.gap_4),
                top,
                (int) getResources().getDimension(DimenResources.gap_4),
                bottom
        );
    }

    public void setBadgeVisibility(int visibility) {
        badgeView.setVisibility(visibility);
    }

    public void setCardIcon(int resId) {
        cardIconRes = resId;
        Drawable drawable = ContextCompat.getDrawable(getContext(), cardIconRes);
        iconView.setImageDrawable(drawable);
    }

    public void setCardIcon(int resId, int color) {
        cardIconRes = resId;
        Drawable drawable = ContextCompat.getDrawable(getContext(), cardIconRes);
        iconView.setImageDrawable(drawable);
        // The colour is a resource id. SRC_IN keeps the drawable's shape and replaces its colours,
        // and the one-argument overload does not clear this filter later.
        iconView.setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Width and height are in pixels and are written into the icon's existing layout params.
     * Constants such as ViewGroup.LayoutParams.WRAP_CONTENT also work here.
     */
    public void setIconSize(int width, int height) {
        ViewGroup.LayoutParams params = iconView.getLayoutParams();
        params.width = width;
        params.height = height;
        iconView.setLayoutParams(params);
    }

    public void setImage(Integer imageRes) {
        badgeImageRes = imageRes;
        Drawable drawable = null;
        // A null id clears the image view instead of loading a drawable.
        if (badgeImageRes != null) {
            drawable = ContextCompat.getDrawable(getContext(), badgeImageRes);
        }
        imageView.setImageDrawable(drawable);
    }

    public void setImageVisibility(int visibility) {
        imageView.setVisibility(visibility);
    }

    public void setTitleText(String text) {
        titleText = text;
        titleView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleColor = color;
        titleView.setTextColor(color);
        // The colour is also stored so a later updateViews keeps it.
        invalidate();
    }

    public BadgedButtonCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On the XML path the inflater calls onFinishInflate afterwards, which finds the views and
        // fills them.
        setup(attrs);
    }

    public BadgedButtonCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }
}
