/*
 * Builder lambda that passes routeName and then screenTitle to a(...), and finally passes
 * routeName to c(...). Every call receives arrays filled only with the qualifier cyc.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationGraphBlock implements Function1 {

    public final String routeName;

    public final String screenTitle;

    public NavigationGraphBlock(String route, String title) {
        super();
        this.routeName = route;
        this.screenTitle = title;
    }

    @Override
    public Object invoke(Object builderArg) {
        ixf.a.a_2 $this$function = (ixf.a.a_2) builderArg;
        l88.g("$this$function", $this$function);
        gg8 qualifier = cyc.b;
        // Three separate arrays: one copy of the qualifier for routeName's a call, three for
        // screenTitle's, and one for the c call.
        gg8[] returnQualifiers = new gg8[] {qualifier};
        gg8[] secondQualifiers = new gg8[] {qualifier, qualifier, qualifier};
        gg8[] firstQualifiers = new gg8[] {qualifier};
        $this$function.a(routeName, firstQualifiers);
        $this$function.a(screenTitle, secondQualifiers);
        $this$function.c(routeName, returnQualifiers);
        return z9i.a;
    }
}
