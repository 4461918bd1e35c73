package com.selsadex.selsadex.data.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.selsadex.selsadex.di.toMainComponent
import javax.inject.Inject

/**
 * The service the older graph injects: `di/MainComponent.inject(BrazeFirebaseInstanceIdService)` and
 * `DaggerMainComponent`, which sets its one member, the [PushManager]. The system creates the service, so it asks the graph for its members when created.
 */
class BrazeFirebaseInstanceIdService : Service() {

    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        applicationContext.toMainComponent().inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
