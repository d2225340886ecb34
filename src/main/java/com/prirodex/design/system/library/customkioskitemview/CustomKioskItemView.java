/*
 * Card-style view for an item of any type T: it inflates kiosk_item_view, binds title, price,
 * quantity, image and initials views, and wires plus and minus buttons. Callers fill it through
 * setters. setItem stores the item and resets the stored quantity, setImage loads a picture with
 * Glide, and setImageVisible switches between that picture and the initials text. The icon tint on
 * both buttons is read again from a color resource whenever the configuration changes, so it
 * follows the resource's value for the new configuration.
 */
package com.prirodex.design.system.library.customkioskitemview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.R;

import com.bumptech.glide.load.Transformation;

import listeners.ItemActionListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CustomKioskItemView<T> extends ConstraintLayout {

    private AppCompatTextView titleView;
    private AppCompatTextView priceView;
    private AppCompatImageView imageView;
    private AppCompatTextView initialsView;
    private PrirodexButton plusButton;
    private PrirodexButton minusButton;
    private ConstraintLayout initialsContainer;
    private AppCompatTextView quantityView;
    /**
     * Stored numeric count. setItem resets it to 0 and getQuantity returns it; the text shown in
     * quantityView is set separately.
     */
    private double quantity;
    private T item;
    private int position;


    public CustomKioskItemView(Context context) {
        super(context);
        initViews(context);
    }

    public CustomKioskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CustomKioskItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Looks the color up through the current context on every call, so a configuration change
     * picks up the matching resource value, and applies one single-color tint to both buttons.
     */
    private void updateIconTints() {

        ColorStateList tint = ColorStateList.valueOf(
                ContextCompat.getColor(getContext(), R.color.kiosk_primary_icon_color)
        );

        plusButton.setIconTint(tint);
        minusButton.setIconTint(tint);

    }

    /**
     * Every view field is assigned here right after inflation, so the setters depend on a
     * constructor having run this first.
     */
    private void initViews(Context context) {

        // With this view as root and attach set to true, the layout's children are added directly
        // under this ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.kiosk_item_view, this, true);
        titleView = findViewById(R.id.title);
        priceView = findViewById(R.id.price_text_view);
        imageView = findViewById(R.id.image);
        initialsView = findViewById(R.id.item_name_initials);
        plusButton = findViewById(R.id.btn_plus);
        minusButton = findViewById(R.id.btn_minus);
        quantityView = findViewById(R.id.selected_quantity_text_view);
        initialsContainer = findViewById(R.id.item_image_quantity_container);

        // These default handlers are replaced, not joined, if setOnPlusClickListener or
        // setOnMinusClickListener is called later, because a view holds a single click listener.
        plusButton.setOnClickListener(this::onPlusClicked);
        minusButton.setOnClickListener(this::onMinusClicked);

    }

    private void onPlusClicked(View v) {

    }

    private void onMinusClicked(View v) {

    }

    public double getQuantity() {
        return quantity;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Runs after the superclass has handled the change, so the tint is resolved against the
        // new configuration.
        updateIconTints();

    }

    public void setActionListener(ItemActionListener<T> actionListener) {

    }

    public void setBtnMinusVisibility(boolean visible) {
        minusButton.setVisibility(visible ? VISIBLE : GONE);
    }


    /**
     * A null source returns early and leaves whatever the image view already shows. Otherwise
     * Glide shows a half-resolution thumbnail first, then applies center crop, the caller's
     * transformation and 8-pixel rounded corners in that order. It caches both the original and
     * the transformed data on disk, and the request is scoped to the context passed in, not to
     * this view's own.
     */
    public void setImage(Object imageUrl, Transformation<android.graphics.Bitmap> transformation, Context context) {

        if(imageUrl == null) return;

        Glide.with(context)
                .load(imageUrl)
                .thumbnail(0.5f)
                .transform(new CenterCrop(), transformation, new RoundedCorners(8))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Exactly one of the two views is visible. true shows the image and removes the initials,
     * false does the reverse, and GONE takes the hidden view out of layout.
     */
    public void setImageVisible(boolean visible) {

        imageView.setVisibility(visible ? VISIBLE : GONE);
        initialsView.setVisibility(visible ? GONE : VISIBLE);

    }

    public void setInitial(String initial) {
        initialsView.setText(initial);
    }

    public void setInitialsBackgroundColor(ColorStateList background) {
        // Sets a tint on the container's existing background, so its drawable shape is kept and
        // only its color changes.
        initialsContainer.setBackgroundTintList(background);
    }

    public void setItem(T item) {
        this.item = item;
        // Resetting to 0 keeps a count from a previously bound item from carrying over to the new
        // one.
        this.quantity = 0;
    }

    public void setOnMinusClickListener(OnClickListener listener) {
        minusButton.setOnClickListener(listener);
    }

    public void setOnPlusClickListener(OnClickListener listener) {
        plusButton.setOnClickListener(listener);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(String price) {
        priceView.setText(price);
    }

    /**
     * Changes only the displayed text; the numeric quantity field and getQuantity are left as they
     * were.
     */
    public void setQuantity(String quantity) {
        quantityView.setText(quantity);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


}
