/*
 * Deletes the user's account after they retype their store name. The store is loaded from the
 * database into storeData, which fills the description and hint and is the value the typed name is
 * checked against. After confirmation a deactivate request goes to the server. On success, stored
 * preference keys are removed and the customer, transaction and store tables are cleared one after
 * another, each step starting only when the previous one completes, before moving to the language
 * screen. Every failure dismisses the shared progress dialog and leaves the user here.
 */
package com.taltarel.konnash.ui.management.deletaccount;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.auth.network.TokenRefreshTransformer;
import app.rx2.NoOpObserver;
import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;
import app.ui.binding.DeleteAccountBinding;
import app.network.ApiClient;
import app.rx.RxLiveDataUtils;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;
import app.util.CommonUtils;
import app.util.NavigationHelper;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import java.util.Map;

import observers.NoOpCompletableObserver;
import observers.NoOpSingleObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteAccountFragment extends Fragment {

    private static final Logger logger = LoggerFactory.getLogger(DeleteAccountFragment.class);

    private DeleteAccountBinding binding;
    /**
     * Shown for the whole deactivation and table-clearing chain; each end of the chain dismisses
     * it only if it is showing.
     */
    private ProgressDialog progressDialog;

    /**
     * Latest stored store. Until the database emits, it stays empty and the delete button does
     * nothing past the network check.
     */
    private final MutableLiveData<Store> storeData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so it exists before any click can show it.
        progressDialog = new ProgressDialog(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getting the root view
        binding = DeleteAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize the window when the keyboard opens
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setupDeleteHeader();

        // Each store emission updates storeData, which the observer below turns into screen text.
        RxLiveDataUtils.subscribeMaybe(
            AppDatabase.getInstance().storeDao().observeStoreMaybe(),
            new NoOpSingleObserver<Store>() {
                @Override
                public void onNext(Store store) {
                    storeData.setValue(store);
                }
            }
        );

        // Observed with the view lifecycle, so updates stop once the view is gone.
        storeData.observe(getViewLifecycleOwner(), this::showStoreInfo);

        binding.deleteButton.setOnClickListener(this::onDeleteClicked);
    }

    private void showStoreInfo(Store store) {
        // For a store named "Shop", the first string gets " "Shop" " as its argument, with a space
        // outside each quote, and the second string follows after one space.
        String deleteAccountDescription =
            getResources().getString(StringIds2.delete_account_description1, " \"" + store.getName() + "\" ") +
            " " +
            getResources().getString(StringIds2.delete_account_description2);

        binding.descriptionText.setText(deleteAccountDescription);
        // The hint ends with the quoted store name, showing exactly what to type.
        binding.storeNameInput.setHint(getString(StringIds2.enter_store_name) + (" \"" + store.getName() + "\""));
    }

    private void onDeleteClicked(View v) {
        // Raise error if network is not available
        if (!CommonUtils.isNetworkConnected(requireContext())) {
            Toast.makeText(
                requireContext(),
                requireActivity().getResources().getString(StringIds2.check_connexion),
                Toast.LENGTH_SHORT
            )
                .show();
        } else if (storeData.getValue() != null) {
            // Raise error if user enter store name is not correct
            if (
                "".equals(binding.storeNameInput.getText().toString()) ||
                !binding.storeNameInput.getText().toString().toLowerCase().equals(storeData.getValue().getName().toLowerCase())
            ) {
                // Reached when the typed name is empty or differs after lowercasing both sides, so
                // "my shop" matches a store named "My Shop".
                binding.storeNameInput.setError(getResources().getString(StringIds2.give_correct_store_name));
            } else if (!CommonUtils.isNetworkConnected(requireContext())) {
                Toast.makeText(requireContext(), requireActivity().getString(StringIds2.check_connexion), Toast.LENGTH_SHORT)
                    .show();
            } else {
                // The account is deactivated only from this dialog's positive button.
                buildDeactivateDialog().show();
            }
        }
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void setupDeleteHeader() {
        binding.header.backButtonContainer.setVisibility(View.VISIBLE);
        binding.header.title.setText(getString(StringIds2.management_fragment_text_view_delete_account));
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
    }

    private AlertDialog buildDeactivateDialog() {
        return new AlertDialog.Builder(requireContext(), StyleResources.AlertDialogTheme)
            .setMessage(
                Html.fromHtml(
                    "<font color='#253e67'>" + requireActivity().getResources().getString(StringIds2.deasactivate_account_warning) + "</font>"
                )
            )
            .setPositiveButton(
                requireActivity().getResources().getString(StringIds2.delete),
                (dialog, id) -> onConfirmDeactivate(dialog, id)
            )
            .setNegativeButton(
                requireActivity().getResources().getString(StringIds2.cancel),
                (dialog, id) -> cancelDialog(dialog, id)
            )
            .create();
    }

    private void onConfirmDeactivate(DialogInterface dialog, int which) {
        // The request starts before the confirmation dialog closes; the progress dialog shown by
        // deactivateAccount then stays up.
        deactivateAccount();
        dialog.dismiss();
    }

    private void deactivateAccount() {
        // handling delete loader progressDialog
        progressDialog.setMessage(getResources().getString(StringIds2.deleting_in_progress));
        progressDialog.show();
        // The analytics event is sent as soon as the request is made, before the server answers.
        AnalyticsTracker.getInstance().deleteKonnash();
        TokenRefreshTransformer.execute(
            ApiClient.getAuthService().deactivate(),
            new NoOpObserver<Map<String, Object>>() {
                @Override
                public void onNext(Map<String, Object> resData) {
                    // Only a true "success" entry in the response goes on to clear local data;
                    // false goes to the error toast.
                    Boolean isSuccess = (Boolean) resData.get("success");

                    if (isSuccess) {
                        // Each key is removed only when getString2 returns a value for it.
                        if (PreferencesHelper.getString2("access_token") != null) {
                            PreferencesHelper.remove2("access_token");
                        }

                        if (PreferencesHelper.getString2("refresh_token") != null) {
                            PreferencesHelper.remove2("refresh_token");
                        }

                        if (PreferencesHelper.getString2("pin_code") != null) {
                            PreferencesHelper.remove2("pin_code");
                        }

                        if (PreferencesHelper.getString2("is_pin_enabled") != null) {
                            PreferencesHelper.remove2("is_pin_enabled");
                        }

                        if (PreferencesHelper.getString2("currency") != null) {
                            PreferencesHelper.remove2("currency");
                        }

                        if (PreferencesHelper.getString2("phone_code") != null) {
                            PreferencesHelper.remove2("phone_code");
                        }

                        if (PreferencesHelper.getString2("current_local_currency") != null) {
                            PreferencesHelper.remove2("current_local_currency");
                        }

                        // Clears the PIN settings, then starts the table-clearing chain, which
                        // ends in navigation.
                        clearPinSettings();
                        clearCustomerTable();
                    } else {
                        // A refusal from the server shows the same connection toast as a failed
                        // request.
                        showDeactivateError();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    logger.error("error while deactivating account, exception {}", e.getLocalizedMessage());
                    showDeactivateError();
                }
            }
        );
    }

    /**
     * First link of the chain: customers, then transactions, then stores. A failure at any link is
     * logged, dismisses the dialog and stops the chain, so later tables keep their rows and the
     * screen stays open.
     */
    private void clearCustomerTable() {
        RxLiveDataUtils.subscribeCompletable(
            AppDatabase.getInstance().customerDao().deleteAllCustomers(),
            new NoOpCompletableObserver() {
                @Override
                public void onError(Throwable e) {
                    logger.error("error while clearing customer tabel, exception {}", e.getLocalizedMessage());
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onComplete() {
                    // Transactions are cleared only after the customer table succeeds.
                    clearTransactionTable();
                }
            }
        );
    }

    private void clearTransactionTable() {
        RxLiveDataUtils.subscribeCompletable(
            AppDatabase.getInstance().transactionDao().deleteAll(),
            new NoOpCompletableObserver() {
                @Override
                public void onError(Throwable e) {
                    logger.error("error while clearing database tables, exception {}", e.getLocalizedMessage());

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onComplete() {
                    // Stores are cleared last, only after transactions succeed.
                    clearStoreTable();
                }
            }
        );
    }

    private void clearStoreTable() {
        RxLiveDataUtils.subscribeCompletable(
            AppDatabase.getInstance().storeDao().deleteAllStores(),
            new NoOpCompletableObserver() {
                @Override
                public void onError(Throwable e) {
                    logger.error("error while clearing store tabel, exception {}", e.getLocalizedMessage());
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onComplete() {
                    // The dialog is dismissed before navigating so it does not stay over the next
                    // screen.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Moves to the language selection screen once all three tables have been
                    // cleared.
                    NavigationHelper
                        .getInstance()
                        .navigateToId(
                            binding.getRoot(),
                            ResourceIds.action_deleteAccountFragment_to_choseLanguageFragment
                        );
                }
            }
        );
    }

    /**
     * Used both for a false success flag and for a request error.
     */
    private void showDeactivateError() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(requireContext(), getString(StringIds2.check_connexion), Toast.LENGTH_SHORT).show();
    }

    private void clearPinSettings() {
        // Stores null for both PIN keys after the earlier removals.
        PreferencesHelper.putString2("is_pin_enabled", null);
        PreferencesHelper.putString2("pin_code", null);
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
