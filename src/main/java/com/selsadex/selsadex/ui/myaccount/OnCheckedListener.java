/*
 * Callback reporting that a legal requirement of a given type was checked or unchecked.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.feeds.model.LegalRequirementType;

public interface OnCheckedListener {
    void onChecked(LegalRequirementType legalRequirementType, boolean checked);
}
