package unnamed;

/** The application's dependency graph, as handed out to the code that asks the app for it. */
public interface yx9 {
}
