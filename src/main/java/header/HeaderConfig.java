package header;

import android.view.View;

import app.ui.actionitem.ActionItem;

/**
 * What a screen's CustomHeader shows: the left (back or close) icon with its click action, an
 * optional right icon with its action, and the title. It is an ActionItem, so
 * CustomHeader.setupHeader takes it directly. Screens written at different times name the same
 * builder steps differently (setLeftIcon, setNavigationIcon, setStartAction, withLeftAction...);
 * each name sets the same field.
 */
public class HeaderConfig extends ActionItem {

    protected HeaderConfig(ActionItem.Builder builder) {
        super(builder);
    }

    /** Builds a HeaderConfig; every step returns the builder. */
    public static class HeaderConfigBuilder {

        private final ActionItem.Builder builder = new ActionItem.Builder();

        /** The left icon and what a tap on it does; calling again replaces both. */
        public HeaderConfigBuilder setLeftIcon(int iconResId, View.OnClickListener onClickListener) {
            builder.setPrimaryIconAction(iconResId, onClickListener);
            return this;
        }

        public HeaderConfigBuilder setNavigationIcon(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder withNavigationIcon(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder setLeftAction(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder withLeftAction(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder setStartAction(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder setStartButton(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder setLeftButton(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder setBackButton(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder leftIcon(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        public HeaderConfigBuilder startIcon(int iconResId, View.OnClickListener onClickListener) {
            return setLeftIcon(iconResId, onClickListener);
        }

        /** The right icon and what a tap on it does. */
        public HeaderConfigBuilder setRightButton(int iconResId, View.OnClickListener onClickListener) {
            builder.setSecondaryAction(iconResId, onClickListener);
            return this;
        }

        public HeaderConfigBuilder withRightAction(int iconResId, View.OnClickListener onClickListener) {
            return setRightButton(iconResId, onClickListener);
        }

        /** A null title leaves the title the layout gives. */
        public HeaderConfigBuilder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public HeaderConfigBuilder title(String title) {
            return setTitle(title);
        }

        public HeaderConfig build() {
            return new HeaderConfig(builder);
        }
    }

    /** The same builder under its shorter name. */
    public static class Builder extends HeaderConfigBuilder {
    }
}
