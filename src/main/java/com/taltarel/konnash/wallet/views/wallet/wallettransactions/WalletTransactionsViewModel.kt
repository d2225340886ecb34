/*
 * Holds the filter state and the three outputs of the wallet transactions screen. The date filter
 * starts from the saved ACCEPTANCE defaults, and the search query starts as null. The setters only
 * store new values, so callers must call refresh to reload. Each refresh starts three independent
 * subscriptions through ObservableRunner, for count, transactions and balance. Every subscription
 * is added to one CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.taltarel.konnash.wallet.views.wallet.wallettransactions

import repository.WalletAccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.ResultCallback
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule
import dagger.hilt.android.lifecycle.HiltViewModel
import datefilter.binding.DateFilterDefaults
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import formatting.AmountConverter
import javax.inject.Inject
import androidx.paging.PagedList
import services.KeyValueStore
import runner.ObservableRunner
import app.billing.ChaabipayWalletTransactionRepository

@HiltViewModel
public class WalletTransactionsViewModel @Inject constructor(private val chaabipayWalletTransactionRepository: ChaabipayWalletTransactionRepository,
    private val walletAccountRepository: WalletAccountRepository,
    private val preferenceManager: KeyValueStore
                                                             ) : ViewModel() {


    /**
     * The query is passed unchanged to the transaction query, so null is sent as null.
     */
    private var searchQuery: String? = null

    /**
     * This has no initial value, so observers see nothing until the first transaction load
     * succeeds.
     */
    private val transactionsData: MutableLiveData<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>> = MutableLiveData()

    /**
     * The balance starts at 0.0, so the screen shows a zero balance before the first load
     * finishes.
     */
    private val balanceData = MutableLiveData(0.0)

    private val countData = MutableLiveData(0)

    public fun getBalance(): LiveData<Double> {
        return balanceData
    }

    public fun getCount(): LiveData<Int> {
        return countData
    }

    public fun getTransactions(): LiveData<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>> {
        return transactionsData
    }

    /**
     * This collects every subscription started by the load methods, so all of them can be
     * cancelled together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable();

    private var dateFilterPayload: DateFilterPayload
    init {
        // The payload is read once, at construction, from the store with the ACCEPTANCE module
        // key. Later changes arrive only through updateDateFilter.
        dateFilterPayload = DateFilterDefaults.getPayload(
            DatesFilterModule.ACCEPTANCE, preferenceManager
                                                           )
    }

    override fun onCleared() {
        // Clearing disposes the in-flight loads, so their callbacks do not write to LiveData after
        // the view model is finished.
        disposables.clear()
        super.onCleared()
    }

    public fun loadTransactions(
        startTimestamp: Long, endTimestamp: Long, query: String?
                               ) {
        // Each call adds a new subscription without cancelling earlier ones. If loads overlap, the
        // last success to arrive sets the list.
        ObservableRunner.subscribe<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>>(
            chaabipayWalletTransactionRepository.getTransactions(
                startTimestamp, endTimestamp, query
                                                                )
                   ,
            object : ResultCallback<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposables.add(d)
                }

                override fun onSuccess(dbTransactionsList: PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>) {
                    transactionsData.value = dbTransactionsList
                }
            }
                                                                                                                  )
    }

    /**
     * Only the date range is applied here, so the count does not narrow with the search query.
     */
    public fun loadTransactionCount(startTimestamp: Long, endTimestamp: Long) {
        ObservableRunner.subscribe<Int>(
            chaabipayWalletTransactionRepository.countTransactions(startTimestamp, endTimestamp),
            object : ResultCallback<Int>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposables.add(d)
                }

                override fun onSuccess(integer: Int) {
                    countData.value = integer
                }
            }
                                       )
    }

    public fun loadBalance() {
        ObservableRunner.subscribe<Int>(
            walletAccountRepository.getAccountCount(),
            object : ResultCallback<Int>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposables.add(d)
                }

                override fun onSuccess(cents: Int) {
                    // The repository result is treated as cents and turned into an amount before
                    // it is published.
                    balanceData.value = AmountConverter.centsToAmount(cents)
                }
            }
                                       )
    }

    /**
     * The three loads run independently with the current payload and query. Their results can
     * arrive in any order.
     */
    public fun refresh() {
        loadTransactionCount(
            dateFilterPayload.getStartTimestamp(), dateFilterPayload
                .getEndTimestamp()
                            )
        loadTransactions(
            dateFilterPayload.getStartTimestamp(),
            dateFilterPayload.getEndTimestamp(),
            searchQuery
                        )

        loadBalance()
    }

    /**
     * Only the stored filter changes here; the data is not reloaded until refresh runs.
     */
    public fun updateDateFilter(dateFilterPayload: DateFilterPayload) {
        this.dateFilterPayload = dateFilterPayload
    }

    public fun setSearchQuery(query: String?) {
        this.searchQuery = query
    }
}
