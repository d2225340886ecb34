package app.ui.businesscard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.User;

import java.util.Arrays;
import java.util.List;

import app.core.PreferencesHelper;

import app.businesscard.BusinessCardViewModel;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/** Business-card preview page showing store and user details. */
public class BusinessCardFragment extends Fragment {

    /**
     * Assigned in onViewCreated; bindStore and bindUser write to these views and need them set.
     */
    private TextView phoneText;
    private TextView nameText;
    private TextView addressText;
    private TextView descriptionText;

    private TextView usernameText;

    private BusinessCardViewModel viewModel;
    private List<Integer> businessCardLayouts;

    /**
     * Stays 0, the first layout, when the fragment has no arguments.
     */
    private int pageIndex;

    /**
     * Applies information from the supplied {@link Store} to the displayed card fields.
     *
     * @param store store to render onto the card.
     */
    private void bindStore(final Store store) {
        // The phone number is read from the preferences, not from the store.
        phoneText.setText(CommonUtils.toArabicNumeralsWithSign(
                PreferencesHelper.getString2("phone_number")));

        // A null name leaves the previous text in place rather than clearing it.
        if (store.getName() != null) {
            nameText.setText(store.getName());
        }
        // buildAddress never returns null, so with both parts missing the field is set to an empty
        // string.
        addressText.setText(buildAddress(store));
        descriptionText.setText(store.getBusinessDescription());
    }

    /**
     * Applies information from the supplied {@link User} to the display name.
     *
     * @param user user to render onto the card.
     */
    private void bindUser(final User user) {
        // Only the last name is shown; a null last name keeps whatever the view already held.
        if (user.getLastName() != null) usernameText.setText(user.getLastName());
    }

    /**
     * Builds a human-readable address string by joining address and city with a comma when both
     * are available. Falls back to whichever of fields is present, or an empty string.
     *
     * @param store store providing the address components.
     * @return composed address text.
     */
    private String buildAddress(final Store store) {
        StringBuilder address = new StringBuilder();
        // Example: address "A" and city "B" give "A, B"; only city "B" gives "B".
        if (store.getAddress() != null && store.getCity() != null) {
            address.append(store.getAddress()).append(", ").append(store.getCity());
        } else if (store.getAddress() == null && store.getCity() != null) {
            address.append(store.getCity());
        } else if (store.getAddress() != null && store.getCity() == null) {
            address.append(store.getAddress());
        }
        return address.toString();
    }

    /**
     * Creates a new fragment instance showing the card at the supplied index.
     *
     * @param pageNumber zero-based index in the business card template list.
     * @return configured fragment ready to be added to its parent.
     */
    public static Fragment newInstance(final int pageNumber) {
        Fragment fragment = new BusinessCardFragment();
        Bundle args = new Bundle();
        // The key "page" must match the one read in onCreateView.
        args.putInt("page", pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(BusinessCardViewModel.class);

        // List order maps page index to layout: index 0 is business_card_1, so valid indices are 0
        // to 5.
        businessCardLayouts = Arrays.asList(
                LayoutIds.business_card_1,
                LayoutIds.business_card_2,
                LayoutIds.business_card_3,
                LayoutIds.business_card_4,
                LayoutIds.business_card_5,
                LayoutIds.business_card_6);
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("page");
        }

        // An index outside 0 to 5 makes get throw IndexOutOfBoundsException.
        return inflater.inflate(businessCardLayouts.get(pageIndex), container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are registered below only after every text view is found, because the bind
        // methods write to them.
        viewModel.loadStore();
        viewModel.loadUser();

        phoneText = view.findViewById(ResourceIds.pos_phone_tv);
        nameText = view.findViewById(ResourceIds.pos_name_tv);
        addressText = view.findViewById(ResourceIds.pos_address_tv);
        descriptionText = view.findViewById(ResourceIds.descritpion_tv);
        usernameText = view.findViewById(ResourceIds.username_bc_tv);

        viewModel.getStoreLiveData().observe(getViewLifecycleOwner(), this::bindStore);
        viewModel.getUserLiveData().observe(getViewLifecycleOwner(), this::bindUser);
    }
}
