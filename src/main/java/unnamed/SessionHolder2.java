package unnamed;

public interface SessionHolder2 {
    StateFlowSource getSession();

    void setSession(String str);
}
