/*
 * Sets up a rules engine for one AppContext. A fresh RuleSet and a ValueTransformers table with
 * five named converters feed a RuleRegistry of LaunchRule, the context is wrapped in a
 * ConfigurationContext, and the name is fixed to "Configuration". Each instance starts disabled
 * with an empty actions list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class LaunchRulesEngine {

    public final ConfigurationContext registry;
    public final AppContext context;
    public final ArrayList actions;
    public final RuleRegistry<LaunchRule> ruleEngine;
    public final String name;
    public boolean enabled;

    public LaunchRulesEngine(final AppContext ERROR_CODEC) {
        var ERROR_ITERATOR = new RuleSet();
        final ValueTransformers ERRORS = new ValueTransformers();
        // The map is assigned before the register calls, so the five entries go into this new map.
        ERRORS.transformers = new HashMap<>();
        ERRORS.register("urlenc", new UrlEncodeRule());
        ERRORS.register("int", new IntRule());
        ERRORS.register("string", new StringRule());
        ERRORS.register("double", new DoubleRule());
        ERRORS.register("bool", new BoolRule());
        final RuleRegistry ruleEngine1 = new RuleRegistry<>(ERROR_ITERATOR, ERRORS);
        var ERROR_DECODER = "Configuration";
        var ERROR_BUILDER = new ConfigurationContext(ERROR_CODEC);

        this.actions = new ArrayList<>();
        this.enabled = false;
        // With the fixed literal this check cannot fail; it only applies the name rule.
        if (DataMigrationRunner.isNullOrEmpty(ERROR_DECODER)) {
            throw new IllegalArgumentException("LaunchRulesEngine cannot have a null/empty name");
        }
        this.name = ERROR_DECODER;
        this.registry = ERROR_BUILDER;
        this.context = ERROR_CODEC;
        this.ruleEngine = ruleEngine1;
    }
}
