/*
 * Simplifies type models toward non-null forms and builds abbreviated types. simplifyType tries,
 * in order, a definitely-not-null wrapper, a rebuilt intersection, and finally the same type
 * marked not nullable. abbreviateIntersection calls simplifyType on nullable members, so the two
 * recurse through nested intersections. createAbbreviatedType pairs a type with its abbreviation
 * unless the type is an error type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class TypeAbbreviations {

    public static final ResultModel simplifyType(ResultModel resultModel, boolean correctedNullability) {
        NullChecks.checkParameter("<this>", resultModel);
        // A non-null result here ends the work; the intersection path runs only when the factory
        // returns null.
        DefinitelyNotNullType definitelyNotNullType = DefinitelyNotNullType.Factory.makeDefinitelyNotNull(resultModel, correctedNullability);
        if (definitelyNotNullType != null) {
            return definitelyNotNullType;
        }
        ResultModel resultModelAbbreviateIntersection = abbreviateIntersection(resultModel);
        // Non-intersection types, and intersections with no nullable member, end up here and are
        // returned with nullability turned off.
        return resultModelAbbreviateIntersection != null ? resultModelAbbreviateIntersection : resultModel.withNullability(false);
    }

    /**
     * Returns null when the type is not an intersection or when no member was nullable, which
     * makes simplifyType fall back.
     */
    public static final SimpleResultModel abbreviateIntersection(ResultModel resultModel) {
        ModelConstructor constructor = resultModel.getConstructor();
        IntersectionConstructor intersection = constructor instanceof IntersectionConstructor ? (IntersectionConstructor) constructor : null;
        if (intersection != null) {
            Iterable members = intersection.members;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
            Iterator it = members.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                TypeModel member = (TypeModel) it.next();
                if (NullabilityChecks.isNullable(member)) {
                    // Each nullable member is unwrapped and simplified with correctedNullability
                    // false. For members [A?, B], only A? is rewritten, and changed becomes true.
                    member = simplifyType(member.unwrap(), false);
                    changed = true;
                }
                arrayList.add(member);
            }
            IntersectionConstructor rebuilt = null;
            if (changed) {
                TypeModel alternative = intersection.alternative;
                if (alternative != null) {
                    // The alternative gets the same treatment as the members, but only when some
                    // member changed; a non-nullable alternative is kept as it is.
                    if (NullabilityChecks.isNullable(alternative)) {
                        alternative = simplifyType(alternative.unwrap(), false);
                    }
                } else {
                    alternative = null;
                }
                // The LinkedHashSet keeps first-seen order and drops members that simplify to
                // equal types.
                LinkedHashSet memberSet = new LinkedHashSet();
                memberSet.addAll(arrayList);
                rebuilt = new IntersectionConstructor(memberSet);
                rebuilt.alternative = alternative;
            }
            if (rebuilt != null) {
                return rebuilt.createType();
            }
        }
        return null;
    }

    public static final SimpleResultModel createAbbreviatedType(SimpleResultModel type, SimpleResultModel abbreviatedType) {
        NullChecks.checkParameter("<this>", type);
        NullChecks.checkParameter("abbreviatedType", abbreviatedType);
        // Error types are returned unchanged rather than wrapped.
        return StreamUtils.isError(type) ? type : new AbbreviatedModel(type, abbreviatedType);
    }
}
