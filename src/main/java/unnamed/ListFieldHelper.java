/*
 * Works on list fields inside message objects at raw field offsets through UnsafeUtil. It hands
 * out a list that can be written, freezes a list in place, and merges one object's list into
 * another's, storing any replacement back at the offset.
 */
package unnamed;

public final class ListFieldHelper implements FieldAccessor {
    @Override // unnamed.FieldAccessor
    public final ProtoInternal.ProtoList mutableListAt(long j, Object obj) {
        ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) UnsafeUtil.UNSAFE.getObject(j, obj);
        if (!protoList.isMutable()) {
            int size = protoList.size();
            // An immutable list is copied with room to grow, 10 when empty or twice its size
            // otherwise (3 elements give capacity 6), and the copy replaces the field.
            ProtoInternal.ProtoList mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(j, obj, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return protoList;
    }

    @Override // unnamed.FieldAccessor
    public final void makeImmutableListAt(long j, Object obj) {
        ((ProtoInternal.ProtoList) UnsafeUtil.UNSAFE.getObject(j, obj)).makeImmutable();
    }

    @Override // unnamed.FieldAccessor
    public final void mergeListsAt(long j, Object obj, Object obj2) {
        UnsafeUtil.UnsafeOps unsafeOps = UnsafeUtil.UNSAFE;
        ProtoInternal.ProtoList protoList2 = (ProtoInternal.ProtoList) unsafeOps.getObject(j, obj);
        ProtoInternal.ProtoList protoList3 = (ProtoInternal.ProtoList) unsafeOps.getObject(j, obj2);
        int size = protoList2.size();
        int size2 = protoList3.size();
        // When both lists are non-empty, the target is first copied if immutable, with capacity
        // for both, and then the source is appended. An empty target instead takes the source list
        // object itself, and an empty source leaves the target as it was.
        if (size > 0 && size2 > 0) {
            if (!protoList2.isMutable()) {
                protoList2 = protoList2.mutableCopyWithCapacity(size2 + size);
            }
            protoList2.addAll(protoList3);
        }
        if (size <= 0) {
            protoList2 = protoList3;
        }
        UnsafeUtil.putObject(j, obj, protoList2);
    }
}
