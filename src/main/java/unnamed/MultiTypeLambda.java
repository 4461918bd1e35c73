/*
 * Acts as one of three functions chosen by type. Type 0 ignores its argument, type 1 rebuilds text
 * from a chain node's regex match, and any other value marks a semantics receiver as hidden from
 * accessibility; all except type 1 return Unit.
 */
package unnamed;

/**
 * Multiple lambdas in one class.
 */
public final class MultiTypeLambda implements Function1 {
    public final int type;

    public MultiTypeLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ChainNode chainNode = (ChainNode) p0;
                Intrinsics.checkNotNullParameter("anchor", chainNode);
                RegexMatchResult matchResult = chainNode.getRef().value;
                // Joins match groups 1, 2 and 3, with the spaces in group 2 turned into char 160,
                // the non-breaking space, so that part does not break across lines.
                return PathJoiner.join((String) ((RegexGroups) matchResult.getGroups()).get(1), StringUtils.replace((String) ((RegexGroups) matchResult.getGroups()).get(2), ' ', (char) 160), (String) ((RegexGroups) matchResult.getGroups()).get(3));
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p0;
                DeclarationContainer<Object>[] properties = SemanticsProperties.delegatedProperties;
                semanticsPropertyReceiver.setProperty(AccessibilityProperties.hideFromAccessibility, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
