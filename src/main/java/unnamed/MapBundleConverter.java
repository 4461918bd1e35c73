package unnamed;

import android.os.Bundle;

import java.util.Map;

public interface MapBundleConverter extends SingleArgFunction<Map<String, ? extends Object>, Bundle> {
}
