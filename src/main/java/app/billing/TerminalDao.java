package app.billing;

import com.taltarel.konnash.shared.models.Terminal;

import dao.BaseDao;
import io.reactivex.Single;
import java.util.List;
import io.reactivex.Completable;

/**
 * Terminals are looked up by numeric id. The phone number is exposed only through observeTerminalPhone.
 */
public interface TerminalDao extends BaseDao<Terminal> {

  void insertTerminal(Terminal terminal);

  Terminal getTerminalById(Long id);

  void updateTerminal(Terminal terminal);

  Single<String> observeTerminalPhone();

  Completable insertAllAsync(List<Terminal> terminals);

  Completable updateAsync(Terminal terminal);
}
