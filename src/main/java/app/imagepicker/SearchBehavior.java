package app.imagepicker;

/**
 * The search box behaviour of a list screen that is a SearchViewHost: wires the query listener
 * and clears the focus again. app.search.SearchPresenter implements it.
 */
public interface SearchBehavior {

    void setupSearchView();

    void clearSearchFocus();
}
