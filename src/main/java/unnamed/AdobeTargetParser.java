/*
 * Turns a response string into an ExperimentVariant by parsing it as an AdobeTargetResponse with
 * the supplied ObjectMapper and reading its experiment variation. A parse failure, a null parse
 * result or a missing variation all give ExperimentVariant.A, so parse errors never leave invoke.
 */
package unnamed;

import com.selsadex.selsadex.experiments.adobe.AdobeTargetResponse;

public final class AdobeTargetParser implements Function1<String, ExperimentVariant> {

    public final ObjectMapper objectMapper;

    public final DebugFinder debugFinder;

    public AdobeTargetParser(ObjectMapper objectMapper, DebugFinder debugFinder) {
        Intrinsics.checkNotNullParameter("objectMapper", objectMapper);
        Intrinsics.checkNotNullParameter("adobeTargetDebugFinder", debugFinder);
        this.objectMapper = objectMapper;
        this.debugFinder = debugFinder;
    }

    @Override
    public final ExperimentVariant invoke(String str) {
        this.debugFinder.getClass();
        Object parsed;
        try {
            ObjectMapper objectMapper = this.objectMapper;
            // Null input is parsed as an empty string instead of being handed to the mapper as
            // null.
            if (str == null) {
                str = "";
            }
            parsed = (AdobeTargetResponse) objectMapper.j(objectMapper.b_3.k(AdobeTargetResponse.class), str);
        } catch (Throwable th) {
            // Any Throwable, including runtime errors, becomes a Result failure, which the next
            // check turns into null.
            parsed = ResultKt.a(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        AdobeTargetResponse adobeTargetResponse = (AdobeTargetResponse) parsed;
        if (adobeTargetResponse == null) {
            return ExperimentVariant.A;
        }
        ExperimentVariant experimentVariation$sdk_hcoRelease = adobeTargetResponse.getExperimentVariation$sdk_hcoRelease();
        return experimentVariation$sdk_hcoRelease == null ? ExperimentVariant.A : experimentVariation$sdk_hcoRelease;
    }
}
