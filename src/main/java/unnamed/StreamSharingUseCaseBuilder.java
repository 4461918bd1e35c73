/*
 * Prepares a mutable use-case config for stream sharing: the constructor checks the target class,
 * forces the capture type and target class, and adds a default target name, and build turns the
 * config into an ImmutableUseCaseConfig.
 */
package unnamed;

import java.util.UUID;

public final class StreamSharingUseCaseBuilder implements UseCaseConfigs.Builder {
    public final zoa mutableConfig;

    public StreamSharingUseCaseBuilder(zoa mutableConfig) {
        this.mutableConfig = mutableConfig;
        Class cls = mutableConfig.b(UseCaseOptions.targetClass, null);
        // An absent target class is accepted and then set; any class other than
        // StreamSharingUseCase throws.
        if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        mutableConfig.Y(UseCaseConfigs.captureTypeOption, CameraModes.CaptureType.STREAM_SHARING);
        mutableConfig.Y(UseCaseOptions.targetClass, StreamSharingUseCase.class);
        // An existing target name is kept; otherwise the canonical class name plus "-" and a
        // random UUID gives each builder a distinct name.
        if (mutableConfig.b(UseCaseOptions.targetName, null) == null) {
            mutableConfig.Y(UseCaseOptions.targetName, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return this.mutableConfig;
    }

    @Override
    public final UseCaseConfigs build() {
        return new ImmutableUseCaseConfig(ConfigHelper.toImmutable(this.mutableConfig));
    }
}
