/*
 * Wraps a top-up sum in one of three subclasses, each carrying its integer value.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.amount

sealed class TopUpAmount(val value: Int) {

    class FirstAmount(value: Int) : TopUpAmount(value)

    class SecondAmount(value: Int) : TopUpAmount(value)

    class ThirdAmount(value: Int) : TopUpAmount(value)
}
