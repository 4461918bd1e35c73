/*
 * Wraps a File as a ResourceHolder; get returns that same File, getSize is fixed at 1 and recycle
 * does nothing.
 */
package unnamed;

import java.io.File;

public final class FileResource implements ResourceHolder {
    public final File file;

    public FileResource(File file) {
        ParamChecks.checkNotNull("Argument must not be null", file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored file, which may be a File subclass.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
