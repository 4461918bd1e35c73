/*
 * Lets each build type expose its own MainComponent through the nested Injector contract.
 */
package com.selsadex.selsadex

import com.selsadex.selsadex.di.MainComponent

@Suppress("EmptyClassBlock")
internal interface BuildTypeComponent {

    /**
     * Exposes the build-type specific [MainComponent].
     */
    interface Injector {
        val buildTypeMainComponent: MainComponent
    }
}
