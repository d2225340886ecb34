package app.reminders;

/**
 * The tabs of the collection screen and their page positions, as CollectionPagerAdapter builds
 * them: upcoming (0), today (1), overdue (2).
 */
public enum DueFilter {
    UPCOMING(0),
    TODAY(1),
    PENDING(2);

    private final int code;

    DueFilter(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
