package com.melvalor.android;

/** Receives the campaigns the server returns for a target, on the main thread. */
public interface CampaignHandler {
    void handleCampaign(Campaign campaign);
}
