/*
 * On each invoke, reads the owner's config and builds a set holding its primary and secondary
 * source entries, so a changed config is used on the next call.
 */
package unnamed;

public final class SourceListFactory implements Thunk {

    public final SourceOwner owner;

    public SourceListFactory(SourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SourceConfig config = this.owner.config;
        return SetUtils.of(new SourceEntry[]{Sources.primary(config), Sources.secondary(config)});
    }
}
