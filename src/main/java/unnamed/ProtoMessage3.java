/*
 * A message with a count and four string fields, of which only count and text have getters. The
 * static block creates the shared default instance and registers it with hpl.o. q returns that
 * instance, a yxk built on it or a new message, selected by operation code.
 */
package unnamed;

public final class ProtoMessage3 extends hpl implements gul {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private String label_;
    private String description_;
    private String url_;
    private String text_;

    public ProtoMessage3() {
        // The strings start empty rather than null, so getText returns "" on a fresh instance.
        this.label_ = "";
        this.description_ = "";
        this.url_ = "";
        this.text_ = "";
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Служебный метод сообщения: по коду операции возвращает описание полей, новый экземпляр, билдер или экземпляр по умолчанию
    @Override
    public final Object q(int method) {
        byte initialized;
        // The switch is on method minus one. Method 1 returns the byte 1, 3 the ivl description, 4
        // a new message, 5 a yxk and 6 the default instance; 2 and any other value fall to
        // default.
        switch(method - 1) {
        case 0:
            initialized = 1;
            return initialized;
        case 2:
            Object[] fields = new Object[]{"", "", "", "", "", ""};
            return new ivl(DEFAULT_INSTANCE, "", fields);
        case 3:
            return new ProtoMessage3();
        case 4:
            return new yxk(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            throw null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getText() {
        return this.text_;
    }

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        hpl.o(ProtoMessage3.class, defaultInstance);
    }
}
