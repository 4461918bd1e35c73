/*
 * Builds the Intent that opens SelectStoreCountryActivity. Optional boolean flags go into the
 * builder's extras, which are attached when build runs.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class SelectStoreCountryIntentBuilder extends BaseIntentBuilder<SelectStoreCountryIntentBuilder> {

  public final static int REQUEST_CODE_SELECT_COUNTRY = 13001;

  public final static String EXTRA_LOAD_SHIPPABLE_COUNTRIES = "load shippable countries";

  public final static String EXTRA_FROM_VENMO = "from venmo";

  public SelectStoreCountryIntentBuilder(Context context) {
    super(context);
  }

  /**
   * Each flag method only ever writes true and returns the builder for chaining. A flag that was
   * not requested is absent from the extras rather than stored as false.
   */
  public SelectStoreCountryIntentBuilder loadShippableCountries(){
    extras.putBoolean(EXTRA_LOAD_SHIPPABLE_COUNTRIES, true);
    return this;
  }

  public SelectStoreCountryIntentBuilder fromVenmo(){
    extras.putBoolean(EXTRA_FROM_VENMO, true);
    return this;
  }

  @Override
  public Intent build() {
    return extras(new Intent(context, SelectStoreCountryActivity.class));
  }
}
