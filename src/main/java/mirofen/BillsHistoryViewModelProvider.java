package mirofen;

import hp.d_2;

import javax.inject.Provider;

public final class BillsHistoryViewModelProvider implements Provider {
    public static String getViewModelName() {
        return d_2.d(BillsHistoryViewModelNames.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
