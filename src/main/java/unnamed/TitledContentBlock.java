/*
 * Two-argument composable that renders FulfillmentSectionsKt.deliveryOption with its stored title
 * and subtitle.
 */
package unnamed;

public final class TitledContentBlock implements BinaryComposable {
    public final String title;
    public final String subtitle;

    /**
     * The int argument is not stored.
     */
    public TitledContentBlock(int i, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // The change mask is always ComposeUtil.a(1), and obj2 is only null-checked above.
        FulfillmentSectionsKt.deliveryOption(this.title, subtitle, (dm3) obj, ComposeUtil.a(1));

        return z9i.a;
    }
}
