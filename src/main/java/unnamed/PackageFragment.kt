/*
 * Base descriptor for a package fragment keyed by a qualified name; it reports no source, sends
 * visitors to their package-fragment hook and narrows module to ModuleDescriptor.
 */
package unnamed

/**
 * The root package has no short name, so the root name is used instead.
 */
abstract class PackageFragment(module: ModuleDescriptor, final override val fqName: FqName) : AbstractPackageFragmentDescriptor(module, PackageFragmentProvider.EMPTY, if (fqName.unsafe.isRoot) FqNameUnsafe.ROOT_NAME else fqName.unsafe.shortName(), EventSource.NONE), PackageFragmentDescriptor {
    override val source: EventSource
        get() = EventSource.NONE

    final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    private val debugString = "package $fqName of $module"

    override fun toString(): String {
        return debugString
    }

    final override val module: ModuleDescriptor
        get() = super.module as ModuleDescriptor
}
