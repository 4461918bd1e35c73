/*
 * Lazily resolves one function or constructor of a reflected declaration container by name and JVM
 * signature. For <init> it scans the container's constructors, and for other names it scans the
 * functions with that name. Members whose mapped signature equals the target are collected.
 * Exactly one match is returned; zero or several matches raise a ReflectionError that lists every
 * candidate.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionResolver implements Thunk {
    public final FunctionReflection function;
    public final String name;
    
    public FunctionResolver(final FunctionReflection function, final String name) {
        this.function = function;
        this.name = name;
    }
    
    @Override
    public final Object invoke() {
        final FunctionReflection function = this.function;
        final DeclarationScope container = function.container;
        final String signature = function.signature;
        final String name = this.name;
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("signature", signature);
        final Iterable members;
        final ArrayList list;
        // <init> is the JVM name for constructors, so this case searches constructors instead of
        // named functions.
        if (name.equals("<init>")) {
            members = CollectionUtils2.toList((Iterable)container.constructors());
            list = new ArrayList();
            for (final Object next : members) {
                final ConstructorMember constructor = (ConstructorMember)next;
                String memberSignature;
                // Only a primary constructor whose owner is an inline class gets a rewritten
                // signature; every other constructor uses its mapped signature unchanged.
                if (constructor.isPrimary()) {
                    final DeclarationOwner owner = constructor.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue("getContainingDeclaration(...)", owner);
                    if (InlineClassChecks.isInlineClass(owner)) {
                        final String mapped = SignatureMapper.map(constructor).asString();
                        // An inline-class primary constructor must map to a constructor-impl
                        // method returning void; any other shape throws IllegalArgumentException
                        // before matching.
                        if (!StringChecks.contains(mapped, "constructor-impl", false) || !StringChecks.endsWith(mapped, ")V", false)) {
                            final String message = "Invalid signature of " + constructor + ": " + mapped;
                            throw new IllegalArgumentException(message.toString());
                        }
                        // drop the void return so the owner's descriptor can be appended
                        final String withoutReturn = StringTrim.removeSuffix(mapped, "V");
                        final DeclarationOwner owner1 = constructor.getContainingDeclaration();
                        Intrinsics.checkNotNullExpressionValue("getContainingDeclaration(...)", owner1);
                        final ClassRef classRef = OwnerLookup.find(owner1);
                        Intrinsics.checkNotNull(classRef);
                        // The owner's descriptor replaces the void return; for example, with a
                        // descriptor LFoo;, constructor-impl(I)V becomes constructor-impl(I)LFoo;.
                        memberSignature = withoutReturn + JvmDescriptors.forName(classRef.name());
                    } else {
                        memberSignature = SignatureMapper.map(constructor).asString();
                    }
                } else {
                    memberSignature = SignatureMapper.map(constructor).asString();
                }
                // Matching is exact string equality on the full JVM signature.
                if (Intrinsics.areEqual((Object)memberSignature, (Object)signature)) {
                    list.add(next);
                }
            }
        } else {
            members = container.functionsNamed(Names.identifier(name));
            list = new ArrayList();
            for (final Object next2 : members) {
                final FunctionMember p4 = (FunctionMember)next2;
                if (Intrinsics.areEqual((Object)SignatureMapper.map(p4).asString(), (Object)signature)) {
                    list.add(next2);
                }
            }
        }
        // Both no match and an ambiguous match fail here; the message renders all of members, not
        // the filtered list, so every candidate is shown.
        if (list.size() != 1) {
            final String joined = CollectionUtils2.joinToString(members, "\n", null, null, MemberRenderer.INSTANCE, 30);
            final StringBuilder sb = new StringBuilder();
            sb.append("Function '");
            sb.append(name);
            sb.append("' (JVM signature: ");
            sb.append(signature);
            sb.append(") not resolved in ");
            sb.append(container);
            sb.append(':');
            // An empty rendering is reported as no members found; otherwise the candidates follow,
            // one per line.
            sb.append(joined.length() == 0 ? " no members found" : "\n".concat(joined));
            throw new ReflectionError(sb.toString());
        }
        // At this point the list holds exactly one element, which single returns.
        return (FunctionMember)CollectionUtils2.single(list);
    }
}
