package resources;

/**
 * Hand-held resource ids (styleables) read as StyleableResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StyleableResources {

    public static final int[] EmptyPlaceholder = com.taltarel.konnash.R.styleable.EmptyPlaceholder;
    public static final int EmptyPlaceholder_emptyStateIcon = com.taltarel.konnash.R.styleable.EmptyPlaceholder_emptyStateIcon;
    public static final int EmptyPlaceholder_emptyStateText = com.taltarel.konnash.R.styleable.EmptyPlaceholder_emptyStateText;

    private StyleableResources() {
    }
}
