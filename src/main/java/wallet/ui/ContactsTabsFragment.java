package wallet.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.g_2;
import androidx.core.content.res.h_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.p_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.customer.details.CustomerDetailsRepository;
import app.qualara.NavActionFragment;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.FragmentLinkContactBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.d_2;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.FontResourceIds;

import common.CountryCodeSource;
import common.InternalDeepLinksManager;

import rl.BaseWalletLinkContactFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Two-tab pager with customers at position 0 and suppliers at position 1. Subclasses must fill
 * fragments before the view is created, with at most two entries, because titles exist only for
 * positions 0 and 1.
 */
public abstract class ContactsTabsFragment extends NavActionFragment implements ActionItemProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(ContactsTabsFragment.class);
    protected final ArrayList<BaseWalletLinkContactFragment> fragments = new ArrayList<>();
    /**
     * Both injected fields are assigned by WalletFragmentInjector.
     */
    @Inject
    protected InternalDeepLinksManager customerRepository;
    @Inject
    CountryCodeSource supplierRepository;
    protected FragmentLinkContactBinding binding;
    protected CustomerDetailsRepository viewModel;
    protected boolean isSupplierTab;
    private String[] tabTitles;
    private g_2 backCallback;

    @Override
    public void O0(Bundle savedInstanceState) {
        super.O0(savedInstanceState);
    }

    private String getChooseRecipientTitle() {
        return k0(WalletStrings.wallet_choose_recipient);
    }

    @Override
    public View S0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set before setupViewPager runs, because that method reads its views.
        binding = FragmentLinkContactBinding.inflate(inflater);
        setupViewPager();
        return binding.v();
    }

    @Override
    public void V0() {
        // binding is dropped here, so any code that runs later must not dereference it.
        binding = null;
        super.V0();
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);
        initHeader();

        // System back goes to the same navigateBack as the header chevron, so both leave the
        // screen the same way.
        backCallback = new g_2(true) {
            @Override
            public void b() {
                navigateBack();
            }
        };

        O1()
                .getOnBackPressedDispatcher()
                .b(s0(), backCallback);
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
        p_2.c(binding.v()).z();
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    private void setupViewPager() {
        // Indexed by tab position: 0 is customers and 1 is suppliers.
        tabTitles = new String[]{k0(WalletStrings.wallet_tab_title_customers), k0(WalletStrings.wallet_tab_title_suppliers)};


        binding.viewPager.setAdapter(new TabsAdapter(this));
        // With two pages, this keeps both loaded, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);

        // This generic label stays until a tab-selected event swaps in the customer or supplier
        // label. That event also installs the click listener; before it, this class sets no
        // listener on the button.
        binding.extendedButton.setText(k0(WalletStrings.wallet_add_contact));

        this.binding.tabLayout.d(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
            }

            @Override
            public void b(TabLayout.g_2 gTab) {
                applySelectedFont(binding.tabLayout, gTab);
                // Only position 0 counts as customers; every other position is treated as the
                // supplier tab.
                if (gTab.g() == 0) {
                    binding.extendedButton.setText(k0(WalletStrings.wallet_add_customer));
                    isSupplierTab = false;
                } else {
                    binding.extendedButton.setText(k0(WalletStrings.wallet_add_supplier));
                    isSupplierTab = true;
                }
                // Re-set on every selection; handleAddClick is the same each time, and the
                // subclass reads isSupplierTab to tell the tabs apart.
                binding.extendedButton.setOnClickListener(v -> handleAddClick(v));
            }

            @Override
            public void c(TabLayout.g_2 gTab) {
                applyUnselectedFont(binding.tabLayout, gTab);
            }

            private void handleAddClick(View v) {
                onAddContactClicked(v);

            }

        });
        new d_2(binding.tabLayout, binding.viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        }).a();
    }

    private void setTabTitle(TabLayout.g_2 tab, int position) {
        // position must be 0 or 1; a third fragment would throw ArrayIndexOutOfBoundsException
        // here.
        tab.s(tabTitles[position]);
    }

    private void applyUnselectedFont(TabLayout tabLayout, TabLayout.g_2 gTab) {
        applyTabFont(tabLayout, gTab, FontResourceIds.montserrat_medium);
    }

    private void applySelectedFont(TabLayout tabLayout, TabLayout.g_2 gTab) {
        applyTabFont(tabLayout, gTab, FontResourceIds.montserrat_bold);
    }

    /**
     * A null tab is ignored. The lookup depends on TabLayout's internal view tree. If that tree
     * differs, the cast or index fails, the exception is only logged, and the font stays
     * unchanged.
     */
    public void applyTabFont(TabLayout tabLayout, TabLayout.g_2 tab, int font) {
        if (tab == null) {
            return;
        }
        try {
            // The tab's label is the second child of its tab view
            ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
            LinearLayout tabView = (LinearLayout) root.getChildAt(tab.g());
            TextView tabTextView = (TextView) tabView.getChildAt(1);
            Typeface tabFont = h_2.g(Q1(), font);
            tabTextView.setTypeface(tabFont);
        } catch (Exception e) {
            LOGGER.error("error while changing font - Exception {}", e.getLocalizedMessage());
        }

    }


    /**
     * Pages are the instances already held in fragments, not new ones, and the page count follows
     * fragments.size().
     */
    private class TabsAdapter extends FragmentStateAdapter {

        public TabsAdapter(Fragment fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment G(int position) {
            return fragments.get(position);
        }

        @Override
        public int g() {
            return fragments.size();
        }
    }
}
