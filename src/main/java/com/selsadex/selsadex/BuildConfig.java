package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.AFBrand;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selsadex.hollister";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hcoPrimary";
  public static final int VERSION_CODE = 805101;
  public static final String VERSION_NAME = "8.5.1";
  public static final AFBrand BRAND = AFBrand.HOLLISTER_CO;
  public static final String OLAPIC_API_KEY_HCO = "YOUR_OLAPIC_API_KEY_HCO";
  public static final String OLAPIC_API_KEY_ANF = "YOUR_OLAPIC_API_KEY_ANF";
  public static final String AVERGAGE_ACCOUNT_ID_ANF = "YOUR_MELVALOR_ACCOUNT_ID";
  public static final String AVERGAGE_DATASET_ANF = "us_prod";
  public static final String AVERGAGE_ACCOUNT_ID_HCO = "YOUR_MELVALOR_ACCOUNT_ID";
  public static final String AVERGAGE_DATASET_HCO = "us_prod";
  public static final String ADDRESSY_KEY = "YOUR_ADDRESSY_KEY";
  public static final String BAZAARVOICE_KEY = "YOUR_BAZAARVOICE_KEY";
  public static final String TAPLYTICS_KEY_ANF = "YOUR_TAPLYTICS_KEY_ANF";
  public static final String TAPLYTICS_KEY_HCO = "YOUR_TAPLYTICS_KEY_HCO";
  public static final String FLAVOR_group = "hco";
  public static final String FLAVOR_brand = "primary";
}
