/*
 * Maps gender strings from JSON to three constants and back, using the brand held by
 * SharedVariables both to match input and to render output.
 */
package com.selsadex.android.sdk.support;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AFGender {
  MALE,
  FEMALE,
  NEUTRAL;

  /**
   * The lowercased constant name, so MALE gives "male".
   */
  private final String genderType = name().toLowerCase();

  public String getGenderType() {
    return genderType;
  }

  @JsonCreator
  public static AFGender forValue(String genderString) {
    // Null gives NEUTRAL. "Male", "MENS", "boys", "guys" or the brand's exact male name give MALE,
    // and every other string, such as "women", gives FEMALE.
    if (genderString == null) {
      return NEUTRAL;
    }

    //determine gender based on user's gender string and name defined in brand
    AFBrand brand = getBrand();

    if (genderString.equalsIgnoreCase(AFGender.MALE.getGenderType()) ||
            genderString.equalsIgnoreCase("mens") ||
            genderString.equalsIgnoreCase("boys") ||
            genderString.equalsIgnoreCase("guys") ||
            (brand != null && genderString.equals(brand.getGenderName(MALE)))) {
      return AFGender.MALE;
    } else {
      return AFGender.FEMALE;
    }
  }

  @JsonValue
  public String toValue() {
    return toString();
  }

  @Override
  public String toString() {
    AFBrand brand = getBrand();
    // Returns null when there is no SharedVariables instance or no brand, so toValue then
    // serializes null.
    return brand == null ? null : brand.getGenderName(this);
  }

  private static AFBrand getBrand() {
    SharedVariables current = SharedVariables.getInstance();
    return current == null ? null : current.getBrand();
  }
}
