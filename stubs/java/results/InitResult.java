/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call.
 */
package results;

import app.source.FilterSource;

/** A started session: its token. */
public class InitResult implements FilterSource {

    private final String token;

    public InitResult(String token) {
        this.token = token;
    }

    @Override
    public String f() {
        return token;
    }

    public String getToken() {
        return token;
    }
}
