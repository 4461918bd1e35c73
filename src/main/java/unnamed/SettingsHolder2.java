package unnamed;

/**
 * Holds the key, kind, start and end offsets and limit copied from a SettingsSpec2 at
 * construction.
 */
public final class SettingsHolder2 {
    public final SettingKey key;
    public final SettingKind kind;
    public final SettingOffset startOffset;
    public final SettingOffset endOffset;
    public final SettingLimit limit;

    /**
     * Field references are copied once; later reassignments of the spec's fields are not seen
     * here.
     */
    public SettingsHolder2(SettingsSpec2 spec) {
        this.key = spec.key;
        this.kind = spec.kind;
        this.startOffset = spec.startOffset;
        this.endOffset = spec.endOffset;
        this.limit = spec.limit;
    }
}
