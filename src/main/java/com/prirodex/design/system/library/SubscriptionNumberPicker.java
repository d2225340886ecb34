/*
 * Tracks a quantity and swaps between an add-to-cart button, shown at 0, and a
 * decrease/count/increase row, shown above 0. Each tap updates quantity, redraws the count and
 * calls refreshButtons to restyle the decrease button and set visibility. It then reports the new
 * value to the AnalyticsTracker listener. An optional initialQuantity acts as a floor: decrease
 * taps at that value do nothing and the decrease button is greyed out. setQuantity and
 * setInitialQuantity change the value without notifying the listener.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import listeners.AnalyticsTracker;

/**
 * A custom number picker component for handling subscription quantities by the user.
 * It includes:
 * <ul>
 *   <li>An "Add to Cart" button to begin selection</li>
 *   <li>A number picker UI with increase and decrease buttons once an item is added</li>
 *   <li>Quantity display and callback notification support via {@link AnalyticsTracker}</li>
 * </ul>
 * The appearance and behavior can be customized via XML attributes.
 *
 * <p>Usage:</p>
 * <pre>
 * &lt;com.prirodex.design.system.library.SubscriptionNumberPicker
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     android:text="Add to cart" /&gt;
 * </pre>
 *
 * <p>Custom attributes:</p>
 * <ul>
 *   <li><b>android:text</b>: Text displayed on the Add to Cart button</li>
 * </ul>
 *
 */
public class SubscriptionNumberPicker extends LinearLayout {

    private PrirodexButton addToCartButton;
    private PrirodexButton increaseButton;
    private PrirodexButton decreaseButton;
    private AppCompatTextView quantityText;
    private LinearLayout numberPickerContainer;

    private AnalyticsTracker listener;

    private String addToCartText;
    /**
     * Null means no floor; otherwise decrease stops at this value.
     */
    private Integer initialQuantity;
    private int quantity;

    public SubscriptionNumberPicker(@NonNull Context context) {
        super(context);
        initialize();
    }

    private void onAddToCartClick(View v) {
        if (quantityText == null)
            return;
        // Always starts at 1, whatever initialQuantity is; refreshButtons then shows the bin icon,
        // since the next decrease removes the item.
        quantity = 1;
        quantityText.setText(String.valueOf(quantity));
        addToCartButton.setVisibility(View.GONE);
        numberPickerContainer.setVisibility(View.VISIBLE);
        refreshButtons();

        notifyListener();
    }

    private void refreshButtons() {
        updateDecreaseIcon();
        updateButtonsState();
    }

    private void onDecreaseClick(View v) {
        if (quantityText == null)
            return;
        // Floor check: with initialQuantity 2 and quantity 2 the tap returns here without changing
        // or reporting anything.
        if (initialQuantity != null && quantity == initialQuantity)
            return;
        // At 1 the tap empties the cart: quantity drops to 0 and the add button returns.
        if (quantity == 1) {
            addToCartButton.setVisibility(View.VISIBLE);
            numberPickerContainer.setVisibility(View.GONE);
        }
        quantity--;
        quantityText.setText(String.valueOf(quantity));
        refreshButtons();

        notifyListener();
    }

    /**
     * Returns early when no initial quantity is set. In that case the decrease button is never
     * disabled here, and only visibility is updated.
     */
    private void updateButtonsState() {
        // Null until onFinishInflate, for example when setQuantity runs on a view whose children
        // are not yet found.
        if (decreaseButton == null)
            return;
        // Shows the picker for any positive quantity, such as one set by setQuantity. Quantity 0
        // shows the add button.
        numberPickerContainer.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        addToCartButton.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        if (initialQuantity == null)
            return;

        // Runs after updateDecreaseIcon in refreshButtons, so the greyed tint and background
        // override the colours just set while the icon stays. With initialQuantity 1 and quantity
        // 1, the button shows the bin icon greyed out.
        if (quantity == initialQuantity) {
            decreaseButton.setEnabled(false);
            decreaseButton.setClickable(false);
            decreaseButton.setIconTintResource(R.color.polo_blue);
            decreaseButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.polar));
        } else {
            decreaseButton.setEnabled(true);
            decreaseButton.setClickable(true);
            // Restores the icon colours that the floor branch may have greyed out, once the
            // quantity moves off the floor.
            updateDecreaseIcon();
        }
    }

    private void updateDecreaseIcon() {
        if (decreaseButton == null) return;

        // At 1 the next decrease removes the item, so the bin icon in negative colours is shown;
        // any other value, including 0, gets the minus icon.
        if (quantity == 1) {
            decreaseButton.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_bin));
            decreaseButton.setIconTintResource(R.color.negative_button_icon_color);
            decreaseButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_negative_color));
        } else {
            decreaseButton.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_substract));
            decreaseButton.setIconTintResource(R.color.primary_button_background_color);
            decreaseButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.secondary_button_background_color));
        }
    }

    private void onIncreaseClick(View v) {
        if (quantityText == null)
            return;
        // No upper limit is enforced.
        quantity++;
        quantityText.setText(String.valueOf(quantity));
        refreshButtons();

        notifyListener();
    }

    private void readAttributes(TypedArray typedArray) {
        // Null when android:text is absent; onFinishInflate sets it on the add button as it is.
        addToCartText = typedArray.getString(R.styleable.SubscriptionNumberPicker_android_text);
    }

    private void notifyListener() {
        if (listener == null)
            return;
        listener.onQuantityChanged(quantity);
    }

    private void initialize() {
        setup(null);
        // A view built in code is never inflated by LayoutInflater, so onFinishInflate is called
        // here by hand to find the children and bind listeners.
        onFinishInflate();
    }

    private void bindListeners() {
        addToCartButton.setOnClickListener(this::onAddToCartClick);
        decreaseButton.setOnClickListener(this::onDecreaseClick);
        increaseButton.setOnClickListener(this::onIncreaseClick);
    }


    /**
     * Reads attributes before inflating, so addToCartText is ready when onFinishInflate sets the
     * button label.
     */
    private void setup(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SubscriptionNumberPicker, 0, 0);
        this.readAttributes(typedArray);
        typedArray.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.subscription_number_picker, this, true);
    }

    public AnalyticsTracker getListener() {
        return listener;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addToCartButton = findViewById(R.id.add_to_cart_btn);
        numberPickerContainer = findViewById(R.id.number_picker_container);
        decreaseButton = findViewById(R.id.decrease_quantity_btn);
        increaseButton = findViewById(R.id.increase_quantity_btn);
        quantityText = findViewById(R.id.quantity_tv);
        // The visibility of the add button and picker row stays as the layout defines it until a
        // quantity is set or a button is tapped.
        addToCartButton.setText(addToCartText);
        bindListeners();
    }

    public void setInitialQuantity(Integer quantity) {
        this.initialQuantity = quantity;
        // A null argument removes the floor and resets quantity to 0, which shows the add button.
        // After inflation, setInitialQuantity(3) shows 3 with the decrease button disabled.
        setQuantity(quantity != null ? quantity : 0);
    }

    /**
     * Does not notify the listener; only taps do.
     */
    public void setQuantity(int newQuantity) {
        this.quantity = newQuantity;
        if (quantityText != null) {
            quantityText.setText(String.valueOf(quantity));
        }
        refreshButtons();
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setQuantityChangedLister(AnalyticsTracker listener) {
        this.listener = listener;
    }

    public SubscriptionNumberPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public SubscriptionNumberPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

}
