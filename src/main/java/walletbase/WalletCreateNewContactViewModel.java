/*
 * Asks the server whether identity documents exist for the wallet service and exposes the answer
 * as one LiveData event. The screen observes getKycStatus and calls loadKycStatus. Each reply sets
 * ShowDocuments, NavigateUpload or Error. The network subscription is held in a composite that
 * onCleared disposes, so a reply that arrives after the ViewModel is gone is dropped.
 */
package walletbase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.KycVerificationStatusApiDao;
import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.wallet.views.wallet.shared.models.KycVerificationStatusResponseEvent;

import app.domain.enums.ServiceCategory;
import app.network.ApiClient;
import callbacks.ResultCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import runner.ObservableRunner;

/**
 * Loads the status of the wallet identity documents (WalletDocumentsVerificationFragment) from
 * POST /api/v2/kyc-verification-status for the WALLET service: documents already sent lead to
 * showing them, none to the upload.
 */
public class WalletCreateNewContactViewModel extends ViewModel {

    /**
     * Starts as Idle, so an observer attached before any load gets a defined first value instead
     * of null.
     */
    private final MutableLiveData<KycVerificationStatusResponseEvent> kycStatus =
            new MutableLiveData<>(KycVerificationStatusResponseEvent.Idle.INSTANCE);

    /**
     * Collects the subscription of every load call so all of them can be cancelled together when
     * the ViewModel is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<KycVerificationStatusResponseEvent> getKycStatus() {
        return kycStatus;
    }

    public void loadKycStatus() {
        KycVerificationStatusRequestDTO request = new KycVerificationStatusRequestDTO();
        // The service type goes over the wire as the enum constant's name, WALLET.
        request.setFinancial_service_type(ServiceCategory.WALLET.name());
        ObservableRunner.run(
                ApiClient.getRetrofit().create(KycVerificationStatusApiDao.class).getVerificationStatus(request),
                new ResultCallback<KycVerificationStatusResponseDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Each call to loadKycStatus adds its own subscription here; an earlier
                        // request still running is not cancelled, so whichever reply lands last
                        // sets the value.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(KycVerificationStatusResponseDTO result) {
                        // A null list and an empty list both count as nothing sent and lead to the
                        // upload; a list with two documents, for example, leads to ShowDocuments.
                        boolean sent = result.getDocuments() != null && !result.getDocuments().isEmpty();
                        kycStatus.setValue(sent
                                ? KycVerificationStatusResponseEvent.ShowDocuments.INSTANCE
                                : KycVerificationStatusResponseEvent.NavigateUpload.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable itself is dropped; the event carries only a string
                        // resource id for the screen to show. LiveData.setValue has to run on the
                        // main thread.
                        kycStatus.setValue(new KycVerificationStatusResponseEvent.Error(
                                R.string.wallet_kyc_verification_status_error_message));
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing cancels pending requests before the ViewModel is torn down, and a
        // CompositeDisposable that is already disposed also disposes anything added to it later.
        disposables.dispose();
        super.onCleared();
    }
}
