package unnamed;

import com.selsadex.selsadex.data.model.OnboardingQuestion;

import java.util.ArrayList;

/** The onboarding questions screen as its presenter drives it. */
public interface OnboardingQuestionsView extends LegacyMarker {
    void showPrivacyUrl(String privacyUrl);

    void showDone();

    void showQuestions(ArrayList<OnboardingQuestion> questions);
}
