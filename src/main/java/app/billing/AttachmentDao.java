package app.billing;

import com.taltarel.konnash.shared.models.Attachment;

import persistence.BaseDao;

import java.util.List;

public interface AttachmentDao extends BaseDao<Attachment> {

    void insertAttachment(Attachment attachment);

    xp.b_2 updateAttachmentTimestamp(final String id, final Long lastModified);

    /**
     * Returns the attachment directly, unlike the list lookups below, which are wrapped in xp.h_2.
     */
    Attachment getAttachment(final String id);

    xp.h_2<List<Attachment>> getAttachmentsByOwner(final String ownerId);

    xp.h_2<List<Attachment>> getAttachmentsByRecord(final String recordId);

    void deleteAttachment(Attachment attachment);
}
