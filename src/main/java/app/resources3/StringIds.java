package app.resources3;

public final class StringIds {

    /**
     * Entry 0x0002 is absent, so the ids are not contiguous; never compute one from another.
     */
    public static final int customer_details_operations_archived_success_title = 0x7f100000;
    public static final int mtrl_badge_content_description = 0x7f100001;
    public static final int pin_remaining_attempts = 0x7f100003;
    public static final int pin_retry_seconds_count_down = 0x7f100004;
    public static final int transaction_archive_success_dialog_title = 0x7f100005;
}
