/*
 * A list entry of the header kind that carries a display name. Equality and hashing depend on the
 * name alone, so two headers with equal names count as the same entry, and so do two headers whose
 * names are both null.
 */
package com.selsadex.selsadex.data.sdk.model;

public class FilterHeader implements FilterItem {

    public final CharSequence name;

    public FilterHeader(CharSequence name) {
        this.name = name;
    }

    public CharSequence getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterHeader that = (FilterHeader) o;

        // A null name matches only another null name; otherwise the name's own equals decides.
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FilterHeader{" +
                "name='" + name + '\'' +
                '}';
    }

    @Override
    public @FilterViewType int getFilterViewType() {
        return VIEW_TYPE_HEADER;
    }
}
