/*
 * A button with an icon, a text and a Lottie loader, configured from XML attributes and switched
 * between idle and loading states. Each constructor inflates the layout and then reads the text
 * and icon attributes. onFinishInflate looks up the child views and applies those values, so
 * attribute reading must come first. Later calls for state, text, icon, listener, enabled state
 * and loading all write to the views cached there.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

public class PrirodexButtonWithTopLoader extends LinearLayout {

    private TextView textView;
    private ImageView iconView;
    private LottieAnimationView loaderView;
    private LinearLayout buttonLayout;
    private String buttonText;
    private Drawable buttonIcon;
    /**
     * Holds the last listener set; clicks are delivered through buttonLayout.
     */
    View.OnClickListener buttonListener;

    public PrirodexButtonWithTopLoader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.prirodex_button_with_loader, this, true);
        readAttributes(context, null);
        // Views created in code never get onFinishInflate from an inflater, so look up the
        // children here.
        onFinishInflate();
    }

    public PrirodexButtonWithTopLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.prirodex_button_with_loader, this, true);
        // On the XML path the framework calls onFinishInflate after this constructor, which
        // applies the values read here.
        readAttributes(context, attrs);

    }


    /**
     * This constructor inflates the layout, like the other two.
     */
    public PrirodexButtonWithTopLoader(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        LayoutInflater.from(context).inflate(R.layout.prirodex_button_with_loader, this, true);
        readAttributes(context, attrs);
    }

    /**
     * The text and icon read here wait in fields until onFinishInflate puts them on the views.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PrirodexButtonWithLoader);

        buttonText = a.getString(R.styleable.PrirodexButtonWithLoader_loaderButtonText);
        buttonIcon = a.getDrawable(R.styleable.PrirodexButtonWithLoader_loaderButtonIcon);

        a.recycle();
    }

    public void setButtonState(String text, int iconId, boolean light) {
        // light picks the neutral bordered background, otherwise the borderless secondary one; the
        // layout is looked up again rather than read from the cached buttonLayout.
        findViewById(R.id.prirodex_button_with_loader_layout).setBackground(ContextCompat.getDrawable(getContext(), light ? R.drawable.button_border_neutral_states : R.drawable.button_borderless_secondary_states));
        this.setButtonIcon(iconId);
        this.setButtonText(text);

    }

    public void setButtonEnabled(boolean disabled) {
        // The parameter is inverted: true disables the layout and false enables it.
        this.buttonLayout.setEnabled(!disabled);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = findViewById(R.id.icon_view);
        textView = findViewById(R.id.text_view);
        loaderView =  findViewById(R.id.loader_view);
        buttonLayout = findViewById(R.id.prirodex_button_with_loader_layout);
        // Applies the values captured by readAttributes; the context-only constructor reaches this
        // step through its direct call.
        iconView.setImageDrawable(buttonIcon);
        textView.setText(buttonText);

    }


    /** Same as setButtonState, under the name the wallet request success screen uses. */
    public void bind(String text, int iconId, boolean light) {
        setButtonState(text, iconId, light);
    }

    /** A done button (its action already carried out) is disabled; not done enables it again. */
    public void setDone(boolean done) {
        setButtonEnabled(done);
    }

    public void setButtonIcon(int icon) {
        // Takes a resource id and replaces any drawable that came from attributes.
        iconView.setImageResource(icon);
    }

    public void setButtonListener(View.OnClickListener listener) {
        this.buttonListener = listener;
        buttonLayout.setOnClickListener(listener);
    }

    public void setButtonText(String text) {
        this.textView.setText(text);
    }

    public void setLoading(boolean enabled) {
        // Loading hides only the icon and leaves the text visible; stopping shows the text and
        // icon again and cancels the animation.
        if (enabled) {
            iconView.setVisibility(View.GONE);
            loaderView.setVisibility(View.VISIBLE);
            this.loaderView.playAnimation();
        } else {
            textView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            loaderView.setVisibility(View.GONE);
            this.loaderView.cancelAnimation();
        }

    }
}
