/*
 * Feeds a ViewPager one page per entry of the questions list, building a gender, birthday or phone
 * view by the question's type. Each listener is cast to OnboardingQuestionsActivity when its page
 * is built, so every listener passed in must be that activity. getItemPosition always returns
 * POSITION_NONE, so after notifyDataSetChanged every page is destroyed and rebuilt from the
 * current list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.selsadex.selsadex.data.model.OnboardingQuestion;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

import java.util.ArrayList;

/** Pages of the onboarding questions: one page per question still to answer, in the list's order. */
public final class OnboardingQuestionAdapter extends PagerAdapter {
    public final QuestionAnswerListener genderListener;
    public final QuestionPageListener birthdayListener;
    public final QuestionDoneListener phoneListener;
    /**
     * Callers replace or change this list; the pager only sees the change after
     * notifyDataSetChanged.
     */
    public ArrayList<OnboardingQuestion> questions = new ArrayList<>();

    public OnboardingQuestionAdapter(QuestionAnswerListener genderListener, QuestionPageListener birthdayListener, QuestionDoneListener phoneListener) {
        this.genderListener = genderListener;
        this.birthdayListener = birthdayListener;
        this.phoneListener = phoneListener;
    }

    /** The question on a page, or null out of range. */
    public final OnboardingQuestion getOnboardingQuestion(int position) {
        // With three questions, position 3 or -1 gives null instead of throwing.
        return position >= 0 && position < questions.size() ? questions.get(position) : null;
    }

    @Override
    public final int getCount() {
        return questions.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        OnboardingQuestion question = getOnboardingQuestion(position);
        View page = null;
        // Any other question, or a null one, builds no page: nothing is added and null is
        // returned.
        if (question == OnboardingQuestion.GENDER) {
            page = new OnboardingGenderView(container.getContext(), (OnboardingQuestionsActivity) genderListener);
        } else if (question == OnboardingQuestion.BIRTHDAY) {
            page = new OnboardingBirthdayView(container.getContext(), (OnboardingQuestionsActivity) birthdayListener);
        } else if (question == OnboardingQuestion.PHONE_NUMBER) {
            page = new OnboardingHolder(container.getContext(), (OnboardingQuestionsActivity) phoneListener);
        }
        if (page != null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned, so removing it undoes the earlier
        // addView.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
