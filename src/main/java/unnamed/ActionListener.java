/*
 * Single-method callback that receives an ActionEvent whenever its owner reports an action.
 */
package unnamed;

public interface ActionListener {
    void onAction(ActionEvent event);
}
