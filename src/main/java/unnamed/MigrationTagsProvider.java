/*
 * Builds the tag array for JSR-305 settings: the migration tag, an "under-migration:" tag when a
 * migration level is set, and one tag per entry of the tags map.
 */
package unnamed;

import java.util.Map;

public final class MigrationTagsProvider implements Thunk {
    public final Jsr305Settings settings;

    public MigrationTagsProvider(Jsr305Settings jsr305Settings) {
        this.settings = jsr305Settings;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        MutableStringSet result = SetUtils.newStringSet();
        Jsr305Settings jsr305Settings = this.settings;
        result.add(jsr305Settings.migration.tag);
        ReportLevel reportLevel = jsr305Settings.migrationLevel;
        if (reportLevel != null) {
            result.add("under-migration:".concat(reportLevel.value));
        }
        for (Map.Entry entry : jsr305Settings.tags.entrySet()) {
            // For example, a key "foo" mapped to a level whose value is "warn" gives "@foo:warn".
            result.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).value);
        }
        return (String[]) SetUtils.toSet(result).toArray(new String[0]);
    }
}
