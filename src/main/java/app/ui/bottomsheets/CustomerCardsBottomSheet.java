/*
 * Shows the business card pager in a tall bottom sheet and shares the visible card with one
 * customer. onCreate starts the store load, reads the client_name argument, starts the customer
 * lookup and restores the card index from preferences. onViewCreated builds the pager on that
 * index and copies the looked-up phone number into a field. Send passes the card container at the
 * current index, the normalized phone and the typed message to BusinessCardViewModel, then
 * dismisses. Sizing happens in three steps: the show listener expands the sheet, onStart sets its
 * height to MATCH_PARENT, and a posted call sets the peek height to the view's measured height.
 */
package app.ui.bottomsheets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.businesscard.BusinessCardViewModel;
import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.rx.RxLiveDataUtils;
import app.ui.binding.BusinessCardBottomSheetBinding;
import app.ui.cards.CardPagerAdapter;
import app.util.CommonUtils;
import observers.NoOpSingleObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomerCardsBottomSheet extends BottomSheetDialogFragment
        implements View.OnClickListener {

    private static final Logger LOGGER =
            LoggerFactory.getLogger(CustomerCardsBottomSheet.class);

    private BottomSheetDialog dialog;
    private BusinessCardBottomSheetBinding binding;
    private CardPagerAdapter pagerAdapter;
    private BusinessCardViewModel viewModel;
    private CardSelectionListener cardSelectionListener;
    private String clientName;
    /**
     * This index holds the card to show, read from pref_current_card. setupPager moves the pager
     * to it, and getCurrentCardView reads the same index, so the shared card is the one on screen.
     */
    private int currentCardIndex;
    /**
     * Filled by the database lookup started in onCreate and observed in onViewCreated, which copies a
     * value into customerPhone.
     */
    private final MutableLiveData<Customer> customerLiveData = new MutableLiveData<>();

    /**
     * The phone stays empty until onCustomerLoaded runs, so tapping Send before the lookup emits
     * shares with an empty number.
     */
    private String customerPhone = "";

    public CustomerCardsBottomSheet() {
    }

    public CustomerCardsBottomSheet(final CardSelectionListener cardSelectionListener) {
        this.cardSelectionListener = cardSelectionListener;
    }

    private FrameLayout getCurrentCardView() {
        return this.pagerAdapter.getCardContainer(this.currentCardIndex);
    }

    private void loadCustomer() {
        // Each customer emitted for clientName is stored in customerLiveData. Loading starts in
        // onCreate, before any observer exists, and LiveData keeps the latest value for the
        // observer added later in onViewCreated.
        RxLiveDataUtils.subscribeMaybe(
                AppDatabase.getInstance().getCustomerDao().observeCustomer(this.clientName),
                new NoOpSingleObserver<Customer>() {
                    @Override
                    public void onNext(final Customer customer) {
                        customerLiveData.setValue(customer);
                    }
                });
    }

    private void setupPager() {
        binding.cardsViewPager.setAdapter(this.pagerAdapter);
        // With swiping disabled, the page only changes through setCurrentItem, which keeps
        // currentCardIndex in step with the card shown.
        binding.cardsViewPager.setUserInputEnabled(false);
        // The jump is posted so that it runs after the adapter has been attached to the pager. It
        // passes false, so the change happens without a scroll animation.
        binding.cardsViewPager.post(this::setCurrentCard);
    }

    private void setCurrentCard() {
        binding.cardsViewPager.setCurrentItem(this.currentCardIndex, false);
    }

    public interface CardSelectionListener {
        void onCardSelected(String cardName);
    }

    private static void configureBottomSheet(final DialogInterface dialog) {
        // This assumes the dialog contains design_bottom_sheet; if findViewById returns null,
        // BottomSheetBehavior.from throws. The peek height is set to the full physical display
        // height in pixels.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(ResourceIds.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /**
     * The parent's layout params must be CoordinatorLayout params holding a BottomSheetBehavior,
     * or the casts fail. Posted from onStart so the view's measured height is read after layout.
     */
    private static void expandSheet(View view) {
        // The fragment's view sits directly inside the bottom sheet container, whose
        // CoordinatorLayout params hold the behavior.
        final View parent = (View) view.getParent();
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        final BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
        behavior.setPeekHeight(view.getMeasuredHeight());
    }

    private void onCustomerLoaded(final Customer customer) {
        this.customerPhone = customer.getPhone();
    }

    private void onSendClick(final View v) {
        AnalyticsTracker.getInstance().shareBusinessCardFromCustomer();
        sendBusinessCard();
    }

    private void onCloseClick(final View v) {
        dismiss();
    }

    private void onBackClick(final View v) {
        dismiss();
    }

    private void sendBusinessCard() {
        // getCurrentCardView, which must be called after setupPager, supplies the FrameLayout for
        // the current index. The sheet closes right after the share call.
        viewModel.shareBusinessCard(
                requireActivity(),
                getCurrentCardView(),
                CommonUtils.normalizePhoneNumber(customerPhone),
                binding.messageEditText.getText().toString());
        dismiss();
    }

    private void setupToolbar() {
        binding.navbar.rightIcon.setVisibility(View.INVISIBLE);
        binding.navbar.titleText.setText(getString(StringIds2.business_card));
        binding.navbar.leftIcon.setBackground(getResources().getDrawable(DrawableIds.ic_close_blue));
        binding.navbar.leftIcon.setOnClickListener(CustomerCardsBottomSheet.this::onBackClick);
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(BusinessCardViewModel.class);
        this.viewModel.loadStore();

        // Without arguments, clientName stays null and the lookup below runs with null.
        if (this.getArguments() != null) {
            this.clientName = this.getArguments().getString("client_name");
        }

        this.loadCustomer();

        // A stored value must parse as an int, or parseInt throws NumberFormatException. When
        // nothing is stored, "0" is written and currentCardIndex keeps its default of 0.
        if (PreferencesHelper.getString2("pref_current_card") != null) {
            this.currentCardIndex =
                    Integer.parseInt(PreferencesHelper.getString2("pref_current_card"));
        } else {
            PreferencesHelper.putString2("pref_current_card", "0");
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = BusinessCardBottomSheetBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.cardSelectionListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            View bottomSheet =
                    dialog.findViewById(ResourceIds.design_bottom_sheet);
            // The bottom sheet is looked up again here and assumed present. Setting its height to
            // MATCH_PARENT lets it fill the dialog's height.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // getView() is non-null only after onCreateView. Posting delays expandSheet until after
        // layout, so getMeasuredHeight returns a real size.
        final View view = this.getView();
        view.post(() -> expandSheet(view));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.setStyle(STYLE_NO_FRAME, 0);
        Objects.requireNonNull(this.getDialog())
                .setCanceledOnTouchOutside(true);
        this.setupToolbar();
        // The adapter has to exist before setupPager, because both the pager and
        // getCurrentCardView read this field.
        this.pagerAdapter = new CardPagerAdapter(this);
        this.setupPager();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed while
        // the customer lookup keeps running.
        this.customerLiveData.observe(this.getViewLifecycleOwner(), this::onCustomerLoaded);
        binding.sendButton.setOnClickListener(this::onSendClick);
        binding.cancelButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onClick(final View view) {
        // This handler expects a TextView and a listener set through the one-argument constructor.
        // The card is identified by the view's text.
        final TextView cardName = (TextView) view;
        this.cardSelectionListener.onCardSelected(cardName.getText().toString());
        dismiss();
    }

    /**
     * Creates the dialog and expands its bottom sheet once it is shown.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog is cast to BottomSheetDialog so that configureBottomSheet can later cast the
        // DialogInterface it receives in the same way.
        this.dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        this.dialog.setOnShowListener(CustomerCardsBottomSheet::configureBottomSheet);

        return this.dialog;
    }
}
