package app.ui.actionitem;

import android.view.View;

/**
 * Model for action item.
 */
public class ActionItem {

    /**
     * Icon resource id.
     */
    private final int iconResId;
    /**
     * Action item title.
     */
    private final String title;
    /**
     * Action item subtitle.
     */
    private final String subtitle;



    /**
     * Click listener paired with the icon.
     */
    private final View.OnClickListener primaryClickListener;

    private final View.OnClickListener secondaryClickListener;

    private final int primaryActionResId;
    private final int secondaryActionResId;

    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    public int getIconResId() {
        return iconResId;
    }

    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    public int getPrimaryActionResId() {
        return primaryActionResId;
    }

    public int getSecondaryActionResId() {
        return secondaryActionResId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Instances are created through {@link Builder}; protected so header.HeaderConfig can be one.
     *
     * @param builder action item builder.
     */
    protected ActionItem(Builder builder) {
        // Values are copied at build time, so later builder changes leave a built item untouched.
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        Boolean showRightIcon = builder.flag;
        this.primaryClickListener = builder.primaryClickListener;
        this.iconResId = builder.iconResId;
        this.primaryActionResId = builder.primaryActionResId;
        this.secondaryActionResId = builder.secondaryActionResId;
        this.secondaryClickListener = builder.secondaryClickListener;
    }

    /**
     * Action item builder serve to get an instance of ActionItem.
     */
    public static class Builder {

        /**
         * Icon resource id.
         */
        private int iconResId;
        /**
         * Action item title.
         */
        private String title;
        private Boolean flag;
        /**
         * Action item subtitle.
         */
        private String subtitle;

        /**
         * Click listener paired with the icon.
         */
        private View.OnClickListener primaryClickListener;
        private View.OnClickListener secondaryClickListener;

        /**
         * Unset ids stay 0 and unset listeners stay null, so consumers need to handle both.
         */
        private int primaryActionResId;
        private int secondaryActionResId;


        /**
         * The icon and its listener are set together; calling again replaces both.
         */
        public Builder setPrimaryIconAction(int iconResId, View.OnClickListener primaryClickListener) {
            this.primaryClickListener = primaryClickListener;
            this.iconResId = iconResId;
            return this;
        }

        public Builder setSecondaryAction(int primaryActionResId, View.OnClickListener clickListener) {
            this.secondaryClickListener = clickListener;
            this.primaryActionResId = primaryActionResId;
            return this;
        }

        public Builder setTertiaryAction(int secondaryActionResId, View.OnClickListener secondaryClickListener) {
            this.secondaryClickListener = secondaryClickListener;
            this.secondaryActionResId = secondaryActionResId;
            return this;
        }

        /**
         * Set title of action item.
         *
         * @param title title.
         * @return builder to continue action item building.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Get action item instance.
         *
         * @return instance.
         */
        public ActionItem build() {
            // Each call makes a new item from the builder's current values, so one builder can
            // yield several items.
            return new ActionItem(this);
        }
    }
}
