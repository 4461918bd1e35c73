/*
 * Holds the stats, facets and sortable values of a search response, which Jackson fills through
 * the annotated constructor. Unknown JSON fields are ignored, and null fields are left out when
 * the object is written. The facet list is sorted in place during construction, so the getter
 * returns it already ordered and equals and hashCode compare the sorted order. Equality and the
 * hash also include the BaseModel state through super.
 */
package com.selsadex.android.sdk.model.wcs.browse;

import com.selsadex.data.common.model.BaseModel;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AFSearchResultBase extends BaseModel {

  private final AFSearchStats stats;
  private final List<AFSearchFacet> facets;
  private final List<AFSearchValue> sortable;

  @JsonCreator
  public AFSearchResultBase(@JsonProperty("stats") AFSearchStats stats,
		@JsonProperty("facets") List<AFSearchFacet> facets,
		@JsonProperty("sortable") List<AFSearchValue> sortable) {
    this.stats = stats;
	this.facets = facets;
	this.sortable = sortable;
	// Sort the facet list in place.
	if (null != this.facets) {
	  // The sort changes the very list that was passed in and orders it by AFSearchFacet's natural
	  // ordering. When the JSON has no facets, the field stays null and no sort runs.
	  Collections.sort(this.facets);
    }
  }

  public AFSearchStats getStats() {
    return stats;
  }

  public List<AFSearchFacet> getFacets() {
    // Returns the internal list itself, so a caller that changes it also changes this object's
    // equality and hash.
    return facets;
  }

  public List<AFSearchValue> getSortable() {
    return sortable;
  }

  @Override
  public String toString() {
	final StringBuilder sb = new StringBuilder("AFSearchResultBase{");
	sb.append("stats=").append(stats);
	sb.append(", facets=").append(facets);
	sb.append(", sortable=").append(sortable);
	sb.append('}');
	
	return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
	if (this == o) return true;
	if (!(o instanceof AFSearchResultBase)) return false;
	if (!super.equals(o)) return false;

	AFSearchResultBase that = (AFSearchResultBase) o;

	if (stats != null ? !stats.equals(that.stats) : that.stats != null) return false;
	if (facets != null ? !facets.equals(that.facets) : that.facets != null) return false;
	return sortable != null ? sortable.equals(that.sortable) : that.sortable == null;

  }

  @Override
  public int hashCode() {
	int result = super.hashCode();
	// Each step multiplies by 31 and adds the field's hash, with a null field adding 0, which
	// matches the null handling in equals for each field.
	result = 31 * result + (stats != null ? stats.hashCode() : 0);
	result = 31 * result + (facets != null ? facets.hashCode() : 0);
	result = 31 * result + (sortable != null ? sortable.hashCode() : 0);
	return result;
  }
}
