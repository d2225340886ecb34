package app.billing;

import com.taltarel.konnash.shared.models.Terminal;

import dao.BaseDao;

/**
 * Terminals are looked up by numeric id. The serial is exposed only through observeTerminalSerial.
 */
public interface TerminalDao extends BaseDao<Terminal> {

  void insertTerminal(Terminal terminal);

  Terminal getTerminalById(Long id);

  void updateTerminal(Terminal terminal);

  xp.s_2<String> observeTerminalSerial();

}
