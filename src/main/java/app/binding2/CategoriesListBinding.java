/*
 * Binds the categories list screen. The inflate methods build the view tree, and bind then
 * resolves thirty-three child views by id in a fixed order, casting each to its expected widget
 * class. The binding is built only when all of them are present; the first absent id stops the
 * walk and is reported by resource name in a NullPointerException. The constructor receives every
 * resolved view but keeps only the root and nineteen of them in public fields, so the rest serve
 * purely as presence checks on the layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexButtonTooltip;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import resources.LayoutIds;
import app.resources4.ViewIds;

/**
 * Suppresses unused warnings for the whole class, which carries many public fields and constructor
 * parameters that are never read inside the class itself.
 */
@SuppressWarnings("unused")
public final class CategoriesListBinding
{
    /**
     * The inflated root, exposed only through getRoot; bind casts to ConstraintLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds the view found under banner_tab_layout; this is the one field whose name differs from
     * the bannerTabLayout parameter it is assigned from.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 bannerViewPager;
    public final RecyclerView billerRecyclerView;
    public final AppCompatTextView billersCount;
    public final AppCompatTextView billingOperationCommission;
    public final AppCompatImageView billsServiceImage;
    public final AppCompatTextView currentBalance;
    public final CustomHeader header;
    public final AppCompatTextView instantTopupTitle;
    public final MaterialCardView pendingCard;
    public final PrirodexButton printerButton;
    public final PairButtonsPanelCustomView salesAndTopupButtons;
    public final LinearLayoutCompat searchView;
    public final AppCompatTextView searchViewHint;
    public final RecyclerView servicesRecyclerView;
    public final ExtendedFloatingActionButton topupBalanceButton;
    public final PrirodexButtonTooltip topupRequestTooltip;
    public final PrirodexButton verifyButton;
    /**
     * This is a MaterialCardView, a card rather than a button class, despite the field name.
     */
    public final MaterialCardView verifyProfileButton;

    /**
     * Takes the root plus all thirty-three resolved views in the same order bind looks them up;
     * parameters such as appBarLayout, the guidelines and several titles are accepted without
     * being stored.
     */
    private CategoriesListBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
                                  LinearLayoutCompat balanceContainer, TabLayout bannerTabLayout,
                                  ViewPager2 bannerViewPager, RecyclerView billerRecyclerView,
                                  AppCompatTextView billersCount, AppCompatTextView billingOperationCommission,
                                  AppCompatTextView billsAndServicesTitle, AppCompatImageView billsServiceImage,
                                  AppCompatTextView cardText, LinearLayoutCompat cordinatorLayout,
                                  AppCompatTextView currentBalance, Guideline endGuideline, CustomHeader header,
                                  ConstraintLayout instantTopupContainer, AppCompatTextView instantTopupTitle,
                                  ConstraintLayout navigationSalesTopup, MaterialCardView pendingCard,
                                  PrirodexButton printerButton, PairButtonsPanelCustomView salesAndTopupButtons,
                                  LinearLayoutCompat searchView, RelativeLayout searchViewContainer,
                                  AppCompatTextView searchViewHint, AppCompatTextView servicesListTitle,
                                  RecyclerView servicesRecyclerView, Guideline startGuideline,
                                  CoordinatorLayout ticketListRootView, CollapsingToolbarLayout toolbarLayout,
                                  ExtendedFloatingActionButton topupBalanceButton,
                                  PrirodexButtonTooltip topupRequestTooltip, PrirodexButton verifyButton,
                                  AppCompatTextView verifyCardTitle, MaterialCardView verifyProfileButton)
    {
        // Only assignments happen here; nothing in this class sets listeners, text or visibility
        // on the views.
        this.rootView = rootView;
        this.tabLayout = bannerTabLayout;
        this.bannerViewPager = bannerViewPager;
        this.billerRecyclerView = billerRecyclerView;
        this.billersCount = billersCount;
        this.billingOperationCommission = billingOperationCommission;
        this.billsServiceImage = billsServiceImage;
        this.currentBalance = currentBalance;
        this.header = header;
        this.instantTopupTitle = instantTopupTitle;
        this.pendingCard = pendingCard;
        this.printerButton = printerButton;
        this.salesAndTopupButtons = salesAndTopupButtons;
        this.searchView = searchView;
        this.searchViewHint = searchViewHint;
        this.servicesRecyclerView = servicesRecyclerView;
        this.topupBalanceButton = topupBalanceButton;
        this.topupRequestTooltip = topupRequestTooltip;
        this.verifyButton = verifyButton;
        this.verifyProfileButton = verifyProfileButton;

    }

    public ConstraintLayout getRoot(){ return rootView; }

    /**
     * Shorthand for a detached inflation: with a null parent the inflater creates no layout params
     * from the root's layout attributes, and the returned root has no parent.
     */
    public static CategoriesListBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate while keeping attachToParent false lets the inflater use the
     * parent to build layout params for the root without adding it; the optional addView then
     * attaches it. A true flag with a null parent throws on addView.
     */
    public static CategoriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(LayoutIds.fragment_categories_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull
    public static CategoriesListBinding bind(@NonNull View rootView)
    {
        // id is declared outside the labeled block so the code after the block can still read the
        // id of the lookup that failed.
        int id;
        // Each lookup below follows the same three steps: record the id, find and cast the child,
        // and leave the block if the result is null; reaching the return means every one was
        // found.
        missingId:{
            // findChildViewById searches the root's descendants rather than the root itself, so an
            // id placed on the root element would not match here.
            id = ViewIds.app_bar;
            AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) break missingId;

            id = ViewIds.balance_container;
            LinearLayoutCompat balanceContainer = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (balanceContainer == null) break missingId;

            id = ViewIds.banner_tab_layout;
            // A view that exists under this id but has a different class fails the cast with
            // ClassCastException before the null check, so only absence produces the
            // NullPointerException message below.
            TabLayout bannerTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerTabLayout == null) break missingId;

            id = ViewIds.banner_view_pager;
            ViewPager2 bannerViewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) break missingId;

            id = ViewIds.billerRecyclerView;
            RecyclerView billerRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billerRecyclerView == null) break missingId;

            id = ViewIds.billers_count;
            AppCompatTextView billersCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billersCount == null) break missingId;

            id = ViewIds.billing_operation_commission;
            AppCompatTextView billingOperationCommission = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billingOperationCommission == null) break missingId;

            id = ViewIds.bills_and_services_title;
            AppCompatTextView billsAndServicesTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billsAndServicesTitle == null) break missingId;

            id = ViewIds.bills_service_image;
            AppCompatImageView billsServiceImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (billsServiceImage == null) break missingId;

            id = ViewIds.card_text;
            AppCompatTextView cardText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) break missingId;

            // The cordinator id resolves to a LinearLayoutCompat, not a CoordinatorLayout; the
            // coordinator in this layout is the view under ticket_list_root_view further down.
            id = ViewIds.cordinator;
            LinearLayoutCompat cordinatorLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cordinatorLayout == null) break missingId;

            id = ViewIds.current_balance;
            AppCompatTextView currentBalance = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (currentBalance == null) break missingId;

            id = ViewIds.end_guideline;
            // Guidelines are required as well, so removing a guideline from the layout makes bind
            // throw even though nothing in this class uses it afterwards.
            Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) break missingId;

            id = ViewIds.header;
            CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;

            id = ViewIds.instant_topup_container;
            ConstraintLayout instantTopupContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (instantTopupContainer == null) break missingId;

            id = ViewIds.instant_topup_title;
            AppCompatTextView instantTopupTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (instantTopupTitle == null) break missingId;

            id = ViewIds.navigation_sales_topup;
            ConstraintLayout navigationSalesTopup = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigationSalesTopup == null) break missingId;

            // The lookup order matters only for the error text: when several ids are missing at
            // once, the one checked earliest is reported, so with both pending_card and
            // verify_button absent the message names pending_card.
            id = ViewIds.pending_card;
            MaterialCardView pendingCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pendingCard == null) break missingId;

            // The printerButton field is backed by the printer_icon id, not by an id matching the
            // field name.
            id = ViewIds.printer_icon;
            PrirodexButton printerButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (printerButton == null) break missingId;

            id = ViewIds.sales_and_topup_button_group;
            PairButtonsPanelCustomView salesAndTopupButtons = (PairButtonsPanelCustomView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    id);
            if (salesAndTopupButtons == null) break missingId;

            id = ViewIds.search_view;
            LinearLayoutCompat searchView = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) break missingId;

            id = ViewIds.search_view_container;
            RelativeLayout searchViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchViewContainer == null) break missingId;

            id = ViewIds.search_view_hint;
            AppCompatTextView searchViewHint = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchViewHint == null) break missingId;

            id = ViewIds.services_list_title;
            AppCompatTextView servicesListTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (servicesListTitle == null) break missingId;

            // servicesRecyclerView comes from services_section_recycler_view, while
            // billerRecyclerView above uses a camel-case id; both ids must exist exactly as
            // written.
            id = ViewIds.services_section_recycler_view;
            RecyclerView servicesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (servicesRecyclerView == null) break missingId;

            id = ViewIds.start_guideline;
            Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) break missingId;

            // ticket_list_root_view is a CoordinatorLayout nested under the root, not the root
            // itself, which bind separately casts to ConstraintLayout.
            id = ViewIds.ticket_list_root_view;
            CoordinatorLayout ticketListRootView = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ticketListRootView == null) break missingId;

            id = ViewIds.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;

            id = ViewIds.topup_balance_button;
            ExtendedFloatingActionButton topupBalanceButton = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    id);
            if (topupBalanceButton == null) break missingId;

            id = ViewIds.topup_request_tooltip;
            PrirodexButtonTooltip topupRequestTooltip = (PrirodexButtonTooltip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topupRequestTooltip == null) break missingId;

            id = ViewIds.verify_button;
            PrirodexButton verifyButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) break missingId;

            id = ViewIds.verify_card_title;
            AppCompatTextView verifyCardTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (verifyCardTitle == null) break missingId;

            id = ViewIds.verify_profile_button;
            MaterialCardView verifyProfileButton = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (verifyProfileButton == null) break missingId;

            // Arguments must stay in the constructor's parameter order; many neighbours share a
            // type, such as the runs of AppCompatTextView, so a swap would still compile but
            // assign the wrong view to a field.
            return new CategoriesListBinding((ConstraintLayout) rootView, appBarLayout, balanceContainer,
                    bannerTabLayout, bannerViewPager, billerRecyclerView, billersCount,
                    billingOperationCommission, billsAndServicesTitle, billsServiceImage, cardText,
                    cordinatorLayout, currentBalance, endGuideline, header, instantTopupContainer,
                    instantTopupTitle, navigationSalesTopup, pendingCard, printerButton,
                    salesAndTopupButtons, searchView, searchViewContainer, searchViewHint,
                    servicesListTitle, servicesRecyclerView, startGuideline, ticketListRootView,
                    toolbarLayout, topupBalanceButton, topupRequestTooltip, verifyButton,
                    verifyCardTitle, verifyProfileButton);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message, and the failure is thrown rather than returned
        // as null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
