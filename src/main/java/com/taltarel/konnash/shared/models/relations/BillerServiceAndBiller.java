/*
 * Pairs one Biller with one BillerService in a serializable holder; both fields are public, so
 * callers may read them directly or through the getters.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;

import java.io.Serializable;

public class BillerServiceAndBiller implements Serializable {

    public Biller biller;

    public BillerService billerService;

    public Biller getBiller() {
        return biller;
    }

    public BillerService getBillerService() {
        return billerService;
    }
}
