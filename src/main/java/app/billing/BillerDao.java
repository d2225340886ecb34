/*
 * Declares Biller access on top of BaseDao: Observable lookups by id and category, name and
 * category search, counts and name lists, a Maybe name lookup, and Completable bulk insert and
 * update. Only signatures and return types are fixed here.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Biller;

import dao.BaseDao;

import java.util.List;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface BillerDao extends BaseDao<Biller> {

  Observable<Biller> getBillerById(Long id);

  Observable<List<Biller>> getBillersByCategory(String category);

  Observable<Integer> countAllBillers();

  Observable<List<Biller>> searchBillers(String query,  String category);

  Observable<Integer> countBillersByName(String query);

  Observable<List<String>> searchBillerNames(String query);

  Observable<List<String>> getAllBillerNames();

  Maybe<String> observeBillerName(Long id);

  Completable insertAll(List<Biller> billers);

  Completable updateBiller(Biller biller);
}
