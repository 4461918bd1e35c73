/*
 * One no-argument action class serving two cases, chosen by which constructor built it: kind 0
 * sends notification categories through NotificationChannelHelper, kind 1 reports a missing JWT
 * error for an in-app message. The owner and two argument fields are untyped and are cast back in
 * invoke according to kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DeferredAction4 extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredAction4(InAppMessageUseCase useCase, InAppMessage message, MessageContext context) {
        super(0);
        this.kind = 1;
        this.owner = useCase;
        // firstArg holds the context and secondArg the message, matching the cast order in invoke.
        this.firstArg = context;
        this.secondArg = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NotificationChannelHelper.sendNotificationCategories((NotificationChannelHelper) this.owner, (Context) this.firstArg, (List) this.secondArg);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                InAppMessageUseCase useCase = (InAppMessageUseCase) this.owner;
                // A JwtErrorHandler over the same use case is passed as the handler alongside the
                // fixed error text.
                InAppMessageUseCase.onMessageError(
                        useCase,
                        (MessageContext) this.firstArg,
                        (InAppMessage) this.secondArg,
                        "Jwt is absent",
                        new JwtErrorHandler(useCase)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredAction4(NotificationChannelHelper helper, Context context, List categories) {
        super(0);
        this.kind = 0;
        this.owner = helper;
        this.firstArg = context;
        this.secondArg = categories;
     }
}
