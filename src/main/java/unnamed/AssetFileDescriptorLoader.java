/*
 * Specialises lq0 for AssetFileDescriptor: a() names the data class, f() opens the path through
 * AssetManager.openFd, and c() closes the descriptor when done with it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends lq0 {
    @Override
    public final Class<AssetFileDescriptor> a() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void c(Object data) throws IOException {
        ((AssetFileDescriptor)data).close();
    }

    @Override
    public final Object f(AssetManager assetManager, String path) throws IOException {
        // openFd throws for assets that are stored compressed in the package.
        return assetManager.openFd(path);
    }

    public AssetFileDescriptorLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }
}
