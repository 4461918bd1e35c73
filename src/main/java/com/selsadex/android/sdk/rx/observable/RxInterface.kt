/*
 * Supplies a type-preserving transformer that streams can apply with compose.
 */
package com.selsadex.android.sdk.rx.observable

import rx.Observable

interface RxInterface {

    fun <T> provideTransformer(): Observable.Transformer<T, T>
}
