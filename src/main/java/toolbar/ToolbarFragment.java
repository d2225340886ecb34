package toolbar;

import app.navigation.NavFragment;

/**
 * A navigation screen that names its destination id as getNavDestinationId (the wallet
 * "no wallet account" screen, WalletNonexistentWalletAccountFragment) and builds its header from
 * HeaderConfigProvider.getToolbarConfig.
 */
public abstract class ToolbarFragment extends NavFragment {

    public abstract int getNavDestinationId();

    @Override
    public int getDestinationId() {
        return getNavDestinationId();
    }
}
