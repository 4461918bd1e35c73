/*
 * A uo9 implementation that only stores the environment repository it is given and declares no
 * methods of its own.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** Home prompt over the environment. */
public final class po9 implements uo9 {
    public final EnvironmentRepository environmentRepository;

    public po9(EnvironmentRepository environmentRepository) {
        this.environmentRepository = environmentRepository;
    }
}
