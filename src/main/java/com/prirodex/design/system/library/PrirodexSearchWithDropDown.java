package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * <p>
 * A composite custom view that allows toggling between a {@link PrirodexSearchView} and a {@link AppCompatAutoCompleteTextView} via a user-triggered switch button.
 * This components is ready to be used. You can get the SearchView and AutoComplete by using getDropdownItems() and getSearchView()
 * </p>
 *
 * <p>
 * The view hierarchy includes:
 * <ul>
 *   <li>An input layout containing an autocomplete field for dropdown selection</li>
 *   <li>A search view for text input</li>
 *   <li>A switch button to toggle visibility between the input components</li>
 * </ul>
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.PrirodexSearchWithDropDown
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content" /&gt;
 * </pre>
 *
 * @see PrirodexSearchView
 * @see Button
 * @see TextInputLayout
 * @see AppCompatAutoCompleteTextView
 */
public class PrirodexSearchWithDropDown extends FrameLayout {

    private AppCompatAutoCompleteTextView dropdownItems;
    private PrirodexSearchView searchView;

    public PrirodexSearchWithDropDown(@NonNull Context context) {
        super(context);
        inflateLayout();
        onFinishInflate();
    }

    /**
     * Swaps which of the dropdown and the search view is shown. Both are flipped, so the layout
     * must start with exactly one of them visible.
     */
    private void onSwitchClick(TextInputLayout dropdownContainer, Button switchButton, View v) {
        ViewHelper.toggleKeyboard(getContext());
        ViewHelper.toggleVisibility(dropdownContainer);
        ViewHelper.toggleVisibility(searchView);
        searchView.requestFocus();
        // Passing true submits the empty query, so a query listener on searchView sees an empty
        // submit on every switch.
        searchView.setQuery("", true);

        // Visibility is read after the toggle, so this branch follows the new state: dropdown
        // shown gives the search icon, search shown gives the cross.
        if (dropdownContainer.getVisibility() == View.VISIBLE) {
            switchButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_icon, 0, 0, 0);
            ViewHelper.tintCompoundDrawables(switchButton, ContextCompat.getColor(getContext(), R.color.widget_search_view_active_color));
        } else {
            switchButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_cross, 0, 0, 0);
            ViewHelper.tintCompoundDrawables(switchButton, ContextCompat.getColor(getContext(), R.color.widget_search_view_inactive_color));
        }
    }


    private void inflateLayout() {
        // attachToRoot is true, so the layout's children are added straight under this
        // FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.include_search_with_drop_down, this, true);
    }

    public AppCompatAutoCompleteTextView getDropdownItems() {
        return dropdownItems;
    }

    public PrirodexSearchView getSearchView() {
        return searchView;
    }

    /**
     * The view fields are assigned only here, so getDropdownItems and getSearchView return null
     * until inflation has finished.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final TextInputLayout dropdownContainer = findViewById(R.id.dropdown_container);
        dropdownItems = findViewById(R.id.dropdown_items);
        searchView = findViewById(R.id.search_view);
        searchView.clearCloseIcon();
        searchView.hideSearchIcon();
        final Button switchButton = findViewById(R.id.switch_button);
        // The lambda keeps the container and button found above, so neither needs a field.
        switchButton.setOnClickListener((v) -> onSwitchClick(dropdownContainer, switchButton, v));

    }

    public PrirodexSearchWithDropDown(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public PrirodexSearchWithDropDown(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }
}
