/*
 * Reacts to a requirement checkbox toggle on a requirements screen: it records the row's checked
 * state in the screen's shared state and tells the registered callback which requirement type
 * changed.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.widget.CompoundButton;

import com.selsadex.feeds.model.LegalRequirement;

public final class LegalRequirementCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RequirementsScreen owner;

    public LegalRequirementCheckListener(RequirementsScreen requirementsScreen) {
        this.owner = requirementsScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RequirementsScreen screen = this.owner;

        RequirementsViewState viewState = screen.viewState;
        int position = screen.getPosition();
        RequirementsState state = viewState.state;
        SparseBooleanArray sparseBooleanArray = state.checked;
        // position must index state.requirements, and this lookup runs even when no callback is
        // set.
        LegalRequirement legalRequirement = (LegalRequirement) state.requirements.get(position);
        if (isChecked) {
            sparseBooleanArray.put(position, true);
        } else {
            // Unchecking deletes the key rather than storing false, so the array holds only
            // checked positions.
            sparseBooleanArray.delete(position);
        }
        Object requirementsCallback = state.callback;
        if (requirementsCallback != null) {
            ((RequirementsCallback) requirementsCallback).onRequirementChecked(legalRequirement.getType(), isChecked);
        }
    }
}
