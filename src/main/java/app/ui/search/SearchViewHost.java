/*
 * Contract for a screen that owns a search view and can set its query text.
 */
package app.ui.search;

import com.prirodex.design.system.library.PrirodexSearchView;

public interface SearchViewHost {

    void setSearchText(String newText);

    PrirodexSearchView getSearchView();
}
