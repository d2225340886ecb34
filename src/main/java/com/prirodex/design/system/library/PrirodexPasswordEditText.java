/*
 * Password field that adds a visibility toggle image to the parent edit text. After the parent's
 * onFinishInflate it shows the end image, starts in the hidden state and wires the image. Each tap
 * then flips between masked and plain text and swaps the icon to match.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class PrirodexPasswordEditText extends PrirodexEditText {
    private ImageView endImage;
    /**
     * true means the text is masked; onIconClick reads it to choose the next state.
     */
    private boolean passwordHidden = true;

    public PrirodexPasswordEditText(Context context) {
        super(context);
    }

    public PrirodexPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrirodexPasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void onIconClick(View v) {
        if (passwordHidden) {
            showPassword();
        } else {
            hidePassword();

        }
    }

    public void hidePassword() {
        passwordHidden = true;
        endImage.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResourceIds.ic_show_eye));
        // A password transformation masks the text, and setting it to null in showPassword shows
        // the text as typed.
        editText.setTransformationMethod(new PasswordTransformationMethod());
    }


    public void showPassword() {
        passwordHidden = false;
        endImage.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResourceIds.ic_hide_eye));
        editText.setTransformationMethod(null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        endImage = (ImageView) findViewById(ResourceIds.edit_text_end_image);
        endImage.setVisibility(View.VISIBLE);
        // Starts hidden whatever the XML input type, so the field is masked from the first draw.
        hidePassword();
        setupIconCLickListener();
    }

    public void setupIconCLickListener() {
        endImage.setOnClickListener(this::onIconClick);
    }
}
