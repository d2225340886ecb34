package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.core.PreferencesHelper;
import app.ui.binding.ChangeNumberConfirmationBinding;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G7 of jobs.md, changing the account's phone number, through its four screens in the app's nav
 * graph (ChangeNumberConfirmationFragment, then the old number's code, the new number and its
 * code, then ChangeNumberSuccessFragment), with the Firebase phone-auth stand-in and the
 * replacement server. In a class of its own: the Firebase user is process-wide.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeNumberJobTest {
    private static final String OLD = "+212661230001";
    private static final String NEW = "+212661230002";

    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** The user as the sign-in left them: signed in at the server and with Firebase on OLD. */
    private void signInOnTheOldNumber() throws Exception {
        AppUnderTest.signIn(server, OLD);
        PreferencesHelper.putString("phone_code", "MA");
        AtomicReference<String> verification = new AtomicReference<>();
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(OLD)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                    }

                    @Override
                    public void onCodeSent(@NonNull String id, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        verification.set(id);
                    }
                }).build());
        String id = AppUnderTest.await(verification::get);
        com.google.android.gms.tasks.Task<?> signIn = FirebaseAuth.getInstance().signInWithCredential(
                PhoneAuthProvider.getCredential(id, PhoneAuthProvider.getSentSmsCode(OLD)));
        AppUnderTest.await(() -> signIn.isComplete() ? true : null);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private static void awaitScreen(ScreenHost host, int destination) throws Exception {
        AppUnderTest.await(() -> host.nav().getCurrentDestination().getId() == destination
                && host.screen() != null && host.screen().getView() != null ? true : null);
    }

    private static void type(ScreenHost host, int field, String text) {
        ((EditText) host.screen().requireView().findViewById(field)).setText(text);
    }

    @Test
    public void numberIsChangedOnceTheOldAndTheNewNumberAreVerified() throws Exception {
        signInOnTheOldNumber();
        Bundle args = new Bundle();
        args.putBoolean("is_management", true);
        ScreenHost host = ScreenHost.open(R.id.ChangeNumberConfirmationFragment, args);
        assertEquals("the old number is offered", OLD,
                ChangeNumberConfirmationBinding.bind(host.screen().requireView()).phoneNumberInput.getText().toString());
        host.click(R.id.confirmation_button);

        awaitScreen(host, R.id.ChangeNumberOldNumberOTPFragment);
        type(host, R.id.received_sms_code_edit_text, PhoneAuthProvider.getSentSmsCode(OLD));
        host.click(R.id.validate_button);

        awaitScreen(host, R.id.ChangeNumberNewNumberFragment);
        type(host, R.id.phone_number_edit_text, NEW.substring(4));
        host.click(R.id.validate_button);

        awaitScreen(host, R.id.ChangeNumberNewNumberOTPFragment);
        type(host, R.id.received_sms_code_edit_text, PhoneAuthProvider.getSentSmsCode(NEW));
        host.click(R.id.validate_button);

        awaitScreen(host, R.id.ChangeNumberSuccessFragment);
        assertNotNull("the account now has the new number", server.getStorage().findAccountByPhone(NEW));
        assertNull(server.getStorage().findAccountByPhone(OLD));
    }
}
