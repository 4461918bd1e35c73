/*
 * Holds the done page's root, offer text and done button; bind looks up the two children by id
 * under the given root, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** Views of view_onboarding_question_done: the offer text and the done button. */
public final class OnboardingQuestionDoneBinding implements ViewBinding {
    public final View root;
    public final TextView bodyText;
    public final TextView doneButton;

    public OnboardingQuestionDoneBinding(View root, TextView bodyText, TextView doneButton) {
        this.root = root;
        this.bodyText = bodyText;
        this.doneButton = doneButton;
    }

    public static OnboardingQuestionDoneBinding bind(View root) {
        // The lookups are not checked, so a root without either id leaves that field null.
        return new OnboardingQuestionDoneBinding(root, root.findViewById(R.id.body_text), root.findViewById(R.id.done_button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
