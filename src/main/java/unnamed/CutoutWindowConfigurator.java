package unnamed;

import android.view.Window;

public class CutoutWindowConfigurator extends BaseWindowConfigurator {
    @Override
    public void applyWindowConfig(Window window) {
        // A null window throws before any attribute is touched.
        Intrinsics.checkNotNullParameter("window", window);
        // Lets the window extend into the display cutout on the short edges.
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
