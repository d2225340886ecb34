/*
 * Holds the state of a printer setup screen: name and address inputs as LiveData, plus one shared
 * Printer object that connectPrinter and getPrinterStatus fill from those inputs before use.
 * connectPrinter runs a print through the printer service and reports success to a callback as a
 * boolean, while getPrinterStatus hands the printer to the repository's addPrinter. For Bluetooth,
 * loadPairedDevices must run before selectDevice, which copies a paired device's address, and its
 * name when permission allows, into the inputs. Subscriptions are collected and disposed when the
 * view model is cleared.
 */
package app.printer3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.printer.PrinterRepository;
import app.printing.bluetooth.BluetoothPrinters;
import app.printing3.PrintResult;
import app.resources6.ResourceCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import com.taltarel.konnash.printing.PrinterService;
import com.taltarel.konnash.shared.models.Printer;

import java.util.List;

import io.reactivex.SingleObserver;

public class PrinterViewModel extends AndroidViewModel {

    private List<BluetoothDevice> pairedDevices;

    private final MutableLiveData<String> nameInput = new MutableLiveData<>();
    private final MutableLiveData<String> addressInput = new MutableLiveData<>();

    private final PrinterRepository printerRepository = new PrinterRepository();
    private final PrinterService printerManager = PrinterService.getInstance();

    private final Printer printer = new Printer();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrinterViewModel(Application application) {
        super(application);
    }

    /**
     * Both inputs must hold a value before this runs, or getValue() returns null and trim()
     * throws; surrounding spaces are stripped.
     */
    private void fillPrinterAttributes() {
        printer.setName(nameInput.getValue().trim());
        printer.setAddress(addressInput.getValue().trim());
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending print results from reaching callbacks of a cleared screen.
        this.disposables.dispose();
        super.onCleared();
    }

    public void connectPrinter(ResourceCallback<Boolean> callback) {
        fillPrinterAttributes();
        printerManager.printSingle(printer).subscribe(new SingleObserver<PrintResult>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(PrintResult printResult) {
                // A non-success result with no error attached reports nothing to the callback.
                if (PrintResult.PrintStatus.SUCCESS.equals(printResult.getStatus())) {
                    callback.onResult(true);
                } else if (printResult.getError() != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onResult(false);
            }
        });
    }

    public LiveData<Boolean> getPrinterStatus() {
        fillPrinterAttributes();
        return printerRepository.addPrinter(printer);
    }

    public void loadPairedDevices() {
        this.pairedDevices = BluetoothPrinters.getPairedPrinterDevices();
    }

    public Printer getPrinter() {
        return printer;
    }


    public MutableLiveData<String> getAddressInput() {
        return addressInput;
    }

    public MutableLiveData<String> getNameInput() {
        return nameInput;
    }

    public void setAddress(String address) {
        addressInput.setValue(address);
    }

    public void setName(String name) {
        nameInput.setValue(name);
    }

    public void setPrinterType(Printer.Type type) {
        printer.setType(type);
    }

    public void selectDevice(int index, Printer.Type type) {
        if (Printer.Type.BLUETOOTH.equals(type)) {
            // Index must be within the list loaded by loadPairedDevices; other printer types leave
            // the inputs unchanged.
            BluetoothDevice device = pairedDevices.get(index);
            setAddress(device.getAddress());

            // Without permission only the address changes and the name input keeps its earlier
            // value.
            if (BluetoothPrinters.isBluetoothPermissionGranted()) {
                setName(device.getName());
            }
        }
    }
}
