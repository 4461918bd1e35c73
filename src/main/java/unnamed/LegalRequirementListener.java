package unnamed;

import com.selsadex.feeds.model.LegalRequirementType;

/** Told when the user checks or unchecks one of the legal requirements of a join form. */
public interface LegalRequirementListener {
    void onLegalRequirementChanged(LegalRequirementType type, boolean isOptedIn);
}
