package app.billing;

import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import dao.BaseDao;

import java.util.List;

/**
 * Every lookup here returns an xp.m_2 wrapper; none returns its value directly.
 */
public interface BillerServiceDao extends BaseDao<BillerService> {

  xp.m_2<BillerService> getBillerServiceById(Long id);

  xp.m_2<BillerService> getDefaultBillerService(Long billerId);

  xp.m_2<List<BillerServiceAndBiller>> getAllBillerServicesWithBillers();

  xp.m_2<List<BillerServiceAndBiller>> getBillerServicesForBiller(Long billerId);

}
