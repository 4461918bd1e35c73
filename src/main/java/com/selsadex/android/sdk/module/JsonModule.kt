package com.selsadex.android.sdk.module

import com.selsadex.data.common.json.SelsadexJsonMapper
import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object JsonModule {
    @Provides
    @Singleton
    @JvmName("provideObjectMapper\$sdk_hcoPrimaryRelease")
    internal fun provideObjectMapper(): ObjectMapper {
        // Every injection site receives the same SelsadexJsonMapper instance, so configuration
        // changes affect all callers.
        return SelsadexJsonMapper
    }
}
