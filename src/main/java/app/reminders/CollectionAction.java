package app.reminders;

/**
 * The choice made in the collection-date dialog (CollectionDateDialog): a date one week or one
 * month ahead, a date picked on the calendar, or removing the collection date.
 */
public enum CollectionAction {
    NEXT_WEEK,
    NEXT_MONTH,
    CUSTOM_DATE_CALENDAR,
    DELETE_COLLECTION
}
