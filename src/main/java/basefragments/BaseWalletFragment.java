package basefragments;

import app.navigation.NavFragment;

/**
 * Base of the wallet screens that name their navigation destination as getLayoutId
 * (WalletAddNewBankBankContactFragment): navigate(id, args) runs only while that destination is
 * current, and onBackClick leaves the screen.
 */
public abstract class BaseWalletFragment extends NavFragment {

    /** This screen's destination id in the navigation graph. */
    public abstract int getLayoutId();

    @Override
    public int getDestinationId() {
        return getLayoutId();
    }

    /** The header's back icon was tapped: pops this screen. */
    protected void onBackClick() {
        popBackStack();
    }
}
