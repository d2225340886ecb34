/*
 * Shares an image with text, either through an SMS intent or through WhatsApp. shareImage writes
 * the bitmap to a cache file and picks the route by the whatsApp flag, Android version and storage
 * permission. shareToWhatsApp builds an ACTION_SEND intent with the image, the text and the
 * recipient's jid, then createChooserIntent narrows the system chooser to installed WhatsApp
 * packages. shareText starts empty, so setShareText must come before a share for any text to be
 * sent.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import app.resources3.StringIds2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ShareHelper {

  private String shareText = "";

  /**
   * Resolves activities for sendIntent's action and type, keeps those whose package is in
   * apkNames, sorts them by label and clones sendIntent with an explicit component for each. The
   * last clone becomes the chooser's main target and the rest go in as EXTRA_INITIAL_INTENTS; with
   * no match it falls back to a plain chooser over sendIntent. With both WhatsApp packages
   * installed, this gives one main target and one initial intent.
   */
  private Intent createChooserIntent(
      Intent sendIntent, String[] apkNames, Activity activityContext) {
    List<Intent> targetedShareIntents = new ArrayList<>();
    List<HashMap<String, String>> intentMetaInfo = new ArrayList<>();
    Intent chooserIntent;

    // Queried without extras, so the match depends only on action and MIME type.
    Intent dummyIntent = new Intent(sendIntent.getAction());
    dummyIntent.setType(sendIntent.getType());
    List<ResolveInfo> resInfo =
        activityContext.getPackageManager().queryIntentActivities(dummyIntent, 0);
    if (!resInfo.isEmpty()) {
      for (ResolveInfo resolveInfo : resInfo) {
        if (resolveInfo.activityInfo == null
            || !Arrays.asList(apkNames).contains(resolveInfo.activityInfo.packageName)) continue;

        HashMap<String, String> info = new HashMap<>();
        info.put("packageName", resolveInfo.activityInfo.packageName);
        info.put("className", resolveInfo.activityInfo.name);
        info.put(
            "simpleName",
            String.valueOf(resolveInfo.activityInfo.loadLabel(activityContext.getPackageManager())));
        intentMetaInfo.add(info);
      }

      if (!intentMetaInfo.isEmpty()) {
        Collections.sort(intentMetaInfo, Comparator.comparing(ShareHelper::getSimpleName));

        // create the custom intent list
        for (HashMap<String, String> metaInfo : intentMetaInfo) {
          Intent targetedShareIntent = (Intent) sendIntent.clone();
          targetedShareIntent.setPackage(metaInfo.get("packageName"));
          targetedShareIntent.setClassName(metaInfo.get("packageName"), metaInfo.get("className"));

          targetedShareIntents.add(targetedShareIntent);
        }
        chooserIntent =
            Intent.createChooser(
                targetedShareIntents.remove(targetedShareIntents.size() - 1),
                activityContext.getString(StringIds2.share));

        // A Parcelable[] of Intents for the targeted apps
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[] {}));
        return chooserIntent;
      }
    }
    return Intent.createChooser(sendIntent, activityContext.getString(StringIds2.share));
  }

  private static String getSimpleName(HashMap<String, String> edition) {
    return edition.get("simpleName");
  }

  /**
   * Writes toshare.png in dir, replacing the previous image. Returns null if the write fails.
   */
  private File saveBitmapToFile(Bitmap bitmap, File dir) {
    File imageToShare = new File(dir, "toshare.png");

    try (FileOutputStream stream = new FileOutputStream(imageToShare)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      stream.flush();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return imageToShare;
  }

  public void shareToWhatsApp(Object content, String recipient, Activity activity) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/*");

    if (content instanceof Bitmap) {
      intent.putExtra(
          Intent.EXTRA_STREAM,
          Uri.parse(
              MediaStore.Images.Media.insertImage(
                  activity.getContentResolver(),
                  (Bitmap) content,
                  "IMG_" + Calendar.getInstance().getTime(),
                  null)));
    } else if (content instanceof File) {
      intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + content));
    }

    intent.putExtra(Intent.EXTRA_TEXT, shareText);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.putExtra("jid", PhoneNumberUtils.stripSeparators(recipient) + "@s.whatsapp.net");
    final String[] whatsapps = new String[] {"com.whatsapp", "com.whatsapp.w4b"};

    // The share starts only when the chooser resolves; otherwise the user gets a not-installed
    // toast. The chooser intent is built twice, once for the check and once to start.
    if (activity.getPackageManager().resolveActivity(createChooserIntent(intent, whatsapps, activity), 0)
        != null) {
      activity.startActivity(createChooserIntent(intent, whatsapps, activity));
    } else {
      Toast.makeText(
              activity, activity.getString(StringIds2.whatsapp_not_installed), Toast.LENGTH_SHORT)
          .show();
    }
  }

  public void setShareText(String content) {
    this.shareText = content;
  }

  public void shareImage(
      Bitmap bitmap, String recipient, boolean whatsApp, Activity activity) {

    // The file is written before the route is chosen, so the SMS path writes it too; it is null if
    // the write failed.
    File file = saveBitmapToFile(bitmap, activity.getExternalCacheDir());

    if (!whatsApp) {
      // Non-WhatsApp shares go straight to the SMS intent built from recipient and shareText.
      activity.startActivity(com.blankj.utilcode.util.IntentUtils.getSendSmsIntent(recipient, shareText));
      return;
    }

    // Above Android P the bitmap goes through the media store with no permission check. On P and
    // below, storage permission is required, and below O the saved file is sent instead of the
    // bitmap. Without permission, checkStoragePermission is called and nothing is shared this
    // time, so the caller must share again.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      shareToWhatsApp(bitmap, recipient, activity);
    } else {
      if (CommonUtils.hasStoragePermission(activity)) {
        shareToWhatsApp((Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? file : bitmap), recipient, activity);
      } else {
        CommonUtils.checkStoragePermission(activity);
      }
    }
  }
}
