/*
 * Declares what the account feature reads and does: page content, the signed-in header, a
 * readiness check and sign-out.
 */
package com.selsadex.feature.account.repository

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.model.AccountViewModel

import rx.Observable

interface AccountRepository {
    fun observeAccountContent(): Observable<AccountViewModel?>
    fun observeAuthenticatedHeader(): Observable<AccountSignedInHeaderMenuElement?>
    fun isServiceReady(): Boolean
    fun observeSignOut(): Observable<AFSession?>
}
