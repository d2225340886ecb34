/*
 * Configures a summary card binding once, at construction, from a Builder's flags: it colors the
 * amounts, stamps the current time, reveals optional views and sets the title. After that the
 * holder keeps the binding but exposes nothing.
 */
package app.cashbook3;

import android.view.View;

import app.util.CommonUtils;

import app.ui.binding.DebtSummaryCardBinding;

import androidx.core.content.ContextCompat;

import app.resources3.ColorRes;

import app.dateutil.DateUtils2;

public class RecordRowHolder {

    private final DebtSummaryCardBinding binding;

    public RecordRowHolder(Builder builder) {
        binding = builder.binding;

        // Color and timestamp are applied on every build. The flags below only ever make views
        // visible, so false leaves a view as the layout had it.
        applyStatusColor(builder.highlighted, builder.showSecondary);
        bindTimestamp();

        if (builder.showIcon) {
            binding.advanceLinearLayout.setVisibility(View.VISIBLE);
            binding.dueLinearLayout.setVisibility(View.VISIBLE);
        }

        if (builder.showSecondary) {
            binding.convertedAmountTextView.setVisibility(View.VISIBLE);
        }

        if (builder.text != null) {
            binding.thumbnailTitleTextView.setText(builder.text);
        }

        // Applied after text, so when both are set the resource id wins; 0 means none.
        if (builder.textResId != 0) {
            binding.thumbnailTitleTextView.setText(builder.textResId);
        }
    }

    private void applyStatusColor(boolean highlighted, boolean showSecondary) {
        // highlighted picks synced_green, otherwise red_success_transaction. The secondary amount
        // is recolored only when showSecondary is true, matching the view that flag reveals.
        int colorRes = highlighted ? ColorRes.synced_green : ColorRes.red_success_transaction;
        int color = ContextCompat.getColor(binding.getRootCardView().getContext(), colorRes);

        binding.totalAmountTextView.setTextColor(color);

        if (!showSecondary) {
            return;
        }

        binding.convertedAmountTextView.setTextColor(color);
    }

    private void bindTimestamp() {
        // Uses the current time, not any record date, formatted with the card's context.
        String timestamp = CommonUtils.formatDateTime(DateUtils2.currentTimestamp(), binding.getRootCardView().getContext());
        binding.dateTextView.setText(timestamp);
    }

    public static class Builder {
        private final DebtSummaryCardBinding binding;
        private String text;
        private int textResId;
        private boolean highlighted;
        private boolean showIcon;
        private boolean showSecondary;

        /**
         * Starts with no text, no resource id and all flags false.
         */
        public Builder(DebtSummaryCardBinding binding) {
            this(binding, null, 0, false, false, false);
        }

        /**
         * The only way to set text or showSecondary, since the builder has no fluent setter for
         * them.
         */
        public Builder(DebtSummaryCardBinding binding, String text, int textResId, boolean highlighted, boolean showIcon, boolean showSecondary) {
            this.binding = binding;
            this.text = text;
            this.textResId = textResId;
            this.highlighted = highlighted;
            this.showIcon = showIcon;
            this.showSecondary = showSecondary;
        }

        /**
         * For example, new Builder(b).withTextRes(id).withHighlight(true).build() colors the total
         * synced_green, sets the title from id and leaves the other views alone.
         */
        public RecordRowHolder build() {
            return new RecordRowHolder(this);
        }

        public Builder withTextRes(int resId) {
            this.textResId = resId;
            return this;
        }

        public Builder withIcon(boolean withIcon) {
            this.showIcon = withIcon;
            return this;
        }

        public Builder withHighlight(boolean highlight) {
            this.highlighted = highlight;
            return this;
        }
    }
}
