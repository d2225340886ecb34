package services;

import com.bumptech.glide.request.RequestOptions;
import com.prirodex.sharyad.models.AttachmentDTO;

/**
 * Gives a screen what Glide needs to show an attachment: the source to load and the request
 * options. The payout account screen gets it injected (AppUiProvider implements it).
 */
public interface AttachmentLoader {

    /**
     * The local path when set, else the remote path on the configured image repository, else null.
     */
    Object getImageSource(AttachmentDTO attachment);

    RequestOptions getRequestOptions();
}
