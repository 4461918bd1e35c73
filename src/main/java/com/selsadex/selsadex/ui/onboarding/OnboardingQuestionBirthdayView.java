/*
 * Onboarding view that lets the user enter a birthday that meets the configured minimum age, or
 * skip. init injects dependencies, loads the points text and presets the picker to the cutoff
 * date. onDateSet accepts or rejects each pick and toggles continue. Continue reports the stored
 * date, and skip reports -1 for all three parts, to the listener given at construction.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalKey;
import com.selsadex.data.feeds.content.OfferText;
import com.selsadex.data.feeds.content.OnboardingConfig;
import com.selsadex.data.feeds.content.OnboardingQuestions;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Onboarding question view that asks for the user's birthday
 */

public class OnboardingQuestionBirthdayView extends LinearLayout implements DatePickerDialog.OnDateSetListener {

  @BindView(R.id.points_text) CompatTextView pointsTextView;
  @BindView(R.id.birthday_input) TextView birthdayInput;
  @BindView(R.id.onboarding_birthday_continue) TextView continueButton;

  @Inject ResourceTextLoader textLoader;
  @Inject OnboardingConfig onboardingConfig;
  @FeedsQualifiers.OnboardingQuestionsLegal @Inject LegalConfig onboarding;

  /**
   * These start at -1, the same sentinel skip sends, and init overwrites them with the cutoff date
   * so the picker opens there. After that they change only when a date is accepted.
   */
  int year = -1, month = -1, dayOfMonth = -1;
  private final OnboardingQuestionsContract.BirthdaySelectedListener birthdaySelectedListener;

  public OnboardingQuestionBirthdayView(Context context,
      OnboardingQuestionsContract.BirthdaySelectedListener birthdaySelectedListener) {
    super(context);
    this.birthdaySelectedListener = birthdaySelectedListener;
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_onboarding_question_birthday, this, true);
    ButterKnife.bind(this);
    // In the layout editor injection is skipped and the injected fields stay null. loadPoints and
    // getMinCalendar check for null, so the preview shows no points text and no age limit.
    if (!this.isInEditMode()) {
      BaseScreenComponent.get(getContext()).inject(this);
    }

    // This must follow bind and inject, since it writes into pointsTextView using the injected
    // legal config.
    loadPoints();
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    Calendar minCalendar = getMinCalendar();
    year = minCalendar.get(Calendar.YEAR);
    month = minCalendar.get(Calendar.MONTH);
    dayOfMonth = minCalendar.get(Calendar.DAY_OF_MONTH);
    // The picker fields already hold the cutoff date, but nothing counts as chosen yet. The input
    // stays empty and continue stays disabled until onDateSet accepts a date.
    birthdayInput.setText(null);
    continueButton.setEnabled(false);
  }

  private void loadPoints() {
    OnboardingQuestions onboardingQuestions = onboarding == null ? null : onboarding.getOnboardingQuestions();
    if (onboardingQuestions == null) {
      return;
    }
    OfferText birthdayPointsText = onboardingQuestions.getBirthdayPointsText();
    if (birthdayPointsText == null) {
      return;
    }

    LegalKey textKey = birthdayPointsText.getTextKey();
    textLoader.setText(pointsTextView, textKey == null ? null
        : textKey.getTextKey(), birthdayPointsText.getText());
  }

  @OnClick(R.id.birthday_input) public void onBirthdayClicked() {
    DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.Theme_Selsadex_DatePickerDialog, this, year, month, dayOfMonth);
    datePickerDialog.getDatePicker().setMaxDate(getMinCalendar().getTimeInMillis());
    datePickerDialog.show();
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    Calendar cal = Calendar.getInstance();
    cal.set(year, month, dayOfMonth);
    // The picked date keeps the current time of day, and the cutoff is built afterwards, so a
    // birthday exactly minimumAge years ago passes. With a minimum age of 18, a date 18 years and
    // one day back is accepted. A date 17 years and 364 days back clears the field and disables
    // continue.
    if (getMinCalendar().getTimeInMillis() >= cal.getTimeInMillis()) {
      // User chose a valid date and has age above the minimum
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      DateFormat df = DateFormat.getDateInstance(DateFormat.LONG);
      birthdayInput.setText(df.format(cal.getTime()));
      continueButton.setEnabled(true);
    } else {
      birthdayInput.setText(null);
      continueButton.setEnabled(false);
    }
  }

  /**
   * Continue is only enabled after an accepted date, so these are the user's choice, with a
   * zero-based month as in Calendar.
   */
  @OnClick(R.id.onboarding_birthday_continue) public void onContinueClicked() {
    birthdaySelectedListener.onBirthdaySelected(year, month, dayOfMonth);
  }

  @OnClick(R.id.onboarding_birthday_skip) public void onSkipClicked() {
    // Just provide values to indicate that the user made no birthday selection
    birthdaySelectedListener.onBirthdaySelected(-1, -1, -1);
  }

  private Calendar getMinCalendar() {
    Calendar minimumDate = Calendar.getInstance();
    // Without config the offset is 0, so the cutoff is now and any date up to today passes.
    int offset = onboardingConfig == null ? 0 : onboardingConfig.getMinimumAge();
    minimumDate.add(Calendar.YEAR, -offset);
    return minimumDate;
  }
}
