/*
 * A module service named "VisitorService" with version string 1.2.4, built through its Factory
 * from a ModuleContext. Construction subscribes a VisitorListener to the context's events, so
 * listening starts as soon as the module exists. enabled starts true and is only read and written
 * through the ModuleService methods.
 */
package unnamed;

public final class VisitorModule implements ModuleService {
    public static final String MODULE_VERSION = "1.2.4";
    public static final Factory FACTORY = new Factory();
    public final ModuleContext context;
    public boolean enabled;
    public final String name;

    public static final class Factory implements ModuleFactory {
        @Override // unnamed.ModuleFactory
        public VisitorModule create(ModuleContext moduleContext) {
            Intrinsics.checkNotNullParameter("context", moduleContext);
            return new VisitorModule(moduleContext);
        }
    }

    public VisitorModule(ModuleContext moduleContext) {
        VisitorListener visitorListener = new VisitorListener(moduleContext);
        Intrinsics.checkNotNullParameter("context", moduleContext);
        this.context = moduleContext;
        this.name = "VisitorService";
        // setEnabled changes only this flag; the subscription made below stays in place either
        // way.
        this.enabled = true;
        moduleContext.events.subscribe(visitorListener);
    }

    @Override // unnamed.ModuleService
    public String getName() {
        return this.name;
    }

    @Override // unnamed.ModuleService
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.ModuleService
    public void setEnabled(boolean z) {
        this.enabled = z;
    }
}
