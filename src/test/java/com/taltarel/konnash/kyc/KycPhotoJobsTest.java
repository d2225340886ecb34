package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.core.DataSyncManager;
import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;
import app.domain.enums.ServiceCategory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.kyc.BradenexSharedViewModel;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sdk.DigifiedSdk;

/**
 * KYC jobs L3 (business account form: name, commercial register and tax id, with a photo of each
 * document) and L4 (photos of the ID card's front and back, then a selfie, and the verification),
 * from MainActivity as the app starts for a signed-in shop, against the replacement backend. The
 * KYC graph is entered by the deep link the bills top-up builds (TopupModeFragment: requirement
 * skipped, back to the bills KYC success page). Photos come the way the device gives them:
 * the document photos through EasyImage's camera (written to the Uri it asks for) and document
 * picker (a file Uri) results, the ID and selfie pictures as the camera app's preview bitmap
 * (TakePicturePreview) that the KYC SDK stand-in stores as it sends them. The verification request
 * (KycVerificationFragment) carries the form's fields and its document photos to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class KycPhotoJobsTest {

    private MoneyJobsSession session;
    private MainActivity activity;
    private NavController nav;
    private BradenexSharedViewModel shared;

    @Before
    public void kycOpenedFromTheMainScreen() throws Exception {
        session = MoneyJobsSession.start("konnash_data_fetching_on=true");
        Application app = RuntimeEnvironment.getApplication();
        // The account's financial service applications, as the app's sync fetched them.
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        PreferencesHelper.putString("user_set_business_activity", "true");
        PreferencesHelper.putString("current_local_currency", "MAD");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric runs no service on bindService: hand MainActivity's realtime binding the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class), Robolectric.setupService(RealtimeService.class).onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedInApp.settle();
        nav = Navigation.findNavController(activity, R.id.parent_container);
        shared = new ViewModelProvider(activity).get(BradenexSharedViewModel.class);

        String done = DeepLinkBuilder.getInstance().billsKycSuccessUri().toString();
        nav.navigate(DeepLinkBuilder.getInstance().buildKycUri(ServiceCategory.BILLS, 0, null, done, done, true));
        awaitScreen(R.id.SelectAccountTypeFragment);
        // The screen's account choice writes into the application it loaded.
        MoneyJobsSession.awaitTrue(() -> shared.getVerificationDto() != null);
    }

    @After
    public void settle() {
        SignedInApp.settle();
    }

    @Test
    public void l3_businessFormSendsItsDocumentPhotosWithTheApplication() throws Exception {
        click(R.id.business_account_container);
        acceptTermsAndGoOn();
        awaitScreen(R.id.BusinessAccountForm);
        type(R.id.business_name, "Epicerie Atlas");
        type(R.id.commercial_register, "RC-48213");
        type(R.id.tax_id, "IF-99017");

        byte[] registerPhoto = png(Color.BLUE);
        click(R.id.commercial_register_photo);
        choose(R.id.appareil_photo_item);
        ShadowActivity.IntentForResult camera = awaitStarted(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the photo where the Uri it was given points (provider_paths:
        // "easyimage" is the cache dir; Robolectric's ParcelFileDescriptor cannot close on JDK 17).
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        Files.write(new File(activity.getCacheDir(), output.getPath().replaceFirst("^/easyimage/", "")).toPath(), registerPhoto);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);

        byte[] taxIdPhoto = png(Color.GREEN);
        File picked = new File(activity.getFilesDir(), "tax-id.png");
        Files.write(picked.toPath(), taxIdPhoto);
        click(R.id.tax_id_photo);
        choose(R.id.galerie_item);
        ShadowActivity.IntentForResult documents = awaitStarted(Intent.ACTION_GET_CONTENT);
        shadowOf(activity).receiveResult(documents.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        click(R.id.next_button);
        takeIdAndSelfie();
        awaitScreen(R.id.successfulKycFragment);

        JsonObject application = session.records("financial-service-applications").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(a -> a.has("business_name")).findFirst().orElseThrow();
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertEquals("BUSINESS", application.get("account_type").getAsString());
        assertEquals("Epicerie Atlas", application.get("business_name").getAsString());
        assertEquals("RC-48213", application.get("commercial_register").getAsString());
        assertEquals("IF-99017", application.get("tax_id").getAsString());
        Map<String, byte[]> documentsOnTheServer = new HashMap<>();
        for (JsonElement attachment : application.getAsJsonArray("attachments")) {
            JsonObject a = attachment.getAsJsonObject();
            documentsOnTheServer.put(a.get("description").getAsString(), serverFile(a.get("file_path").getAsString()));
        }
        assertEquals(2, documentsOnTheServer.size());
        assertArrayEquals(registerPhoto, documentsOnTheServer.get("commercial register"));
        assertArrayEquals(taxIdPhoto, documentsOnTheServer.get("tax id"));
    }

    @Test
    public void l4_idFrontBackAndSelfieTakenThenTheApplicationIsVerified() throws Exception {
        click(R.id.personal_account_container);
        acceptTermsAndGoOn();
        takeIdAndSelfie();

        awaitScreen(R.id.successfulKycFragment);
        assertEquals(R.id.KycVerificationFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        File sent = ((DigifiedSdk) shared.getFlowState()).getStorageDir();
        for (String picture : new String[] {"front.jpg", "back.jpg", "selfie.jpg"}) {
            assertTrue(picture + " sent", new File(sent, picture).length() > 0);
        }
        JsonObject application = session.records("financial-service-applications").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(a -> "BILLS".equals(a.get("type").getAsString()))
                .findFirst().orElseThrow();
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertEquals("PERSONAL", application.get("account_type").getAsString());
        assertEquals("COMPLETED", application.get("kyc_status").getAsString());
        assertEquals(shared.getKycConfig().f(), application.get("token").getAsString());
    }

    /** The start screen of the chosen path: ticks the terms row, then the activate button. */
    private void acceptTermsAndGoOn() throws Exception {
        awaitScreen(R.id.startVerificationFragment);
        click(R.id.accept_checkbox_container);
        click(R.id.activate_button);
    }

    /** Front, back, selfie: each screen starts the camera app, whose picture (a preview bitmap) comes back. */
    private void takeIdAndSelfie() throws Exception {
        int[] screens = {R.id.BradenexFrontIdFragment, R.id.BradenexBackIdFragment, R.id.BradenexSelfieFragment};
        int[] colours = {Color.RED, Color.YELLOW, Color.CYAN};
        for (int i = 0; i < screens.length; i++) {
            awaitScreen(screens[i]);
            ShadowActivity.IntentForResult camera = awaitStarted(MediaStore.ACTION_IMAGE_CAPTURE);
            Bitmap picture = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colours[i]);
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        }
    }

    private static byte[] png(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private byte[] serverFile(String path) throws Exception {
        String base = FirebaseRemoteConfig.getInstance().getString("konnash_api_server_url");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(base + path).build()).execute()) {
            return response.body().bytes();
        }
    }

    private void awaitScreen(int destinationId) throws Exception {
        MoneyJobsSession.awaitTrue(() -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == destinationId);
    }

    /** The next activity the app started for a result with this action (the camera or picker app). */
    private ShadowActivity.IntentForResult awaitStarted(String action) throws Exception {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        MoneyJobsSession.awaitTrue(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (action.equals(next.intent.getAction())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private void click(int viewId) {
        View view = activity.findViewById(viewId);
        assertTrue("no view " + activity.getResources().getResourceEntryName(viewId), view != null);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void type(int viewId, String text) {
        ((PrirodexEditText) activity.findViewById(viewId)).getEditText().setText(text);
    }

    /** Picks the photo source in the form's bottom sheet. */
    private void choose(int itemId) throws Exception {
        DialogFragment[] sheet = new DialogFragment[1];
        MoneyJobsSession.awaitTrue(() -> (sheet[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ActionBottomDialog")) != null && sheet[0].getView() != null);
        sheet[0].requireView().findViewById(itemId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
