/*
 * Lists the three kinds of onboarding questions: gender, birthday and phone number.
 */
package com.selsadex.selsadex.data.model;

public enum OnboardingQuestion {
  GENDER, BIRTHDAY, PHONE_NUMBER
}
