package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletBankApiDao;

import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.prirodex.sharyad.models.CustomerBankInformationDTO;
import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.prirodex.sharyad.models.WalletBankDTO;
import com.prirodex.sharyad.models.converters.WalletBankConverter;
import com.prirodex.sharyad.models.db.WalletBank;
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO;
import com.prirodex.sharyad.models.db.CustomerBankInformation;
import com.prirodex.sharyad.models.db.CustomerWalletInformation;
import com.taltarel.konnash.shared.api.dao.CustomerBankInformationApiDao;
import com.taltarel.konnash.shared.api.dao.CustomerWalletInformationApiDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.List;

import app.network.ApiClient;
import country.Country;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kz.WalletCreateNewContactViewModel;

/**
 * Payment-account choices shared by the wallet's account dialogs (the bank picked in the bank
 * list, the typed account number, the bank or wallet account being edited) while they live in one
 * navigation graph; the wallet intro (WalletModuleOnboardingFragment) clears them when it opens
 * the wallet. The customer's payment-account dialogs (management, contact_nav_graph) also send the
 * accounts they add, edit or delete to PUT customer-bank-information/synchronize and
 * customer-wallet-information/synchronize.
 */
public class PaymentAccountSharedViewModel extends ViewModel {

    private static final Logger LOGGER = LoggerFactory.getLogger(PaymentAccountSharedViewModel.class);

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The wallet account being edited is a customer's stored account (management dialogs), so its changes go to the server. */
    private boolean walletAccountStored;

    /** The bank account being edited was loaded from the server (the wallet's own edit dialog), so its deletion goes there too. */
    private boolean bankAccountStored;

    /** The account the server took last (add, edit or delete), for the wallet's own account dialogs. */
    private final MutableLiveData<WalletCreateNewContactViewModel> saveResult = new MutableLiveData<>();

    /** The bank account loaded for the wallet's own edit dialog. */
    private final MutableLiveData<CustomerBankInformationAndWalletBankDTO> bankAccount = new MutableLiveData<>();

    /** The wallet account loaded for the wallet's own edit dialog. */
    private final MutableLiveData<CustomerWalletInformationDTO> accountInformation = new MutableLiveData<>();

    private WalletBankDTO walletBank;

    private String accountNumber;

    private CustomerBankInformationAndWalletBankDTO selectedAccount;

    private CustomerWalletInformationDTO selectedWalletAccount;

    private Country selectedCountry;

    public void selectWalletBank(WalletBankDTO walletBank) {
        this.walletBank = walletBank;
    }

    public WalletBankDTO getWalletBank() {
        return walletBank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public CustomerBankInformationAndWalletBankDTO getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(CustomerBankInformationAndWalletBankDTO selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    public CustomerWalletInformationDTO getSelectedWalletAccount() {
        return selectedWalletAccount;
    }

    public void setSelectedWalletAccount(CustomerWalletInformationDTO selectedWalletAccount) {
        this.selectedWalletAccount = selectedWalletAccount;
    }

    /**
     * Drops the bank account being edited (EditCustomerBankAccountDialogFragment's delete): the
     * account, its bank and its number are no longer among the choices.
     */
    public void deleteBankAccount() {
        if (bankAccountStored && selectedAccount != null && selectedAccount.getCustomerBankInformationDTO() != null) {
            CustomerBankInformation bankInformation = toEntity(selectedAccount.getCustomerBankInformationDTO());
            bankInformation.setDeleted(true);
            synchronizeBankAccount(bankInformation, selectedAccount);
        }
        bankAccountStored = false;
        selectedAccount = null;
        walletBank = null;
        accountNumber = null;
    }

    public void selectCountry(Country country) {
        this.selectedCountry = country;
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * Keeps a new mobile-wallet account (AddCustomerWalletAccountDialogFragment): its name and the
     * full number (dial code + local number); it becomes the selected wallet account, marked new.
     */
    public void saveWalletAccount(String name, String phoneNumber) {
        CustomerWalletInformationDTO walletAccount = new CustomerWalletInformationDTO();
        walletAccount.setName(name);
        walletAccount.setAccountNumber(phoneNumber);
        walletAccount.setIsNewItem(true);
        selectedWalletAccount = walletAccount;
    }

    /**
     * Drops the wallet account being edited (EditCustomerWalletAccountDialogFragment's delete); a
     * customer's stored account (management EditWalletAccountDialogFragment) is deleted on the server too.
     */
    public void deleteWalletAccount() {
        if (walletAccountStored && selectedWalletAccount != null) {
            CustomerWalletInformation walletInformation = toEntity(selectedWalletAccount);
            walletInformation.setDeleted(true);
            synchronizeWalletAccount(walletInformation, selectedWalletAccount);
        }
        selectedWalletAccount = null;
        walletAccountStored = false;
    }

    /** The country of the customer's new or edited wallet account (management AddWalletAccountDialogFragment). */
    public void setSelectedCountry(Country country) {
        selectCountry(country);
    }

    /**
     * Keeps a new mobile-wallet account of the customer (management AddWalletAccountDialogFragment) and
     * sends it to PUT customer-wallet-information/synchronize.
     */
    public void createWalletAccount(String name, String phoneNumber) {
        saveWalletAccount(name, phoneNumber);
        walletAccountStored = true;
        synchronizeWalletAccount(toEntity(selectedWalletAccount), selectedWalletAccount);
    }

    /** Records the customer's stored wallet account that updateWalletAccount and deleteWalletAccount act on. */
    public void setWalletAccount(CustomerWalletInformationDTO walletAccount) {
        this.selectedWalletAccount = walletAccount;
        this.walletAccountStored = walletAccount != null;
    }

    /**
     * Writes the edited name and full number into the wallet account being edited, if any; a customer's
     * stored account is sent to the server.
     */
    public void updateWalletAccount(String name, String phoneNumber) {
        if (selectedWalletAccount != null) {
            selectedWalletAccount.setName(name);
            selectedWalletAccount.setAccountNumber(phoneNumber);
            selectedWalletAccount.setIsNewItem(false);
            if (walletAccountStored) {
                synchronizeWalletAccount(toEntity(selectedWalletAccount), selectedWalletAccount);
            }
        }
    }

    /** The bank picked in the customer's bank-account dialogs (management Add/EditBankAccountDialogFragment). */
    public void setSelectedWalletBank(WalletBankDTO walletBank) {
        selectWalletBank(walletBank);
    }

    public WalletBankDTO getSelectedWalletBank() {
        return getWalletBank();
    }

    /**
     * Makes a bank account of the picked bank with the typed number (management AddBankAccountDialogFragment):
     * it becomes the selected account, marked new, and goes to PUT customer-bank-information/synchronize.
     * Without a picked bank nothing is made.
     */
    public void createAccount(String bankAccountNumber) {
        if (walletBank == null) {
            return;
        }
        CustomerBankInformation bankInformation = new CustomerBankInformation();
        bankInformation.setBankAccountNumber(bankAccountNumber);
        bankInformation.setWalletBankId(walletBank.getId());
        bankInformation.setDeleted(false);
        bankInformation.setIsSynchronized(false);
        accountNumber = bankAccountNumber;
        selectedAccount = new CustomerBankInformationAndWalletBankDTO(toDto(bankInformation), walletBank);
        selectedAccount.setIsNewItem(true);
        synchronizeBankAccount(bankInformation, selectedAccount);
    }

    /**
     * Writes the picked bank and the typed number into the selected account (management
     * EditBankAccountDialogFragment) and sends it to the server; without a selected account nothing happens.
     */
    public void updateAccount(String bankAccountNumber) {
        if (selectedAccount == null || selectedAccount.getCustomerBankInformationDTO() == null) {
            return;
        }
        CustomerBankInformationDTO bankInformationDTO = selectedAccount.getCustomerBankInformationDTO();
        bankInformationDTO.setBankAccountNumber(bankAccountNumber);
        if (walletBank != null) {
            bankInformationDTO.setWalletBankId(walletBank.getId());
            selectedAccount.setWalletBankDTO(walletBank);
        }
        selectedAccount.setIsNewItem(false);
        accountNumber = bankAccountNumber;
        synchronizeBankAccount(toEntity(bankInformationDTO), selectedAccount);
    }

    /** Deletes the selected account on the server (management EditBankAccountDialogFragment) and drops it. */
    public void deleteAccount() {
        bankAccountStored = true;
        deleteBankAccount();
    }

    /** Keeps the bank picked in the wallet's own add bank-account dialog. */
    public void save(WalletBankDTO walletBank) {
        selectWalletBank(walletBank);
    }

    public WalletBankDTO getCurrentBankAccount() {
        return walletBank;
    }

    /** The wallet's own add bank-account dialog: makes the account of the picked bank (see createAccount). */
    public void submitAccountNumber(String bankAccountNumber) {
        createAccount(bankAccountNumber);
    }

    /** The wallet's own edit bank-account dialog: saves the typed number (see updateAccount). */
    public void updateAccountNumber(String bankAccountNumber) {
        updateAccount(bankAccountNumber);
    }

    /** The bank account being edited (with the bank picked before); a deletion then goes to the server. */
    public void setCustomerBankInformation(CustomerBankInformationDTO bankInformationDTO) {
        selectedAccount = bankInformationDTO == null ? null : new CustomerBankInformationAndWalletBankDTO(bankInformationDTO, walletBank);
        bankAccountStored = selectedAccount != null;
    }

    public LiveData<WalletCreateNewContactViewModel> getSaveResult() {
        return saveResult;
    }

    public LiveData<WalletCreateNewContactViewModel> getUiState() {
        return saveResult;
    }

    public LiveData<WalletCreateNewContactViewModel> getState() {
        return saveResult;
    }

    public LiveData<CustomerBankInformationAndWalletBankDTO> getBankAccount() {
        return bankAccount;
    }

    public LiveData<CustomerWalletInformationDTO> getAccountInformation() {
        return accountInformation;
    }

    public Country getCountry() {
        return selectedCountry;
    }

    /** The wallet's own edit wallet-account dialog: saves the name and full number (see updateWalletAccount). */
    public void saveAccount(String name, String phoneNumber) {
        updateWalletAccount(name, phoneNumber);
    }

    /**
     * Loads the bank account with this uuid from GET customer-bank-information/updated/after/0, with its
     * bank from the wallet-bank list, into getBankAccount.
     */
    public void loadAccount(String uuid) {
        disposables.add(Single.fromCallable(() -> {
                    List<CustomerBankInformation> accounts = ApiClient.getRetrofit().create(CustomerBankInformationApiDao.class)
                            .blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
                    CustomerBankInformation found = null;
                    for (CustomerBankInformation account : accounts == null ? Collections.<CustomerBankInformation>emptyList() : accounts) {
                        if (uuid.equals(account.getUuid()) && !Boolean.TRUE.equals(account.getDeleted())) {
                            found = account;
                        }
                    }
                    if (found == null) {
                        throw new IllegalStateException("No bank account " + uuid);
                    }
                    WalletBankDTO bank = null;
                    for (WalletBank walletBank : ApiClient.getRetrofit().create(WalletBankApiDao.class).getWalletBanks().blockingGet()) {
                        if (walletBank.getId() != null && walletBank.getId().equals(found.getWalletBankId())) {
                            bank = WalletBankConverter.INSTANCE.toDto(walletBank);
                        }
                    }
                    return new CustomerBankInformationAndWalletBankDTO(toDto(found), bank);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccount::setValue, error -> LOGGER.error("Bank account {} not loaded", uuid, error)));
    }

    /** Loads the wallet account with this uuid from GET customer-wallet-information/updated/after/0 into getAccountInformation. */
    public void loadAccountInformation(String uuid) {
        disposables.add(Single.fromCallable(() -> {
                    List<CustomerWalletInformation> accounts = ApiClient.getRetrofit().create(CustomerWalletInformationApiDao.class)
                            .blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
                    for (CustomerWalletInformation account : accounts == null ? Collections.<CustomerWalletInformation>emptyList() : accounts) {
                        if (uuid.equals(account.getUuid()) && !Boolean.TRUE.equals(account.getDeleted())) {
                            return toDto(account);
                        }
                    }
                    throw new IllegalStateException("No wallet account " + uuid);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountInformation::setValue, error -> LOGGER.error("Wallet account {} not loaded", uuid, error)));
    }

    // The model converters of these kinds (CustomerBankInformationConverter, CustomerWalletInformationConverter)
    // stay out of the build, so the fields are copied here.

    private static CustomerBankInformation toEntity(CustomerBankInformationDTO dto) {
        CustomerBankInformation entity = new CustomerBankInformation();
        entity.setUuid(dto.getUuid());
        entity.setId(dto.getId());
        entity.setCreationDate(dto.getCreationDate());
        entity.setModificationDate(dto.getModificationDate());
        entity.setBankAccountNumber(dto.getBankAccountNumber());
        entity.setWalletBankId(dto.getWalletBankId());
        entity.setCustomerId(dto.getCustomerId());
        entity.setCustomerUuid(dto.getCustomerUuid());
        entity.setType(dto.getType());
        entity.setIsSynchronized(dto.isSynchronized());
        entity.setDeleted(dto.getDeleted());
        return entity;
    }

    private static CustomerBankInformationDTO toDto(CustomerBankInformation entity) {
        return new CustomerBankInformationDTO(entity.getId(), entity.getUuid(), entity.getBankAccountNumber(),
                entity.getWalletBankId(), entity.getCustomerId(), entity.getCustomerUuid(), entity.getType(),
                entity.getCreationDate(), entity.getModificationDate(), Boolean.TRUE.equals(entity.getIsSynchronized()),
                Boolean.TRUE.equals(entity.getDeleted()));
    }

    private static CustomerWalletInformation toEntity(CustomerWalletInformationDTO dto) {
        CustomerWalletInformation entity = new CustomerWalletInformation();
        entity.setUuid(dto.getUuid());
        entity.setId(dto.getId());
        entity.setCreationDate(dto.getCreationDate());
        entity.setModificationDate(dto.getModificationDate());
        entity.setName(dto.getName());
        entity.setAccountNumber(dto.getWalletAccountNumber());
        entity.setCustomerId(dto.getCustomerId());
        entity.setCustomerUuid(dto.getCustomerUuid());
        entity.setType(dto.getType());
        entity.setIsSynchronized(dto.isSynchronized());
        entity.setDeleted(dto.getDeleted());
        return entity;
    }

    private static CustomerWalletInformationDTO toDto(CustomerWalletInformation entity) {
        return new CustomerWalletInformationDTO(entity.getId(), entity.getUuid(), entity.getName(),
                entity.getAccountNumber(), entity.getCustomerId(), entity.getCustomerUuid(), entity.getType(),
                entity.getCreationDate(), entity.getModificationDate(), Boolean.TRUE.equals(entity.getIsSynchronized()),
                Boolean.TRUE.equals(entity.getDeleted()));
    }

    private void synchronizeBankAccount(CustomerBankInformation bankInformation, PaymentAccountDTO account) {
        bankInformation.setModificationDate(System.currentTimeMillis());
        disposables.add(ApiClient.getRetrofit().create(CustomerBankInformationApiDao.class)
                .synchronize(Collections.singletonList(bankInformation))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> saveResult.postValue(new WalletCreateNewContactViewModel.Saved(account)),
                        error -> {
                            LOGGER.error("Customer bank account synchronization failed", error);
                            saveResult.postValue(new WalletCreateNewContactViewModel.Failed(error));
                        }));
    }

    private void synchronizeWalletAccount(CustomerWalletInformation walletInformation, PaymentAccountDTO account) {
        walletInformation.setModificationDate(System.currentTimeMillis());
        disposables.add(ApiClient.getRetrofit().create(CustomerWalletInformationApiDao.class)
                .synchronize(Collections.singletonList(walletInformation))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> saveResult.postValue(new WalletCreateNewContactViewModel.Saved(account)),
                        error -> {
                            LOGGER.error("Customer wallet account synchronization failed", error);
                            saveResult.postValue(new WalletCreateNewContactViewModel.Failed(error));
                        }));
    }

    /** Drops every choice, so the next account dialog starts empty. */
    public void clearWalletState() {
        walletBank = null;
        accountNumber = null;
        selectedAccount = null;
        selectedWalletAccount = null;
        selectedCountry = null;
        walletAccountStored = false;
        bankAccountStored = false;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
