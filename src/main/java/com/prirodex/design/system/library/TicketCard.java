/*
 * A card view that shows a ticket's time, customer, name, amount, serial id, owner, guests and
 * items in text views bound from an inflated layout, and switches its backgrounds between a status
 * look and a default look. The content setters and click listeners act on those bound views, so
 * binding in onFinishInflate must happen before any of them is called. The selected flag, shared
 * by applyStatus and setTicketSelected, decides which look the next applyStatus call applies. The
 * stored status is only read back by getTicketCardState.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

public class TicketCard extends LinearLayoutCompat {

    /**
     * When false, the next applyStatus shows the status backgrounds; when true, it restores the
     * defaults. Starts false.
     */
    private boolean selected;

    public enum TicketCardStatus {
        PRIMARY,
        DANGER
    }

    /**
     * Set through setTicketCardState and returned by getTicketCardState; applyStatus takes its
     * status as an argument instead of reading this field.
     */
    private TicketCardStatus status;

    /**
     * Only backgrounds change here; text colors keep whatever applyDefaultColors last set. The
     * foreground gets the end drawable and the items container the start drawable for the given
     * status. A null status throws NullPointerException at the switch.
     */
    private void applyStatusBackground(TicketCardStatus status) {
        switch (status) {
            case PRIMARY:
                foregroundLayout.setBackground(
                    ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_primary_end_background)
                );

                itemsContainer.setBackground(
                    ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_primary_start_background)
                );
                break;
            case DANGER:
                foregroundLayout.setBackground(
                    ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_negative_end_background)
                );

                itemsContainer.setBackground(
                    ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_negative_start_background)
                );
                break;
        }
    }

    /**
     * Resets the color of every text view and puts the default end and start backgrounds back. The
     * amount uses the primary color, the name the secondary color and the rest the extra color.
     */
    private void applyDefaultColors() {
        ownerView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));
        timeView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));

        amountView.setTextColor(getResources().getColor(ColorResources.primary_text_view_color));

        serialIdView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));
        customerView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));
        nameView.setTextColor(getResources().getColor(ColorResources.secondary_text_view_color));

        itemsView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));
        guestsView.setTextColor(getResources().getColor(ColorResources.extra_text_view_color));

        foregroundLayout.setBackground(
            ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_default_end_background)
        );

        itemsContainer.setBackground(
            ContextCompat.getDrawable(getContext(), DrawableResourceIds.picker_ticket_card_default_start_background)
        );
    }

    /**
     * Inflates the unselected ticket layout with this card as parent, so its children become this
     * view's children and findViewById can reach them.
     */
    private void inflateLayout() {
        inflate(getContext(), LayoutIds.open_ticket_unselected, this);
    }

    // Toggles between the status background and the default look.
    public void applyStatus(TicketCardStatus status) {
        // Example: with selected false, applyStatus(DANGER) sets the negative backgrounds and
        // flips selected to true. A second call then restores the defaults and sets selected back
        // to false.
        if (Boolean.FALSE.equals(selected)) applyStatusBackground(status); else applyDefaultColors();
        selected = !selected;
    }

    public TicketCardStatus getTicketCardState() {
        return status;
    }

    private TextView timeView;

    private TextView customerView;

    private TextView nameView;

    private TextView amountView;

    private TextView serialIdView;

    private TextView ownerView;

    private TextView guestsView;

    private TextView itemsView;

    /**
     * Receives the card's click listener and the end background.
     */
    private LinearLayout foregroundLayout;
    private RelativeLayout itemsContainer;

    public TicketCard(Context context) {
        super(context);
        inflateLayout();
        // Binding is done by calling onFinishInflate directly, so the view fields are set before
        // any setter runs.
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timeView = findViewById(ResourceIds.ticket_card_time);
        customerView = findViewById(ResourceIds.ticket_card_customer);
        nameView = findViewById(ResourceIds.ticket_card_name);
        amountView = findViewById(ResourceIds.ticket_card_amount);
        serialIdView = findViewById(ResourceIds.ticket_card_serial_id);
        ownerView = findViewById(ResourceIds.ticket_card_owner);
        guestsView = findViewById(ResourceIds.ticket_card_guests);
        itemsView = findViewById(ResourceIds.ticket_card_items);

        foregroundLayout = findViewById(ResourceIds.view_foreground);
        itemsContainer = findViewById(ResourceIds.container_ticket_items);
    }

    public void setTicketCardAmount(String amount) {
        amountView.setText(amount);
    }

    public void setTicketCardClickListener(OnClickListener listener) {
        foregroundLayout.setOnClickListener(listener);
    }

    public void setTicketCardCustomer(String customer) {
        customerView.setText(customer);
    }

    public void setTicketCardGuests(String guest) {
        guestsView.setText(guest);
    }

    public void setTicketCardItems(String items) {
        itemsView.setText(items);
    }

    public void setTicketCardName(String name) {
        nameView.setText(name);
    }

    public void setTicketCardOwner(String owner) {
        ownerView.setText(owner);
    }

    public void setTicketCardSerialId(String ticketName) {
        serialIdView.setText(ticketName);
    }

    /**
     * Only stores the value; the backgrounds don't change.
     */
    public void setTicketCardState(TicketCardStatus status) {
        this.status = status;
    }

    public void setTicketCardTime(String time) {
        timeView.setText(time);
    }

    /**
     * Sets which look the next applyStatus applies, without redrawing anything now.
     */
    public void setTicketSelected(boolean selected) {
        this.selected = selected;
    }

    public TicketCard(Context context, AttributeSet attrs) {
        // When the card is inflated from XML, the framework calls onFinishInflate after this
        // constructor, and that call binds the views.
        super(context, attrs);
        inflateLayout();
    }

    public TicketCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    /**
     * Sets the listener and then applies the status at once. Like any applyStatus call, this also
     * flips selected.
     */
    public void setTicketCardClickListener(TicketCardStatus status, OnClickListener listener) {
        foregroundLayout.setOnClickListener(listener);
        applyStatus(status);
    }
}
