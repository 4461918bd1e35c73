package com.selsadex.android.sdk.model.wcs.browse.mapper
