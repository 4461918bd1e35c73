/*
 * A list row with a title, a subtitle and a listener; only the listener is null-checked.
 */
package unnamed;

public final class TitledListenerRow extends ListRow {
  public final String title;
  public final String subtitle;
  public final DeepLinkEventListener listener;

  public TitledListenerRow(
    final String title, final String subtitle, final DeepLinkEventListener listener) {
    // Passes 0 to the base row before any field is set.
    super(0);
    // A null listener fails here, before any field is set; the title and subtitle may be null.
    Intrinsics.checkNotNullParameter("listener", listener);
    this.title = title;
    this.subtitle = subtitle;

    this.listener = listener;
  }
}
