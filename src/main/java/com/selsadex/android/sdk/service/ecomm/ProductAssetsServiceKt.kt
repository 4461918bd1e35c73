package com.selsadex.android.sdk.service.ecomm
