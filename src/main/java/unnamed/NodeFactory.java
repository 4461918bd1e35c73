/*
 * Compose element contract whose single method creates the NodeSpec for that element.
 */
package unnamed;

public interface NodeFactory extends androidx.compose.ui.e.b {
   NodeSpec createNode();
}
