/*
 * Connects the host fragment's search view to the fragment: typed text is forwarded to the host,
 * and submitting or calling clearSearchFocus moves focus away from the field. Both methods act
 * only when the fragment implements SearchViewHost and otherwise do nothing.
 */
package app.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.prirodex.design.system.library.PrirodexSearchView;

import javax.inject.Inject;

import app.imagepicker.SearchBehavior;
import app.ui.search.SearchViewHost;

public class SearchPresenter implements SearchBehavior {

    private final Fragment fragment;

    @Inject
    public SearchPresenter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setupSearchView() {
        if (fragment instanceof SearchViewHost) {
            final PrirodexSearchView searchView = ((SearchViewHost) fragment).getSearchView();

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String query) {
                    ((SearchViewHost) fragment).setSearchText(query);
                    // Returning false leaves the search view's default handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Drops focus from the field on submit; the query text has already reached the
                    // host through onQueryTextChange.
                    searchView.clearFocus();

                    return false;
                }
            });
        }
    }

    @Override
    public void clearSearchFocus() {
        if (fragment instanceof SearchViewHost) {
            final PrirodexSearchView searchView = ((SearchViewHost) fragment).getSearchView();

            // Move focus to the parent so the search view loses it.
            final View view = ((View) searchView.getParent());

            // Without this the parent could not take focus in touch mode, and requestFocus would
            // leave the field focused.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }
}
