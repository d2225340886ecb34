/*
 * Holds a PayoutAccount and a list of attachments in private fields; the class declares no
 * getters, setters or constructor arguments.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.PayoutAccount;

import java.util.List;

public class PayoutAccountAndAttachment {
    private PayoutAccount payoutAccount;

    private List<Attachment> attachments;
}
