/*
 * Feeds a ViewPager one page per onboarding question. It builds gender, birthday or phone-number
 * views on demand and gives each the matching listener passed to the constructor. swapData
 * replaces the question list and triggers a refresh. Because getItemPosition always returns
 * POSITION_NONE, every existing page is rebuilt after a refresh. Each page's key is the view
 * itself, so isViewFromObject compares by identity.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selsadex.selsadex.data.model.OnboardingQuestion;

import java.util.ArrayList;
import java.util.List;

public class OnboardingQuestionPagerAdapter extends PagerAdapter {
  /**
   * Package-visible and replaced by swapData, which stores the caller's list itself rather than a
   * copy.
   */
  List<OnboardingQuestion> questions = new ArrayList<>();
  private final OnboardingQuestionsContract.GenderSelectedListener genderSelectedListener;
  private final OnboardingQuestionsContract.BirthdaySelectedListener birthdaySelectedListener;
  private final OnboardingQuestionsContract.PhoneNumberSelectedListener phoneNumberSelectedListener;

  public OnboardingQuestionPagerAdapter(OnboardingQuestionsContract.GenderSelectedListener genderSelectedListener,
                                        OnboardingQuestionsContract.BirthdaySelectedListener birthdaySelectedListener,
                                        OnboardingQuestionsContract.PhoneNumberSelectedListener phoneNumberSelectedListener) {
    this.genderSelectedListener = genderSelectedListener;
    this.birthdaySelectedListener = birthdaySelectedListener;
    this.phoneNumberSelectedListener = phoneNumberSelectedListener;
  }

  public void swapData(List<OnboardingQuestion> items) {
    // A null argument leaves an empty list, so getCount returns 0 instead of failing.
    questions = new ArrayList<>();
    if ( items != null ) {
      questions = items;
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return questions.size();
  }

  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    OnboardingQuestion question = getItemAt( position );
    LinearLayout view = null;
    // Questions are compared by reference; any other value, or the null returned for an
    // out-of-range position, leaves view null.
    if ( OnboardingQuestion.GENDER == question ) {
      view = new OnboardingQuestionGenderView( container.getContext(), genderSelectedListener );
    }
    else if ( OnboardingQuestion.BIRTHDAY == question ) {
      view = new OnboardingQuestionBirthdayView( container.getContext(), birthdaySelectedListener );
    }
    else if ( OnboardingQuestion.PHONE_NUMBER == question ) {
      view = new OnboardingQuestionPhoneNumberView( container.getContext(), phoneNumberSelectedListener );
    }
    // For an unrecognised question nothing is added and null is returned as the page key.
    if ( view != null ) {
      container.addView( view );
    }
    return view;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // Casts the key back to a view, which relies on instantiateItem returning the view itself.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  public OnboardingQuestion getItemAt(int position) {
    // Out-of-range positions return null instead of throwing; for example, with 3 questions,
    // positions -1 and 3 both give null.
    return position >= 0 && position < questions.size() ? questions.get( position ) : null;
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // Tells the pager that no existing page keeps its place, so all pages are destroyed and
    // recreated on notifyDataSetChanged.
    return POSITION_NONE;
  }
}
