/*
 * Resolves a call lazily: each invoke finds the receiver combination for the context's candidate,
 * reads the return type fresh from its source and asks the components' resolver to resolve against
 * the validation scope. The result is cast to ResolvedCallResult.
 */
package unnamed;

public final class ResolvedCallInvoker implements Function0 {
    public final ResolutionContext context;
    public final ResolutionScope validationScope;
    public final ReturnTypeSource returnTypeSource;

    public ResolvedCallInvoker(ResolutionContext resolutionContext, ResolutionScope resolutionScope, ReturnTypeSource returnTypeSource) {
        this.context = resolutionContext;
        this.validationScope = resolutionScope;
        this.returnTypeSource = returnTypeSource;
    }

    @Override
    public final Object invoke() {
        ResolutionContext resolutionContext = this.context;
        ResolvedCallData resolvedCallData = resolutionContext.data;
        ReceiverCombination findReceiver = resolutionContext.findReceiver(resolvedCallData.candidate);
        // findReceiver must find a combination; a null fails here, before the resolver is reached.
        Intrinsics.checkNotNull(findReceiver);
        CallResolver resolver = resolvedCallData.components.resolver;
        // The return type is fetched at invoke time rather than at construction, so later changes
        // to the source are seen.
        ResolvedType returnType = this.returnTypeSource.getReturnType();
        Intrinsics.checkNotNullExpressionValue("getReturnType(...)", returnType);
        return (ResolvedCallResult) resolver.resolve(findReceiver, this.validationScope, returnType);
    }
}
