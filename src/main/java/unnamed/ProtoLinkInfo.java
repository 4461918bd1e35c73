/*
 * Holds one link record with five string fields that start empty and two wjl fields whose getters
 * return wjl.A() when unset. A single shared instance is created and registered with gmk.h when
 * the class loads, and n answers requests by method code.
 */
package unnamed;

public final class ProtoLinkInfo extends gmk implements srk {
    private static final ProtoLinkInfo defaultInstance;
    private int bitField;
    private wjl content;
    private wjl metadata;
    private String key = "";
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String detail = "";

    static {
        ProtoLinkInfo instance = new ProtoLinkInfo();
        defaultInstance = instance;
        gmk.h(ProtoLinkInfo.class, instance);
    }

    public static ProtoLinkInfo defaultInstance() {
        return defaultInstance;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final Object n(int method, gmk values) {

        // The code is reduced by one. 0 gives the byte 1, 2 a zsk built from the shared instance,
        // 3 a new empty instance, 4 a gol over the shared instance and 5 the shared instance
        // itself. 1 and every other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zsk(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoLinkInfo();
            case 4:
                return new gol(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final wjl getMetadata() {
        wjl metadata = this.metadata;
        return metadata == null ? wjl.A() : metadata;
    }

    public final wjl getContent() {
        wjl content = this.content;
        return content == null ? wjl.A() : content;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }
}
