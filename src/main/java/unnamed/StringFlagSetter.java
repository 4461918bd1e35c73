/*
 * MVP view contract for receiving a string value together with a boolean flag.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface StringFlagSetter extends MvpView {
    void setStringFlag(String value, boolean flag);
}
