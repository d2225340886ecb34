package app.services;

import com.prirodex.sharyad.models.AttachmentDTO;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helper that FinancialServiceApplicationRepository obtains through RepositoryEntryPoint for its
 * attachment uploads: it turns one attachment into the multipart file part the
 * financial-service-applications endpoints take (field "images", file name = attachment uuid,
 * as the other uploads of the app do).
 */
public class AttachmentPartFactory {

    @Inject
    public AttachmentPartFactory() {
    }

    /**
     * The part for the attachment's local file, or null when it has no local file on disk (the
     * repository drops those).
     */
    public MultipartBody.Part createPart(AttachmentDTO attachment) {
        if (attachment == null || attachment.getLocalPath() == null) return null;
        File file = new File(attachment.getLocalPath());
        if (!file.isFile()) return null;
        return MultipartBody.Part.createFormData("images", attachment.getUuid(), RequestBody.create(file, MediaType.parse("image/png")));
    }
}
