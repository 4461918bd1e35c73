package unnamed;

/** One of the home screen's prompts, listed in order by r02. */
public interface uo9 {
}
