package unnamed;

/** A screen of the older checkout that a {@link BasePresenter} holds (weakly) while it is attached. */
public interface BaseView extends LegacyMarker {
}
