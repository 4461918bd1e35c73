package unnamed;

import java.util.List;

/** The home prompts (c, in order) with the in-app review (a) and location-asked (b) preferences. */
public final class r02 {
    public AppUsagePreferences a;
    public ConfigStore b;
    public List<uo9> c;
}
