/*
 * Department variant whose constructor passes departmentName to the superclass twice, once as the
 * name and once as the final argument.
 */
package com.selsadex.android.sdk.model.wcs.browse;

public class NullAFSearchResultDepartment extends AFSearchResultDepartment {
  public NullAFSearchResultDepartment(String code, String departmentName,
	  AFSearchResult searchResult) {
	super(code, departmentName, searchResult, departmentName);
  }
}
