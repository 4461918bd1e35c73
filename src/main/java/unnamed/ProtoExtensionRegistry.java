package unnamed;

import java.util.List;

/**
 * Defines protobuf-lite extensions that attach MessageData lists, an Integer or a Variant to
 * several container message types, and registers them all in one call. All the fields are built
 * when the class initializes, so they exist before registerExtensions reads them. The number 150
 * is reused across different containers, which protobuf allows because extension numbers only need
 * to be unique within each extended type.
 */
public final class ProtoExtensionRegistry {
    /**
     * The only Integer-valued extension, with number 151 and FieldType.INT32 on SearchMessage.
     */
    public static final GeneratedMessageLite.GeneratedExtension<SearchMessage, Integer> intExtension = GeneratedMessageLite.e(SearchMessage.k, 0, null, 151, FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.GeneratedExtension<PageMessage, List<MessageData>> pageMessagesExtension = GeneratedMessageLite.d(PageMessage.c0, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<CatalogMessage, List<MessageData>> catalogMessagesExtension = GeneratedMessageLite.d(CatalogMessage.k, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<ProfileMessage, List<MessageData>> profileMessagesExtension = GeneratedMessageLite.d(ProfileMessage.U, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    /**
     * DetailMessage carries four extensions, numbered 150, 152, 153 and 151, so no number is
     * repeated on this container.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DetailMessage, List<MessageData>> detailMessagesExtension150 = GeneratedMessageLite.d(DetailMessage.Y, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<DetailMessage, List<MessageData>> detailMessagesExtension152 = GeneratedMessageLite.d(DetailMessage.Y, MessageData.g, 152, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<DetailMessage, List<MessageData>> detailMessagesExtension153 = GeneratedMessageLite.d(DetailMessage.Y, MessageData.g, 153, FieldType.MESSAGE, MessageData.class);
    /**
     * Its value is a single MessageData.Builder.Variant rather than a list, and Variant.L is
     * passed as both the second and the third argument.
     */
    public static final GeneratedMessageLite.GeneratedExtension<DetailMessage, MessageData.Builder.Variant> detailEnumExtension = GeneratedMessageLite.e(DetailMessage.Y, MessageData.Builder.Variant.L, MessageData.Builder.Variant.L, 151, FieldType.MESSAGE, MessageData.Builder.Variant.class);
    public static final GeneratedMessageLite.GeneratedExtension<EventBatchMessage, List<MessageData>> eventBatchMessagesExtension = GeneratedMessageLite.d(EventBatchMessage.h, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<EventSettings, List<MessageData>> eventSettingsMessagesExtension = GeneratedMessageLite.d(EventSettings.J, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<ItemMessage, List<MessageData>> itemMessagesExtension = GeneratedMessageLite.d(ItemMessage.P, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);
    public static final GeneratedMessageLite.GeneratedExtension<ImageMessage, List<MessageData>> imageMessagesExtension = GeneratedMessageLite.d(ImageMessage.I, MessageData.g, 150, FieldType.MESSAGE, MessageData.class);

    /**
     * Registers each of the twelve extensions above with one call apiece, in the same order as
     * they are declared.
     */
    public static void registerExtensions(SubscriptionRegistry pbSubscriptionRegistry) {
        pbSubscriptionRegistry.register(intExtension);
        pbSubscriptionRegistry.register(pageMessagesExtension);
        pbSubscriptionRegistry.register(catalogMessagesExtension);
        pbSubscriptionRegistry.register(profileMessagesExtension);
        pbSubscriptionRegistry.register(detailMessagesExtension150);
        pbSubscriptionRegistry.register(detailMessagesExtension152);
        pbSubscriptionRegistry.register(detailMessagesExtension153);
        pbSubscriptionRegistry.register(detailEnumExtension);
        pbSubscriptionRegistry.register(eventBatchMessagesExtension);
        pbSubscriptionRegistry.register(eventSettingsMessagesExtension);
        pbSubscriptionRegistry.register(itemMessagesExtension);
        pbSubscriptionRegistry.register(imageMessagesExtension);
    }
}
