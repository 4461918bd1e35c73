/*
 * Functional interface that maps one InputDeclaration to one DeclaredNode.
 */
package unnamed;

public interface NodeFactory3 {
    DeclaredNode create(InputDeclaration inputDeclaration);
}
