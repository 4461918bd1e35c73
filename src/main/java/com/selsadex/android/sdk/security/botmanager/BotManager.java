package com.selsadex.android.sdk.security.botmanager;

public interface BotManager {
    void initialize();

    String getSensorData();
}
