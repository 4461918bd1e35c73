/*
 * NodeFactory that wraps a VariantResult in a TextNode using the default mode.
 */
package unnamed;

public final class TextNodeFactory implements NodeFactory {
    public static int combineHash(int i, int i2, TextStyle textStyle) {
        // Example: style hash 10, i 3 and i2 31 give 403.
        return (textStyle.hashCode() + i) * i2;
    }

    @Override // unnamed.NodeFactory
    public TextNode createNode(VariantResult variantResult) {
        return new TextNode(variantResult, NodeTypes.Companion.DEFAULT_MODE);
    }
}
