package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Opens a file for writing, creating its folder first. */
public final class FileOutputStreamGenerator {
    public FileOutputStream create(File file) throws FileNotFoundException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        return new FileOutputStream(file);
    }
}
