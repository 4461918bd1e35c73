/*
 * A concrete store that passes its two files and its string straight to FileStoreBase and adds
 * nothing else.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileStoreBase {

    public FileBackedStore(File file, File file2, String str) {
        super(file, file2, str);
    }
}
