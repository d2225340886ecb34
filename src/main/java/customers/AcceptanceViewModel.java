/*
 * Holds the link status of the ACCEPTANCE financial service for a screen. loadAcceptance asks
 * FinancialServiceRepository for it and stores each emitted value in a MutableLiveData, which
 * getAcceptance exposes read-only.
 */
package customers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import app.rx.RxLiveDataUtils;

import observers.NoOpSingleObserver;

import app.resources6.WorkScheduler;

import repository.FinancialServiceRepository;

public class AcceptanceViewModel extends ViewModel {

  private final MutableLiveData<LinkStatus> acceptance = new MutableLiveData<>();
  private final FinancialServiceRepository acceptanceRepository =
      new FinancialServiceRepository(WorkScheduler.getInstance());

  /**
   * Each call starts a new query, and values from every started query land in the same LiveData; a
   * query that emits nothing leaves it unchanged.
   */
  public void loadAcceptance() {
    RxLiveDataUtils.subscribeMaybe(
        acceptanceRepository.getLinkStatus(ServiceCategory.ACCEPTANCE),
        new NoOpSingleObserver<LinkStatus>() {
          @Override
          public void onNext(LinkStatus status) {
            acceptance.setValue(status);
          }
        });
  }

  public LiveData<LinkStatus> getAcceptance() {
    return acceptance;
  }
}
