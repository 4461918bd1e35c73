/*
 * Mutable holder for a Shader that starts null and may be replaced.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {

    public Shader shader;
}
