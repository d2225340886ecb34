/*
 * Search view that applies one fixed setup from every constructor: a negative left padding, an
 * always-expanded field, no focus, a close button that empties the query, and a hint from a string
 * resource. Pressing close runs the same setup again.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import appcompat.AppCompatIds;

public class PrirodexSearchView extends SearchView {


    public PrirodexSearchView(Context context) {
        super(context);
        configure();
    }

    public PrirodexSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public PrirodexSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    private void onCloseClick(View v) {
        // Submits an empty query, then reapplies the setup, which drops focus and restores the
        // default hint.
        setQuery("", true);
        configure();
    }

    private void configure() {
        setPadding(-10, 0, 0, 0);
        setIconifiedByDefault(false);
        clearFocus();
        // The close button may be missing, so the listener is set only when it is found.
        ImageView closeBtn = (ImageView) findViewById(AppCompatIds.search_close_btn);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(this::onCloseClick);
        }
        setHint(getContext().getString(StringIds.search_hint));
    }

    public void setHint(String hint) {
        setQueryHint(hint);
    }

    /**
     * Removes the close button's image but keeps its click listener.
     */
    public void clearCloseIcon() {
        ImageView closeIcon = (ImageView) findViewById(AppCompatIds.search_close_btn);
        if (closeIcon != null) {
            closeIcon.setImageDrawable(null);
        }
    }

    public void hideSearchIcon() {
        ImageView icon = (ImageView) findViewById(AppCompatIds.search_mag_icon);
        icon.setVisibility(GONE);
        icon.setImageDrawable(null);
    }
}
