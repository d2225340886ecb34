package sx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.billing2.PaymentRequestRepository;
import app.core.DefaultCurrencyProvider;
import app.domain.enums.SaleSource;
import app.domain.enums.SettlementStatus;
import app.ui.paymentrequests.PaymentRequestsAdapter;

import java.util.Collections;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.slf4j.LoggerFactory;

/**
 * The two pages of the wallet's pending requests (WalletPendingRequestsDialogFragment): page 0 lists
 * the PENDING payment requests whose money is to be received, page 1 those whose money is to be sent.
 * A request's type tells which: a bills top-up (TOPUP_BILLS) is paid by the user, every other type
 * (payment link, sale, debt collection...) is paid to the user.
 */
public class PendingRequestsPagerAdapter extends FragmentStateAdapter {

    public PendingRequestsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        PageFragment page = new PageFragment();
        Bundle args = new Bundle();
        args.putBoolean(PageFragment.TO_BE_SENT, position != 0);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /** One page: the pending requests of its direction, in the rows of the payment request list. */
    public static class PageFragment extends Fragment {

        static final String TO_BE_SENT = "to_be_sent";

        private Disposable requests;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            PaymentRequestsAdapter adapter = new PaymentRequestsAdapter(new DefaultCurrencyProvider());
            // A row opens nothing, as on the wallet's payment-link list.
            adapter.setItemClickListener(request -> { });
            list.setAdapter(adapter);
            boolean toBeSent = requireArguments().getBoolean(TO_BE_SENT);
            requests = new PaymentRequestRepository()
                    .pagedPaymentRequests(0L, Long.MAX_VALUE, null, Collections.singletonList(SettlementStatus.PENDING))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(page -> adapter.setItems(page.stream()
                            .filter(r -> SaleSource.TOPUP_BILLS.name().equals(r.getPaymentRequest().getType()) == toBeSent)
                            .collect(Collectors.toList())),
                            error -> LoggerFactory.getLogger(PageFragment.class).error("pending requests not read", error));
            return list;
        }

        @Override
        public void onDestroyView() {
            requests.dispose();
            super.onDestroyView();
        }
    }
}
