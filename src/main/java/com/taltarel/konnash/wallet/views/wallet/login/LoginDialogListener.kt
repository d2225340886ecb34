/*
 * Declares the callback a caller uses to learn that wallet login succeeded.
 */
package com.taltarel.konnash.wallet.views.wallet.login

 fun interface LoginDialogListener{

     fun onLoggedIn()
 }
