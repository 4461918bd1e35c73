package unnamed;

/** The home presenter's start-up service: no member of it is read in the tree (its coroutine's body is lost). */
public final class StartupService {
}
