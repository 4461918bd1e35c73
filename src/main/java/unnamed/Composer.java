package unnamed;

/**
 * The composer a decompiled composable is handed (Compose's Composer, under the names the decompiled rows call):
 * j starts a restart group and hands back the composer that runs it, q says whether a group's body must run,
 * G skips it.
 */
public interface Composer {
    ComposerImpl j(int key);

    boolean q(int flags, boolean parametersChanged);

    void G();
}
