/*
 * Declares attachment storage on top of BaseDao<Attachment>. It mixes blocking calls
 * (insertAttachment, getAttachment, updateAttachment) with Rx ones: Maybe for list lookups by
 * owner or record, and Completable for bulk inserts, async updates and server id updates.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Attachment;

import dao.BaseDao;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface AttachmentDao extends BaseDao<Attachment> {

    void insertAttachment(Attachment attachment);

    /**
     * Returns the attachment directly, unlike the list lookups below, which are wrapped in Maybe.
     */
    Attachment getAttachment(final String id);

    Maybe<List<Attachment>> getByPayoutAccount(final String ownerId);

    Maybe<List<Attachment>> getAttachmentsByRecord(final String recordId);

    Completable insertAll(List<Attachment> attachments);

    Completable updateAttachmentAsync(Attachment attachment);

    Completable updateServerId(String uuid, Long id);

    void updateAttachment(Attachment attachments);
}
