package app.payment;

import com.prirodex.sharyad.models.db.PaymentLink;

import hn.BaseDao;
import hn.BaseQueryDao;

import java.util.List;

import xp.m_2;

/**
 * Data access for PaymentLink rows, including lookup of a customer's links.
 */
public interface PaymentLinkDao extends BaseDao<PaymentLink>, BaseQueryDao<PaymentLink> {

    PaymentLink findById(Long id);

    m_2<List<PaymentLink>> findByCustomerId(Long customerId);
}
