package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirodex.design.system.library.PrirodexEditText;
import com.taltarel.konnash.background.AroundTheShop;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * KYC jobs L3 (business form with its documents' photos) and L4 (the ID card's front and back and
 * a selfie through the KYC SDK's capture, here its stand-in), from the launcher: the operator
 * reviewed the shop's payment-link request and asks for documents at any amount, so a link's
 * summary leads to the account type, the terms, the captures and the verification, after which
 * the app asks for the payout method.
 */
@RunWith(RobolectricTestRunner.class)
public class KycPhotoJobsTest extends AroundTheShop {

    @Before
    public void documentsAlwaysRequired() {
        System.setProperty("backend.kycThresholdCents", "-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void usualRequirement() {
        System.clearProperty("backend.kycThresholdCents");
    }

    /** Sign-up, the operator's review, a link's summary, the identity check, the account type and the terms. */
    private void startIdentityCheck(String accountType) throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("REVIEWED");
        enterLinkAmount("120");
        tap("create_button");
        waitFor("the identity check's start", () -> shows("activate_button"));
        tap("activate_button");
        waitFor("the account types", () -> shows(accountType));
        tap(accountType);
        tap("accept_checkbox_container");
        tap("activate_button");
    }

    /** Front, back, selfie: each screen opens the camera app, whose picture comes back as its preview bitmap. */
    private void takeIdAndSelfie() {
        for (int colour : new int[] {Color.RED, Color.YELLOW, Color.CYAN}) {
            Bitmap picture = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colour);
            answer(MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", picture));
        }
        waitFor("the payout choice after the verification", () -> "acceptanceChoosePayoutModeFragment".equals(dest()));
    }

    private JsonObject acceptanceApplication() {
        return backend("financial-service-applications").stream()
                .filter(a -> "ACCEPTANCE".equals(a.get("type").getAsString())).findFirst().orElseThrow();
    }

    private void typeInto(String formField, String text) {
        EditText field = ((PrirodexEditText) view(formField)).getEditText();
        touch(field);
        field.setText(text);
    }

    @Test
    public void l4_idFrontBackAndSelfieTakenThenTheApplicationIsVerified() throws Exception {
        catalog("payout-channels", "[{\"uuid\":\"ma-bank\",\"name\":\"MA_BANK\",\"country_code\":\"MA\",\"status\":\"ACTIVE\",\"type\":\"BANK\"}]");
        startIdentityCheck("personal_account_container");
        takeIdAndSelfie();

        JsonObject application = acceptanceApplication();
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertEquals("PERSONAL", application.get("account_type").getAsString());
        assertEquals("COMPLETED", application.get("kyc_status").getAsString());
        // The payout method asked for next: its bank row, tapped by its title, opens the bank account's form.
        tap("close_button");
        waitFor("the bank payout mode", () -> showsText("Bank account"));
        tapText("Bank account");
        waitFor("the bank account's form", () -> shows("payout_account_name_edit_text"));
        assertTrue(showsText("Add an account"));
    }

    @Test
    public void l3_businessFormSendsItsFieldsAndDocumentPhotos() throws Exception {
        startIdentityCheck("business_account_container");
        waitFor("the business form", () -> shows("business_name"));
        // Turned while the photo sheet is up: the restored sheet closes.
        tap("commercial_register_photo");
        turn();
        waitFor("the business form, the photo sheet closed", () -> shows("business_name") && !shows("galerie_item"));
        typeInto("business_name", "Epicerie Atlas");
        typeInto("commercial_register", "RC-48213");
        typeInto("tax_id", "IF-99017");
        tap("commercial_register_photo");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("register.png", Color.BLUE));
        tap("tax_id_photo");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("tax-id.png", Color.GREEN));
        tap("next_button");
        takeIdAndSelfie();

        JsonObject application = acceptanceApplication();
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertEquals("BUSINESS", application.get("account_type").getAsString());
        assertEquals("Epicerie Atlas", application.get("business_name").getAsString());
        assertEquals("RC-48213", application.get("commercial_register").getAsString());
        assertEquals("IF-99017", application.get("tax_id").getAsString());
        Set<String> documents = new HashSet<>();
        for (JsonElement attachment : application.getAsJsonArray("attachments")) {
            documents.add(attachment.getAsJsonObject().get("description").getAsString());
            assertTrue(storedImage(attachment.getAsJsonObject(), "file_path").length > 0);
        }
        assertEquals(Set.of("commercial register", "tax id"), documents);
    }

    @Test
    public void l3_deletedDocumentPhotoIsAskedForAgain() throws Exception {
        startIdentityCheck("business_account_container");
        waitFor("the business form", () -> shows("business_name"));
        typeInto("business_name", "Epicerie Atlas");
        typeInto("commercial_register", "RC-48213");
        typeInto("tax_id", "IF-99017");
        tap("commercial_register_photo");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("register.png", Color.BLUE));
        tap("commercial_register_img_v");
        tapText("Delete");
        tap("tax_id_photo");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("tax-id.png", Color.GREEN));
        tap("next_button");

        assertTrue("the form stays for the deleted photo\n" + screen(), shows("business_name") && shows("commercial_register_photo"));
    }
}
