/*
 * Holds the category list for one featured type and gives it value semantics: two instances are
 * equal when their lists are equal, and the hash and text form come from the list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoriesFeaturedType extends FeaturedType {

    public final ArrayList categories;

    public CategoriesFeaturedType(ArrayList arrayList) {
        this.categories = arrayList;
    }

    @Override
    public final boolean equals(Object object) {

        // The same reference short-circuits to true; otherwise only another instance of this class
        // with an equal list matches.
        if (this != object) {
            if (object instanceof CategoriesFeaturedType) {
                CategoriesFeaturedType categoriesfeaturedtype = (CategoriesFeaturedType) object;
                if (Intrinsics.areEqual(this.categories, categoriesfeaturedtype.categories)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesFeaturedType(categories=" + this.categories + ")";
    }

}
