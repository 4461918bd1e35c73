package com.lansano.otpublishers.headless.cmp.ui.adapters;

/** The list of consent groups that a group's details sheet was opened from; told when the sheet closes. */
public interface GroupListAdapter {
    /** The details sheet closed with actionId (1 close, 2 saved, 3 rejected, 4 back, 5 settings): the list rebinds its groups. */
    void onDetailsDismissed(int actionId);
}
