/*
 * Parcelable snapshot of a c61 record that flattens its operations into parallel arrays. It stores
 * six ints per operation in a, one fragment string per operation in b, and two enum ordinals per
 * operation in c and d. The record's scalar fields and string lists follow. The record constructor
 * accepts only a record whose g flag is true. writeToParcel and the Parcel constructor must keep
 * the same field order, because the parcel is read back strictly in sequence.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class d61 implements Parcelable {
    public static final Parcelable.Creator<d61> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new d61(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new d61[size];
        }
    };
    public final int[] a;
    public final ArrayList<String> b;
    public final int[] c;
    public final int[] d;
    public final int e;
    public final String f;
    public final int g;
    public final int h;
    public final CharSequence i;
    public final int j;
    public final CharSequence k;
    public final ArrayList<String> l;
    public final ArrayList<String> I;
    public final boolean J;

    public d61(c61 record) {
        int size = record.a.size();
        // Six ints are stored per operation.
        a = new int[size * 6];
        // Checked before any operation is copied, so a rejected record never produces a partly
        // filled object.
        if (!record.g) {
            throw new IllegalStateException("Not on back stack");
        }
        b = new ArrayList<>(size);
        this.c = new int[size];
        d = new int[size];
        int pos = 0;
        for (int index = 0; index < size; index++) {
            st6.a op = record.a.get(index);
            int next = pos + 1;
            a[pos] = op.a;
            hs6 fragment = op.b_3;
            // A null fragment is stored as a null entry, which keeps b aligned with the operation
            // index.
            b.add(fragment != null ? fragment.f_2 : null);
            int[] ops = a;
            // The boolean c is stored as 1 or 0 so it fits in the int array.
            ops[next] = op.c ? 1 : 0;
            ops[pos + 2] = op.d;
            ops[pos + 3] = op.e;
            int last = pos + 5;
            ops[pos + 4] = op.f;
            // Operation k occupies a[6k] to a[6k + 5]; for example, the second operation (k = 1)
            // fills a[6] to a[11].
            pos += 6;
            ops[last] = op.g;
            // c and d hold the ordinals of each operation's h and i enums, one entry per operation
            // at the same index.
            this.c[index] = op.h.ordinal();
            d[index] = op.i.ordinal();
        }
        e = record.f;
        f = record.i;
        g = record.t;
        h = record.j;
        this.i = record.k;
        j = record.l;
        k = record.m;
        l = record.n;
        I = record.o;
        J = record.p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(a);
        parcel.writeStringList(b);
        parcel.writeIntArray(c);
        parcel.writeIntArray(d);
        parcel.writeInt(e);
        parcel.writeString(f);
        parcel.writeInt(g);
        parcel.writeInt(h);
        // CharSequence fields go through TextUtils so the spans it supports are kept; the
        // constructor reads them back with TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.i, parcel, 0);
        parcel.writeInt(j);
        TextUtils.writeToParcel(k, parcel, 0);
        parcel.writeStringList(l);
        parcel.writeStringList(I);
        // Written as 1 or 0, and read back with any non-zero value meaning true.
        parcel.writeInt(J ? 1 : 0);
    }

    public d61(Parcel parcel) {
        // Read order mirrors writeToParcel exactly; reordering either side would misread every
        // later field.
        a = parcel.createIntArray();
        b = parcel.createStringArrayList();
        c = parcel.createIntArray();
        d = parcel.createIntArray();
        e = parcel.readInt();
        f = parcel.readString();
        g = parcel.readInt();
        h = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        i = creator.createFromParcel(parcel);
        j = parcel.readInt();
        k = creator.createFromParcel(parcel);
        l = parcel.createStringArrayList();
        I = parcel.createStringArrayList();
        J = parcel.readInt() != 0;
    }
}
