package basefragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.RowItemBinding;
import app.ui.binding.SynchronizationDetailsBinding;
import app.util.BindingAdapter;
import viewmodel.cashbook.CashbookViewModel;

/**
 * Base of the two "not yet synchronised" lists (ledger entries and cashbook entries): one screen
 * with a header, the count of pending rows, the synchronised / not synchronised status and the
 * rows. Subclasses load and observe their rows and build the adapter.
 */
public abstract class BaseSynchronizationFragment<T> extends Fragment {

    protected SynchronizationDetailsBinding binding;
    protected CashbookViewModel viewModel;
    protected BindingAdapter<T, RowItemBinding> adapter;

    /** Starts loading the rows into the view model. */
    protected abstract void fetchData();

    protected abstract BindingAdapter<T, RowItemBinding> createAdapter();

    /** Observes the rows; subclasses hand them to the adapter and call updateCount. */
    protected abstract void observeData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CashbookViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = SynchronizationDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.leftIcon.setOnClickListener(v -> requireActivity().onBackPressed());
        adapter = createAdapter();
        binding.nonSynchronizedTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.nonSynchronizedTransactionsRecyclerView.setAdapter(adapter);
        observeData();
        fetchData();
    }

    /**
     * Shows the number of pending rows; with none, the status reads synchronised.
     */
    protected void updateCount(int count) {
        binding.synchronizationTransactionsCountLayout.countTextView.setText(String.valueOf(count));
        binding.synchronizationStatusLayout.synchronizedLayout.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        binding.synchronizationStatusLayout.notSynchronizedLayout.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }
}
