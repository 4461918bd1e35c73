/*
 * Immutable bundle of the camera repository, camera source, use-case config factory and
 * stream-spec calculator used together by camera configuration code.
 */
package unnamed;

public final class CameraConfigHolder2 {
    public final CameraRepository cameraRepository;
    public final CameraSource cameraSource;
    public final UseCaseConfigFactory useCaseConfigFactory;
    public final ConfigurationFactory streamSpecsCalculator;

    public CameraConfigHolder2(CameraRepository cameraRepository, CameraSource cameraSource, UseCaseConfigFactory useCaseConfigFactory, StreamSpecsCalculator streamSpecsCalculator) {
        Checks.checkNotNullParameter("cameraRepository", cameraRepository);
        Checks.checkNotNullParameter("useCaseConfigFactory", useCaseConfigFactory);
        Checks.checkNotNullParameter("streamSpecsCalculator", streamSpecsCalculator);
        this.cameraRepository = cameraRepository;
        // cameraSource is the one argument that is not null-checked, so a null value is stored as
        // given.
        this.cameraSource = cameraSource;
        this.useCaseConfigFactory = useCaseConfigFactory;
        this.streamSpecsCalculator = streamSpecsCalculator;
    }
}
