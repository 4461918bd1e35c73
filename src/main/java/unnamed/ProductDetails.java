/*
 * Message class with one shared default instance, registered with the message runtime when the
 * class loads. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders and that default. Optional fields record whether they are set in bits of bitField0_,
 * and message getters return a default instance instead of null. Every repeated field starts as
 * the shared empty list and is copied into a mutable list only when written, so a list returned by
 * a getter can be the same object other instances hold.
 */
package unnamed;

import java.util.List;

public final class ProductDetails extends GeneratedMessage implements ProtoMessageOrBuilder {
    private static final ProductDetails DEFAULT_INSTANCE;
    private long productId_;
    private String timestamp_ = "";
    private ProtoList attributes_;
    private ProtoList items_;
    private ProtoList options_;
    private ProtoListMessage price_;
    private int bitField0_;
    private String label_;
    private int sortOrder_;
    private ProtoList tags_;
    private ProtoList extras_;
    private String brand_;
    private String sku_;
    private ProtoMessage3 delivery_;
    private Warranty warranty_;
    private Promotion promotion_;
    private boolean isActive_;
    private ShippingInfo shippingInfo;

    static {
        // Built through the constructor, so the default has empty lists and empty strings;
        // registering it lets the runtime look it up by class.
        ProductDetails defaultInstance = new ProductDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProductDetails.class, defaultInstance);
    }

    public ProductDetails() {
        this.attributes_ = ProtoArrayList.EMPTY;
        // All repeated fields start on the one shared empty list; setItems copies it before
        // writing instead of changing it in place.
        this.items_ = this.attributes_;
        this.options_ = this.attributes_;
        this.label_ = "";
        this.tags_ = this.attributes_;
        this.extras_ = this.attributes_;
        this.brand_ = "";
        this.sku_ = "";
    }

    // Answers the message runtime by request number: initialization check, message info,
    // new instance, builder and default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch(methodToInvoke) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ProductAttribute.class, "", ProtoMessage.class, "", ProductOption.class, "",
                        "", "", ProductExtras.class, "", ProductTag.class, "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProductDetails();
            case 5:
                return new ProductDetailsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any request number not handled above, such as 2 or 7, throws a
                // NullPointerException.
                throw null;
        }
    }

    public final boolean hasProductId() {
        boolean result;
        // Bit value 1 marks productId as set; when it is clear, getProductId still returns the
        // field's initial value of zero.
        if ((this.bitField0_ & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final long getProductId() {
        return this.productId_;
    }

    public final boolean hasTimestamp() {
        boolean result;
        // Bit value 2 marks the timestamp; when unset, getTimestamp returns the empty string the
        // field starts with.
        if ((this.bitField0_ & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final String getTimestamp() {
        return this.timestamp_;
    }

    public final ProtoList getAttributesList() {
        return this.attributes_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ProtoMessage getItems(int index) {
        return (ProtoMessage) this.items_.get(index);
    }

    public final ProtoList getOptionsList() {
        return this.options_;
    }

    public final void setItems(int index, ProtoMessage value) {
        ProtoList items = this.items_;
        // A shared immutable list is first copied with doubled capacity, for example a list of 3
        // into a mutable list with room for 6, and only the copy is changed.
        if (!items.isMutable()) {
            int size = items.size();
            this.items_ = items.mutableCopyWithCapacity(size + size);
        }

        this.items_.set(index, value);
    }

    public final void clearOptions() {
        // Clearing points the field back at the shared empty list instead of emptying the current
        // list, so the old list object is left as it was.
        this.options_ = ProtoArrayList.EMPTY;
    }

    public final int getTagsCount() {
        return this.tags_.size();
    }

    public final ProtoList getTagsList() {
        return this.tags_;
    }

    public final void clearTags() {
        this.tags_ = ProtoArrayList.EMPTY;
    }

    public final List getExtrasList() {
        return this.extras_;
    }

    public final String getBrand() {
        return this.brand_;
    }

    public final boolean hasPrice() {
        boolean result;
        // Bit value 128 marks price as set; getPrice falls back to the default instance when the
        // field is null.
        if ((this.bitField0_ & 128) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final ProtoListMessage getPrice() {
        ProtoListMessage price = this.price_;
        return price == null ? ProtoListMessage.getDefaultInstance() : price;
    }

    public final boolean hasDelivery() {
        boolean result;
        // Bit value 512 marks delivery; getDelivery likewise returns the default instance when the
        // field is null.
        if ((this.bitField0_ & 512) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final ProtoMessage3 getDelivery() {
        ProtoMessage3 delivery = this.delivery_;
        return delivery == null ? ProtoMessage3.getDefaultInstance() : delivery;
    }

    public static final ProductDetailsBuilder newBuilder() {
        // Builders start from the shared default instance, and the result is cast to the concrete
        // builder type.
        return (ProductDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final ProductDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
