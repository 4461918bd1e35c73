package unnamed;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.Collection;

public final class ProductAddToBagResolver implements Resolver.Callback {
    public final Object featureFlags;

    public ProductAddToBagResolver(Object featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * Precedence: a true z wins over everything, then z3, then a false z2, then z4, then the
     * experiment variant.
     */
    public int getAddToBagLabel(boolean z, boolean z2, ExperimentVariant experimentVariation, boolean z3, boolean z4) {
        NullChecks.checkParameter("experimentVariation", experimentVariation);
        // When the flag is on, a true z yields the notify label instead of the sold-out one.
        if (((FeatureFlags) this.featureFlags).isEnabled(new ExperimentRequest()) && z) {
            return R.string.product_get_notified;
        }
        if (z) {
            return R.string.product_sold_out;
        }
        if (z3) {
            return R.string.product_update_in_bag;
        }
        if (!z2) {
            return R.string.product_select_options;
        }
        if (z4) {
            return R.string.product_pre_order;
        }
        if (experimentVariation == ExperimentVariant.B) {
            return R.string.add_to_bag_b;
        }
        if (experimentVariation == ExperimentVariant.C) {
            return R.string.add_to_bag_c;
        }
        return R.string.add_to_bag;
    }

    @Override
    public Iterable findSupertypes(Object object) {
        // featureFlags is cast to SupertypeResolver here and to FeatureFlags above, so the object
        // must implement whichever one the caller reaches.
        SupertypeResolver resolver = (SupertypeResolver) this.featureFlags;
        ClassNode nonReportingOverrideStrategy;

        Collection<TypeRef> supertypes = ((ClassNode) object).getTypeConstructor().getSupertypes();
        NullChecks.checkExpression("getSupertypes(...)", supertypes);

        ArrayList result = new ArrayList();

        for (TypeRef supertype : supertypes) {
            ClassifierRef declaration = supertype.getConstructor().getDeclaration();
            ClassifierRef original = declaration != null ? declaration.getOriginal() : null;

            // Supertypes whose declaration is missing or is not a ClassNode are skipped.
            ClassNode classNode = original instanceof ClassNode ? (ClassNode) original : null;
            nonReportingOverrideStrategy = null;

            if (classNode != null) {
                nonReportingOverrideStrategy = resolver.resolve(classNode);
                // When the resolver returns null, the class node itself is kept.
                if (nonReportingOverrideStrategy == null) {
                    nonReportingOverrideStrategy = classNode;
                }
            }

            if (nonReportingOverrideStrategy != null) {
                result.add(nonReportingOverrideStrategy);
            }
        }
        return result;
    }
}
