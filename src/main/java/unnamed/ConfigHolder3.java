/*
 * Keeps the current configuration state in one shared atomic reference, which starts at the
 * defaults instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 工具类，用于保存配置的当前状态
 */
public final class ConfigHolder3 {
    public static final AtomicReference<ConfigState> current = new AtomicReference<>(ConfigState.Defaults.INSTANCE);
}
