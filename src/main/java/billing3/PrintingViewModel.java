/*
 * Supplies a screen with billing operations, the store name and receipt printing. loadPrinters
 * fills the printers list through a repository callback, taking data only from successful
 * resources, and printBillReceipt loads a payment bundle by id and passes it with that list to the
 * printer service. Print subscriptions go into disposables, which are cleared when the view model
 * is cleared. The list is read when the bundle arrives, so printers loaded after that point are
 * not used for that print.
 */
package billing3;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bills.model.BillPaymentDetails;
import app.billing2.BillingOperationRepository;
import app.printer.PrinterRepository;
import app.rx.RxLiveDataUtils;

import io.reactivex.disposables.CompositeDisposable;

import com.taltarel.konnash.printing.PrinterService;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.shared.models.Resource;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import store.StoreRepository;

public class PrintingViewModel extends AndroidViewModel {

    private static final Logger logger = LoggerFactory.getLogger(PrintingViewModel.class);

    private final BillingOperationRepository billingRepository;
    /**
     * Filled by addPrintersFrom and never cleared, so calling loadPrinters twice adds the same
     * printers again.
     */
    private final List<Printer> printers;
    /**
     * Set only by a successful loadStoreName; holds no value until then.
     */
    private final MutableLiveData<String> storeName;
    private final CompositeDisposable disposables;
    private final PrinterService printerManager = PrinterService.getInstance();
    private final PrinterRepository printerRepository;
    private final StoreRepository storeRepository;

    public PrintingViewModel(Application application) {
        super(application);
        billingRepository = new BillingOperationRepository();
        printers = new ArrayList<>();
        printerRepository = new PrinterRepository();
        storeName = new MutableLiveData<>();
        storeRepository = new StoreRepository();
        disposables = new CompositeDisposable();
    }

    private void addPrintersFrom(Resource resource) {
        if (resource instanceof Resource.Success) {
            // The raw Collection cast adds whatever the success resource holds without checking
            // element types here.
            printers.addAll((Collection) resource.getData());
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    public void loadStoreName() {
        RxLiveDataUtils.subscribeSingle(
                storeRepository.getStoreNames(),
                new NoOpObserver<String>() {
                    @Override
                    public void onError(Throwable error) {
                        // Only logs a fixed message; storeName keeps its previous value.
                        super.onError(error);
                        logger.error("error in loading storeName");
                    }

                    @Override
                    public void onSuccess(String s) {
                        storeName.setValue(s);
                    }
                });
    }

    public LiveData<BillingOperation> getBillingOperation(Long id) {
        return billingRepository.getOperation(id);
    }

    public LiveData<BillingOperationAndDetails> getBillingOperationWithDetails(Long id) {
        return billingRepository.getOperationDetails(id);
    }

    public LiveData<String> getStoreName() {
        return storeName;
    }

    public void loadPrinters() {
        printerRepository.loadPrinters(this::addPrintersFrom);
    }

    public void printBillReceipt(Long id, Context context) {
        RxLiveDataUtils.subscribeMaybe(
                billingRepository.loadOperationBundle(id),
                new NoOpSingleObserver<BillPaymentDetails>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        logger.error("printBillReceipt: error when printing", error);
                    }

                    @Override
                    public void onNext(BillPaymentDetails transaction) {
                        // Passes the printers list as it stands now, which is empty if
                        // loadPrinters has not delivered yet.
                        disposables.add(printerManager.printForCountry(context, printers, transaction).subscribe());
                    }
                });
    }
}
