package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * <p>
 * A custom layout that allows intelligent search functionality using an {@link PrirodexSearchView} within a constrained container.
 * This components is ready to be used. You can get the SearchView by using getSearchView()
 * </p>
 *
 * <p>
 * The component includes:
 * <ul>
 *   <li>A main text field (displayed when not in search mode)</li>
 *   <li>A search field (revealed on interaction)</li>
 *   <li>An icon button used to toggle the search mode</li>
 * </ul>
 * </p>
 *
 * <p><b>Usage Example:</b></p>
 * <pre>
 * &lt;com.prirodex.design.system.library.PrirodexSearchWithFilter
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"/&gt;
 * </pre>
 *
 * @see PrirodexSearchView
 * @see ConstraintLayout
 * @see AppCompatTextView
 * @see Button
 */
public class PrirodexSearchWithFilter extends FrameLayout {

    private ConstraintLayout searchContainer;
    private Button searchIconButton;
    private AppCompatTextView mainText;
    private PrirodexSearchView searchView;

    public PrirodexSearchWithFilter(@NonNull Context context) {
        super(context);
        inflateLayout();
        onFinishInflate();
    }

    private void onSearchIconClick(View v) {
        updateSearchState();

    }

    /**
     * Flips the search container and the search view together. The layout must start with exactly
     * one of them visible, or both would show or hide at once.
     */
    private void updateSearchState() {
        ViewHelper.toggleKeyboard(getContext());
        ViewHelper.toggleVisibility(searchContainer);
        ViewHelper.toggleVisibility(searchView);
        searchView.requestFocus();
        // Passing true submits the empty query, so query listeners fire on every toggle.
        searchView.setQuery("", true);

        // Read after the toggle: container visible gives the search icon in the active color,
        // hidden gives the cross in the inactive color.
        int iconDrawable = searchContainer.getVisibility() == View.VISIBLE ? R.drawable.ic_search_icon : R.drawable.ic_search_cross;
        int colorRes = searchContainer.getVisibility() == View.VISIBLE ? R.color.widget_search_view_active_color : R.color.widget_search_view_inactive_color;

        searchIconButton.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, 0, 0, 0);
        ViewHelper.tintCompoundDrawables(searchIconButton, ContextCompat.getColor(getContext(), colorRes));
    }


    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.include_search_with_filter, this, true);
    }

    public ConstraintLayout getSearchContainer() {
        return searchContainer;
    }

    public PrirodexSearchView getSearchView() {
        return searchView;
    }

    /**
     * All fields are set only here. Calling setMainText or the getters before inflation finishes
     * meets null fields.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchContainer = findViewById(R.id.search_container);
        mainText = findViewById(R.id.main_text);
        searchIconButton = findViewById(R.id.search_icon_button);
        searchView = findViewById(R.id.search);
        searchView.clearCloseIcon();
        searchView.hideSearchIcon();
        searchIconButton.setOnClickListener((v) -> onSearchIconClick(v));
    }

    public PrirodexSearchWithFilter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    /**
     * Requires onFinishInflate to have run, because mainText is found there.
     */
    public void setMainText(String mainTextValue) {
        mainText.setText(mainTextValue);
    }

    public PrirodexSearchWithFilter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }
}
