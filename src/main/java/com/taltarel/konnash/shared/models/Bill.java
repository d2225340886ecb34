/*
 * Adds no fields to PaymentBaseEntity.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

public class Bill extends PaymentBaseEntity {
}
