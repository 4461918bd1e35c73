/*
 * Computes the member scope of a package facade and memoizes it in a concurrent map keyed by the
 * facade class's key. The facade and the module data come from soft lazy values on the owner. With
 * no facade, the empty scope is returned. For a multifile facade each part name is resolved to a
 * binary class through the class finder; otherwise the facade itself is the only part. Each part
 * then becomes a package scope over a new empty package fragment, and these scopes are chained
 * into one named scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

public final class PackagePartsProvider implements Function0 {
    public final PackageContainer.PackageOwner owner;

    public PackagePartsProvider(PackageContainer.PackageOwner packageOwner) {
        this.owner = packageOwner;
    }

    @Override
    public final Object invoke() {
        PackageContainer.PackageOwner packageOwner = this.owner;
        LazyValues.SoftLazy facadeValue = packageOwner.facadeClass;
        DelegatedProperty<Object> facadeProperty = PackageContainer.PackageOwner.delegatedProperties[0];
        PackageFacade packageFacade = (PackageFacade) facadeValue.invoke();
        // A missing facade yields the shared empty scope, and nothing is put in the cache.
        if (packageFacade == null) {
            return Scope.Empty.INSTANCE;
        }
        LazyValues.SoftLazy moduleDataValue = packageOwner.moduleData;
        DelegatedProperty<Object> moduleDataProperty = DeclarationScope.Data.delegatedProperties[0];
        Object moduleData = moduleDataValue.invoke();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", moduleData);
        PackageScopeCache scopeCache = ((ModuleData) moduleData).scopeCache;
        DescriptorResolver resolver = scopeCache.resolver;
        ConcurrentHashMap<ClassKey, Scope> cache = scopeCache.cache;
        Class cls = packageFacade.jClass;
        ClassKey key = ClassKeys.of(cls);
        Scope scope = cache.get(key);
        // The scope is built only on a cache miss; two threads that miss at the same time may both
        // build one.
        if (scope == null) {
            QualifiedName packageName = ClassKeys.of(cls).packageName;
            ClassHeader header = packageFacade.header;
            ClassHeader.Kind kind = header.kind;
            ClassHeader.Kind multifileKind = ClassHeader.Kind.MULTIFILE_CLASS;
            List list;
            if (kind == multifileKind) {
                String[] partNames = header.partNames;
                Iterable partNameList = null;
                if (kind != multifileKind) {
                    partNames = null;
                }
                if (partNames != null) {
                    partNameList = ArrayFills.asList(partNames);
                }
                Iterable names = partNameList == null ? EmptyList.INSTANCE : partNameList;
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                for (String str : (Iterable<String>) names) {
                    // Part names are internal names with slashes, so a/b/C becomes a.b.C, which is
                    // then split into the parent package a.b and the short name C.
                    QualifiedName className = new QualifiedName(InternalClassName.byInternalName(str).internalName.replace('/', '.'));
                    ClassKey partKey = new ClassKey(className.parent(), className.raw.shortName());
                    ClassFinder classFinder = scopeCache.classFinder;
                    BinaryClass binaryClass = ClassFinders.findClass(classFinder, partKey, MetadataVersion.DEFAULT);
                    // Parts that the finder cannot locate are left out without an error.
                    if (binaryClass != null) {
                        arrayList.add(binaryClass);
                    }
                }
            } else {
                list = CollectionsKt.listOf(packageFacade);
            }
            EmptyPackageFragment packageFragment = new EmptyPackageFragment(resolver.components().module, packageName);
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PartScope partScope = resolver.createPackageScope(packageFragment, (BinaryClass) iterator.next());
                // Parts for which the resolver returns no scope are dropped from the chain.
                if (partScope != null) {
                    arrayList2.add(partScope);
                }
            }
            List scopes = CollectionUtils2.toList(arrayList2);
            Scope created = ChainedScope.Companion.create("package " + packageName + " (" + packageFacade + ')', scopes);
            // putIfAbsent keeps whichever scope was stored first, so racing callers all return
            // that same instance and a scope built by a losing thread is discarded.
            scope = cache.putIfAbsent(key, created);
            if (scope == null) {
                scope = created;
            }
        }
        Intrinsics.checkNotNullExpressionValue("getOrPut(...)", scope);
        return scope;
    }
}
