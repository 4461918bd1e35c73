/*
 * Lazily builds the annotations for a member: one deprecation-style annotation at WARNING level
 * stating that the member is not fully supported.
 */
package unnamed;

import java.util.List;

public final class WarningSupplier implements Thunk {
    public final MemberDescriptorHost host;

    public WarningSupplier(MemberDescriptorHost memberDescriptorHost) {
        this.host = memberDescriptorHost;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        MemberDescriptorHost memberDescriptorHost = this.host;
        List annotations = SetUtils.listOfNotNull(AnnotationUtils.createDeprecatedAnnotation(memberDescriptorHost.module.builtIns, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
        // listOfNotNull drops a null result; in that case the shared empty annotations value is
        // returned instead of an empty AnnotationsList.
        return annotations.isEmpty() ? PackageFragmentProvider.Companion.EMPTY : new AnnotationsList(annotations);
    }
}
