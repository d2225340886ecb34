/*
 * Injection entry point through which the wallet transactions fragment gets its dependencies.
 */
package app.wallettransactions;

import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsFragment;

public interface WalletTransactionsFragmentInjector {
  void inject(WalletTransactionsFragment fragment);
}
