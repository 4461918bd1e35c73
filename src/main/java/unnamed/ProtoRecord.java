/*
 * Lite-style message class with one shared default instance, registered when the class loads.
 * dynamicMethod answers the runtime's requests by numeric code: a constant byte, schema info, a
 * fresh instance, a builder seeded with the default, or the default itself. Its private fields are
 * not read or written by code in this class.
 */
package unnamed;

public final class ProtoRecord extends MessageLite2 implements MessageLiteOrBuilder2 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField;
    private int count;
    private String label = "";
    private NestedRecord nestedRecord;
    private int size;
    private String text = "";
    private String hint = "";
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private int kind;
    private long timestamp;

    static {
        MessageLite2.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, MessageLite2 arg) {
        // method codes start at 1
        switch (method - 1) {
            // Code 1 returns the byte 1. Code 2 has no case and falls to default, returning null.
            case 0:
                return (byte) 1;

            case 2:
                // The schema array carries two enum verifiers alongside its other entries.
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "", "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", "", ""});

            case 3:
                // For example, code 4 lands here and yields a new, empty ProtoRecord.
                return new ProtoRecord();

            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
