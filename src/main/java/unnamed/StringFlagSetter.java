package unnamed;

public interface StringFlagSetter extends MvpView {
    /**
     * A view that receives a string together with a boolean flag.
     */
    void setStringFlag(String value, boolean flag);
}
