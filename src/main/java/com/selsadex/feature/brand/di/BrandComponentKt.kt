package com.selsadex.feature.brand.di

import android.content.Context

// The application context is expected to implement BrandComponent.Injector.
fun Context?.toBrandComponent(): BrandComponent =
    (this?.applicationContext as BrandComponent.Injector).getBrandComponent()
