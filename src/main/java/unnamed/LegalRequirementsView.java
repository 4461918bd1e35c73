/*
 * MVP view contract for legal content: show a link, show text, or show a list of requirements
 * together with a string.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.feeds.model.LegalRequirement;

import java.util.List;

public interface LegalRequirementsView extends MvpView {
    void showLegalLink(String str);

    void showLegalRequirements(String str, List<LegalRequirement> list);

    void showLegalText(String str);
}
