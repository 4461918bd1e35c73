/*
 * Dagger module binding RxInterface to RxInterfaceImpl as a singleton, so each injection within
 * the component receives one shared instance.
 */
package com.selsadex.android.sdk.module

import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.rx.observable.RxInterfaceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Suppress("unused")
@Module
internal abstract class RxModule {

    @Singleton
    @Binds
    internal abstract fun providesRxInterface(rxInterfaceImpl: RxInterfaceImpl): RxInterface
}
