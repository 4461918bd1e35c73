/*
 * Composable lambda that captures the arguments of BoundPreviews.Content and replays that call
 * with whatever composer it is given. The incoming changed value is unboxed but not used. Instead,
 * change flags built from the fixed mask 0x9 are passed on each invocation.
 */
package unnamed;

public final class BoundPreviewContent extends Lambda implements BinaryComposable {

  public final ButtonStyleHolder $backgroundColor;
  public final PreviewState $clicks;

  public final StateHolder<ImageSource> modifier;
  public final long $color;

  public final Function0<Unit> $onClose;

  public BoundPreviewContent(
      final PreviewState $clicks,
      final StateHolder $modifier,
      final long $color,
      final Function0 $onClose,
      final ButtonStyleHolder $backgroundColor, final int i) {

    this.$clicks = $clicks;
    this.modifier = $modifier;
    this.$color = $color;
    this.$onClose = $onClose;
    this.$backgroundColor = $backgroundColor;

    // Arity 2 matches invoke's composer and changed parameters.
    super(2);
  }

  @Override
  public Object invoke(final Object $composer, final Object $changed) {
    final Composer compose = (Composer) $composer;

    ((Number) $changed).intValue();
    // Flags come from a constant mask, so every replay reports the same change state, whatever the
    // caller passed.
    final int changed = ComposeUtil.changedFlags(0x8 | 0x1);

    BoundPreviews.Content($clicks, modifier, $color, $onClose, $backgroundColor, compose, changed);

    return Unit.INSTANCE;
  }
}
