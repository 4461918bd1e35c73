/*
 * List of strings whose elements may be stored as String, ByteSequence or raw byte arrays and are
 * decoded as UTF-8 on read. get writes the decoded String back in place when the bytes are valid
 * UTF-8, so later reads skip decoding. remove and set decode the old element only for their return
 * value. Each mutator calls ensureMutable before touching the backing list. The no-argument
 * instance wraps an empty list. mutableCopyWithCapacity produces copies backed by a new ArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends GuardedList implements StringListView, RandomAccess {
    /**
     * Holds String, ByteSequence or byte[] elements; get may replace the last two with their
     * decoded String.
     */
    public final List<Object> list;

    static {
        new LazyStringList();
    }

    public LazyStringList() {
        super(false);
        // The shared empty list accepts no additions, so this instance can only serve as an empty
        // list.
        this.list = Collections.EMPTY_LIST;
    }

    @Override
    public final void add(int index, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(index, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void addByteString(ByteSequence byteSequence) {
        ensureMutable();
        this.list.add(byteSequence);
        this.modCount++;
    }

    @Override
    public final List<?> asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final TextSupport.CopyableList mutableCopyWithCapacity(int capacity) {
        List<Object> items = this.list;
        // The capacity must hold every current element. For example, a 3-element list accepts
        // capacity 3 or more, while capacity 2 throws IllegalArgumentException.
        if (capacity >= items.size()) {
            ArrayList<Object> arrayList = new ArrayList<>(capacity);
            arrayList.addAll(items);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    public LazyStringList(int capacity) {
        this(new ArrayList<Object>(capacity));
    }

    public LazyStringList(ArrayList<Object> arrayList) {
        super(true);
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        Collection source;
        // A StringListView source is read through its unmodifiable list; for a LazyStringList that
        // is its raw backing list, so elements are copied undecoded.
        if (collection instanceof StringListView) {
            source = ((StringListView) collection).asUnmodifiableList();
        } else {
            source = collection;
        }
        boolean addAll = this.list.addAll(index, source);
        this.modCount++;
        return addAll;
    }

    @Override
    public final Object get(int index) {
        List<Object> items = this.list;
        Object element = items.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) element;
            Charset charset = TextSupport.UTF_8;
            String str = "";
            // An empty ByteSequence skips decoding and yields an empty string.
            if (byteSequence.size() != 0) {
                str = byteSequence.decode(charset);
            }
            // cache the decoded form only when the bytes are valid UTF-8
            if (byteSequence.isValidUtf8()) {
                items.set(index, str);
            }
            return str;
        }
        // Any element that is neither String nor ByteSequence is cast to byte[]; anything else
        // fails with ClassCastException.
        byte[] bytes = (byte[]) element;
        String decoded = new String(bytes, TextSupport.UTF_8);
        // Only when the checker returns 0 over the whole array is the decoded String stored back;
        // otherwise every read decodes again.
        if (Utf8Checker.instance.check(bytes, 0, bytes.length) == 0) {
            items.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final StringListView getUnmodifiableView() {
        // A mutable list is wrapped before it is handed out; an immutable one is returned as is.
        if (this.mutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object removed = this.list.remove(index);
        this.modCount++;
        // The removed element is decoded the same way as in get, but nothing is cached, since it
        // has left the list.
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) removed;
            Charset charset = TextSupport.UTF_8;
            if (byteSequence.size() != 0) {
                return byteSequence.decode(charset);
            }
            return "";
        }
        return new String((byte[]) removed, TextSupport.UTF_8);
    }

    @Override
    public final Object set(int index, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // The previous element is returned as a String, decoded the same way as in remove.
        Object previous = this.list.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) previous;
            Charset charset = TextSupport.UTF_8;
            if (byteSequence.size() != 0) {
                return byteSequence.decode(charset);
            }
            return "";
        }
        return new String((byte[]) previous, TextSupport.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }
}
