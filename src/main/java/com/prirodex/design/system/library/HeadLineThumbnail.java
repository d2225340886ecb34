/*
 * A round thumbnail on an oval coloured background that combines a remote image with either the
 * first letter of a text or a tinted icon. Construction reads the attributes into fields and
 * inflates the child layout. onFinishInflate then finds the four child views and calls refresh,
 * which redraws the background, the image and the letter or icon in that order. Most setters store
 * one field and call refresh, so the fields are the state each redraw rebuilds from.
 * setBackgroundRoundedColor, setImageOnly and hideContent change views without updating fields, so
 * a later refresh can undo what they did.
 */
package com.prirodex.design.system.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.signature.ObjectKey;

import org.apache.commons.lang3.StringUtils;

public class HeadLineThumbnail extends FrameLayout {

    /**
     * Colour resource ids, resolved by readAttributes only when the matching attribute is absent.
     */
    private static final int defaultBackgroundColor = ColorResources.widget_headline_thumbnail_default_background_color;
    private static final int defaultTextColor = ColorResources.widget_headline_thumbnail_default_text_color;
    private static final int defaultIconTint = ColorResources.widget_headline_thumbnail_default_icon_tint;

    private AppCompatImageView imageView;
    private AppCompatImageView iconView;
    private AppCompatTextView initialLetterView;
    private FrameLayout wrapperView;

    private String imageUrl;
    private String text;
    private Drawable icon;
    /**
     * These three hold resolved colour values, not resource ids; the int setters resolve ids
     * before storing.
     */
    private int iconTint;
    private int backgroundColor;
    private int textColor;
    /**
     * Added to the Glide request as part of its cache key when not null, so a new signature makes
     * Glide load the image again instead of reusing the cached one.
     */
    private ObjectKey signature;

    public HeadLineThumbnail(Context context) {
        super(context);
        // No inflater will call onFinishInflate for a view built in code, so init runs setup and
        // then calls it by hand.
        init();
    }


    private void refresh() {
        updateBackground();
        updateImage();
        updateInitialLetter();
    }

    private int resolveColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    private void readAttributes(TypedArray typedArray) {
        backgroundColor = typedArray.getColor(StyleableIds.HeadLineThumbnail_backgroundColor, resolveColor(defaultBackgroundColor));
        textColor = typedArray.getColor(StyleableIds.HeadLineThumbnail_textColor, resolveColor(defaultTextColor));
        iconTint = typedArray.getColor(StyleableIds.HeadLineThumbnail_android_iconTint, resolveColor(defaultIconTint));
        // Null when the attribute is absent, which leaves updateInitialLetter with no icon to
        // show.
        icon = typedArray.getDrawable(StyleableIds.HeadLineThumbnail_iconRes);
        text = typedArray.getString(StyleableIds.HeadLineThumbnail_android_text);
        imageUrl = typedArray.getString(StyleableIds.HeadLineThumbnail_imageUrl);
    }

    private void init() {
        setup(null);
        onFinishInflate();
    }

    private void updateBackground() {
        // A new oval is built on each call, so no drawable is shared between colour changes.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(backgroundColor);
        shapeDrawable.setShape(GradientDrawable.OVAL);
        wrapperView.setBackground(shapeDrawable);
    }

    private void updateInitialLetter() {
        // Without text, the icon is shown in place of the letter only when one exists;
        // otherwise no visibility is changed.
        if (text == null || text.isEmpty()) {
            // With no text and no icon, neither view's visibility is touched, so both keep their
            // previous state.
            if (icon != null) {
                iconView.setImageDrawable(icon);
                iconView.setColorFilter(iconTint);
                iconView.setVisibility(VISIBLE);
                initialLetterView.setVisibility(GONE);
            }
        } else {
            // Takes the first character unchanged, so "apple" shows "a" and "Apple" shows "A"; the
            // text is known to be non-empty here.
            String initialLetter = text.substring(0, 1);
            initialLetterView.setText(initialLetter);
            initialLetterView.setTextColor(textColor);

            initialLetterView.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);
        }
    }

    private void updateImage() {
        // isNotEmpty treats both null and "" as no image, and either one hides the image view.
        if (StringUtils.isNotEmpty(imageUrl)) {
            imageView.setVisibility(VISIBLE);
            // Clears any colour filter so the loaded photo is drawn untinted.
            imageView.setColorFilter(null);

            loadImageWithSignature(imageView, imageUrl, signature);

        } else {
            imageView.setVisibility(GONE);
        }
    }

    private void loadImageWithSignature(AppCompatImageView imageView, String text, ObjectKey signature) {
        loadImage(imageView, text, signature);
    }

    @SuppressLint("CheckResult")
    private void loadImage(AppCompatImageView imageView, String imageUrl, ObjectKey signature) {
        // Glide first shows a version at half the resolution, then the full image.
        // DiskCacheStrategy.ALL caches both the original data and the transformed result.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                .load(imageUrl)
                .thumbnail(0.5f)
                .centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .circleCrop();
        if (signature != null) {
            requestBuilder.signature(signature);
        }
        // Starting a new request into the same view makes Glide clear the previous request on it,
        // so a quick URL change does not show the older image.
        requestBuilder.into(imageView);
    }


    private void setup(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.HeadLineThumbnail, 0, 0);
        readAttributes(typedArray);
        typedArray.recycle();

        // With attachToRoot true the children are added to this frame, which lets onFinishInflate
        // find them.
        LayoutInflater.from(getContext()).inflate(LayoutIds.include_headline_thumbnail, this, true);
    }

    /**
     * A later refresh shows the letter or icon again, because updateInitialLetter sets their
     * visibility from the stored fields.
     */
    public void hideContent() {
        initialLetterView.setVisibility(GONE);
        iconView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        imageView = findViewById(ResourceIds.headline_thumbnail_img);
        iconView = findViewById(ResourceIds.headline_thumbnail_ic);
        wrapperView = findViewById(ResourceIds.headline_thumbnail_wrapper);
        initialLetterView = findViewById(ResourceIds.headline_thumbnail_initial_letter);

        refresh();
    }

    @Override
    public void setBackgroundColor(int color) {
        // The int is treated as a colour resource id and resolved, unlike the String overload,
        // which parses a colour string.
        backgroundColor = resolveColor(color);
        refresh();
    }

    /**
     * Takes a colour value directly and does not store it, so the next refresh redraws the oval
     * with backgroundColor.
     */
    public void setBackgroundRoundedColor(int color) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(color);
        shapeDrawable.setShape(GradientDrawable.OVAL);
        wrapperView.setBackground(shapeDrawable);
        updateImage();
        updateInitialLetter();
    }

    public void setIcon(int resId) {
        icon = ContextCompat.getDrawable(getContext(), resId);
        refresh();
    }

    public void setIconTint(int color) {
        iconTint = resolveColor(color);
        refresh();
    }

    /**
     * Give the text initial letter a content and its visibility
     * @param iconDrawableId takes an DrawableRes
     */
    public void setIconWithVisibility(int iconDrawableId) {
        icon = ContextCompat.getDrawable(getContext(), iconDrawableId);
        initialLetterView.setVisibility(VISIBLE);
        iconView.setVisibility(VISIBLE);
        // refresh then decides the final visibility: with text the letter is shown and the icon
        // hidden, and without text the icon replaces the letter.
        refresh();
    }

    /**
     * Shows only the image loaded from the given url, hiding the icon and the initial letter.
     * @param productImageUrl takes a String url
     */
    public void setImageOnly(String productImageUrl) {
        // An empty URL only hides the image; the icon and letter keep their current visibility.
        if (productImageUrl == null || productImageUrl.isEmpty()) {
            imageView.setVisibility(GONE);
            return;
        }

        imageView.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
        initialLetterView.setVisibility(GONE);
        imageView.setColorFilter(null);

        // Uses whatever signature was last set, and does not store the URL, so a later refresh
        // goes back to imageUrl.
        loadImageWithSignature(imageView, productImageUrl, signature);
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        refresh();
    }

    public void setOverlay(Boolean hasOverlay) {
        // Only ever shows the overlay; passing false leaves it as it was.
        if (hasOverlay) {
            findViewById(ResourceIds.view_overlay).setVisibility(VISIBLE);
        }
    }

    public void setSignature(ObjectKey signature) {
        // Does not reload the image; the new signature applies to the next load.
        this.signature = signature;
    }

    public void setText(String text) {
        this.text = text;
        refresh();
    }

    public void setTextColor(int color) {
        textColor = resolveColor(color);
        refresh();
    }

    public HeadLineThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public void setBackgroundColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        backgroundColor = Color.parseColor(color);
        refresh();
    }

    public void setImageUrl(String url, ObjectKey signature) {
        imageUrl = url;
        // Both values are stored before the single refresh, so the new URL loads with the new
        // signature in one request.
        this.signature = signature;
        refresh();
    }

    /**
     * On the XML path the inflater calls onFinishInflate afterwards, which finds the views and
     * runs the first refresh.
     */
    public HeadLineThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }
}
