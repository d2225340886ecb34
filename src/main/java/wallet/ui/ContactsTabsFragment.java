/*
 * Abstract screen with two tabs, titled from the customer and supplier strings, that hosts
 * subclass-provided pages in a ViewPager2 linked to a TabLayout. onCreateView inflates the binding
 * and builds the pager, the tabs and the add button. onViewCreated then sets up the header and a
 * back handler, and both the header chevron and system back pop the navigation back stack.
 * Subclasses must fill the fragments list before the view is created. They handle the add button
 * in onAddContactClicked and can read isSupplierTab to know which tab is showing.
 */
package wallet.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.customer.details.CustomerDetailsRepository;
import app.qualara.NavActionFragment;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.FragmentLinkContactBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.FontResourceIds;

import services.CountryCodeSource;
import services.InternalDeepLinksManager;

import rl.BaseWalletLinkContactFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ContactsTabsFragment extends NavActionFragment implements ActionItemProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(ContactsTabsFragment.class);
    /**
     * Pages served by TabsAdapter, one per tab; it holds at most two entries, because only two tab
     * titles exist.
     */
    protected final ArrayList<BaseWalletLinkContactFragment> fragments = new ArrayList<>();
    @Inject
    protected InternalDeepLinksManager internalDeepLinksManager;
    @Inject
    CountryCodeSource countryCodeSource;
    protected FragmentLinkContactBinding binding;
    protected CustomerDetailsRepository viewModel;
    /**
     * Set to true when the second tab is selected and false when the first is, inside
     * onTabSelected.
     */
    protected boolean isSupplierTab;
    private String[] tabTitles;
    private OnBackPressedCallback backCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private String getChooseRecipientTitle() {
        return getString(WalletStrings.wallet_choose_recipient);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinkContactBinding.inflate(inflater);
        setupViewPager();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the view hierarchy is not held past the view's lifetime; binding is unusable
        // until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeader();

        // Enabled from the start and registered with the view lifecycle owner, so it is removed
        // when the view is destroyed.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };

        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getChooseRecipientTitle())
                .build();
    }


    private void initHeader() {
        binding.header.setupHeader(provideActionItem());
    }


    public abstract void onAddContactClicked(View view);

    private void navigateBack() {
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    private void setupViewPager() {
        // The titles at index 0 and 1 match the tab positions used by setTabTitle and
        // onTabSelected.
        tabTitles = new String[]{getString(WalletStrings.wallet_tab_title_customers), getString(WalletStrings.wallet_tab_title_suppliers)};


        binding.viewPager.setAdapter(new TabsAdapter(this));
        // Keeps pages up to two positions away created off screen, so both tabs stay built.
        binding.viewPager.setOffscreenPageLimit(2);

        // Generic label until a tab selection replaces it with the customer or supplier wording.
        binding.extendedButton.setText(getString(WalletStrings.wallet_add_contact));

        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applySelectedFont(binding.tabLayout, tab);
                // Position 0 is the customer tab; every other position is treated as the supplier
                // tab.
                if (tab.getPosition() == 0) {
                    binding.extendedButton.setText(getString(WalletStrings.wallet_add_customer));
                    isSupplierTab = false;
                } else {
                    binding.extendedButton.setText(getString(WalletStrings.wallet_add_supplier));
                    isSupplierTab = true;
                }
                // The listener is set again on each selection and defers to the subclass's
                // onAddContactClicked.
                binding.extendedButton.setOnClickListener(v -> handleAddClick(v));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyUnselectedFont(binding.tabLayout, tab);
            }

            private void handleAddClick(View v) {
                onAddContactClicked(v);

            }

        });
        // Attached after the selection listener is registered; the mediator titles each tab from
        // tabTitles by its position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    private void applyUnselectedFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontResourceIds.montserrat_medium);
    }

    private void applySelectedFont(TabLayout tabLayout, TabLayout.Tab tab) {
        applyTabFont(tabLayout, tab, FontResourceIds.montserrat_bold);
    }

    public void applyTabFont(TabLayout tabLayout, TabLayout.Tab tab, int font) {
        if (tab == null) {
            return;
        }
        try {
            // The tab's label is the second child of its tab view
            ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
            // The TabLayout's first child holds one view per tab, indexed by the tab's position.
            LinearLayout tabView = (LinearLayout) root.getChildAt(tab.getPosition());
            TextView tabTextView = (TextView) tabView.getChildAt(1);
            Typeface tabFont = ResourcesCompat.getFont(requireContext(), font);
            tabTextView.setTypeface(tabFont);
        } catch (Exception e) {
            LOGGER.error("error while changing font - Exception {}", e.getLocalizedMessage());
        }

    }


    /**
     * Serves the pre-built fragments from the list instead of creating new ones.
     */
    private class TabsAdapter extends FragmentStateAdapter {

        public TabsAdapter(Fragment fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = fragments.get(position);
            // A fragment that is already attached is removed synchronously first, because the
            // adapter adding it a second time would fail.
            if (fragment.isAdded()) {
                getChildFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
