package app.imagepicker;

/**
 * The search box behaviour of a list screen that is a SearchViewHost: wires the query listener
 * and clears the focus again. app.search.SearchPresenter implements it. Written from its
 * implementer and the screens that hold one.
 */
public interface SearchBehavior {

    void setupSearchView();

    void clearSearchFocus();
}
