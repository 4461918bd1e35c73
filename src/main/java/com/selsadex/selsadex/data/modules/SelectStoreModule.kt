/*
 * Registers the store-selection presenters and two shared event streams with Dagger. The
 * presenters are bound to their contract interfaces. The companion supplies singleton
 * PublishSubjects told apart by qualifier annotations, so all classes injecting the same qualifier
 * share one stream. One stream carries focus events as Any, and the other carries the chosen
 * store, which may be null.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.stores.mvp.SelectStoreContract
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryContract
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryPresenter
import com.selsadex.selsadex.ui.stores.mvp.SelectStorePresenter
import com.selsadex.selsadex.util.qualifers.SelectStoreButtonClickSubject
import com.selsadex.selsadex.util.qualifers.SelectStoreFocusSubject
import com.selsadex.android.sdk.model.store.AFStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import rx.subjects.PublishSubject

@Module
abstract class SelectStoreModule {

    @Binds
    internal abstract fun provideSelectStorePresenter(presenter: SelectStorePresenter): SelectStoreContract.Presenter

    @Binds
    internal abstract fun provideSelectStoreCountryPresenter(presenter: SelectStoreCountryPresenter): SelectStoreCountryContract.Presenter

    companion object {

        /**
         * PublishSubject replays nothing, so a subscriber only sees focus events emitted after it
         * subscribes.
         */
        @SelectStoreFocusSubject
        @Provides
        @Singleton
        @JvmName("provideFocusSubject\$selsadex_android_hcoPrimaryRelease")
        internal fun provideFocusSubject(): PublishSubject<Any> {
            return PublishSubject.create()
        }

        @SelectStoreButtonClickSubject
        @Provides
        @Singleton
        @JvmName("provideButtonClickSubject\$selsadex_android_hcoPrimaryRelease")
        internal fun provideButtonClickSubject(): PublishSubject<AFStore?> {
            // The element type is AFStore?, so subscribers must handle a click that carries no
            // store.
            return PublishSubject.create()
        }
    }
}
