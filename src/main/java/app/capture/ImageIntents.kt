/*
 * Builds Android intents for taking a photo into a given uri or picking images from the device,
 * and checks whether a returned intent carries any selection. Capture intents grant read and write
 * on the target uri to each matching camera app, and revokeCapturePermission can later take those
 * grants back.
 */
package app.capture

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

object ImageIntents {

    /**
     * Only activities that match the intent under MATCH_DEFAULT_ONLY get the grant, which is the
     * set that an implicit start can reach.
     */
    private fun grantPermissionsToActivities(context: Context, intent: Intent, uri: Uri) {
        val resolveInfoList = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resolveInfo in resolveInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    fun createCaptureIntent(context: Context, fileUri: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            // Let every camera app that can handle the intent write to the target uri.
            grantPermissionsToActivities(context, intent, fileUri)
        } catch (e: Exception) {
            // Any failure while adding the extra or granting is only logged, so the intent is
            // still returned, possibly without grants.
            e.printStackTrace()
        }

        return intent
    }

    fun createGetContentIntent(allowMultiple: Boolean): Intent {
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)

        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        pickImageIntent.type = "image/*"
        return pickImageIntent
    }

    fun createMultiplePickIntent(allowMultiple: Boolean): Intent {
        val pickImageIntent = createPickImageIntent()
        // EXTRA_ALLOW_MULTIPLE is only set from API 18 up; on older versions the pick intent is
        // returned without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        return pickImageIntent
    }

    fun hasNoData(dataIntent: Intent): Boolean {
        // From API 16 a multi-select result can arrive in clipData while data is null, so both
        // must be null to count as empty; older versions check only data.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            dataIntent.data == null && dataIntent.clipData == null
        } else {
            dataIntent.data == null
        }
    }

    fun createPickImageIntent(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    /**
     * Uses the same read and write flags as the grant, and revokes them for the uri from every
     * package it was granted to.
     */
    fun revokeCapturePermission(context: Context, uri: Uri) {
        val intentFlags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.revokeUriPermission(uri, intentFlags)
    }
}
