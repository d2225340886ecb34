package app.billing;

import com.taltarel.konnash.shared.models.Biller;

import dao.BaseDao;

import java.util.List;

/**
 * searchBillers filters by both query and category. countBillersByName and searchBillerNames take
 * the query alone.
 */
public interface BillerDao extends BaseDao<Biller> {

  xp.m_2<Biller> getBillerById(Long id);

  xp.m_2<List<Biller>> getBillersByCategory(String category);

  xp.m_2<Integer> countAllBillers();

  xp.m_2<List<Biller>> searchBillers(String query,  String category);

  xp.m_2<Integer> countBillersByName(String query);

  xp.m_2<List<String>> searchBillerNames(String query);

  xp.m_2<List<String>> getAllBillerNames();

  xp.h_2<String> observeBillerName(Long id);
}
