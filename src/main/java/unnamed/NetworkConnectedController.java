package unnamed;

/**
 * Контроллер с кодом 7 для задач, которым нужна подключенная сеть.
 */
public final class NetworkConnectedController extends fv3 {
    public final int constraintId = 7;

    @Override
    public final int a() {
        return constraintId;
    }

    public NetworkConnectedController(iv3 tracker) {
        super(tracker);
    }

    /**
     * Возвращает true, если workSpec требует подключенную сеть.
     */
    @Override
    public final boolean b(u4j workSpec) {
        return workSpec.j.a == oza.CONNECTED;
    }

    /**
     * Возвращает true, если хотя бы один из двух флагов состояния сети не выставлен.
     */
    @Override
    public final boolean c(Object oblogin) {
        iza config = (iza) oblogin;
        boolean deviceNotDisablingNetworkWhenMetered = !config.a;
        return deviceNotDisablingNetworkWhenMetered || !config.b;
    }
}
