package com.selsadex.selsadex.ui.home

import javax.inject.Qualifier

/**
 * A source of a screen's tabs. HomeProvider marks the home screen's binding (UiModule binds
 * HomeTabProvider under it; HomeActivity's members injector asks for it).
 */
interface TabProvider {

    @Qualifier
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HomeProvider
}
