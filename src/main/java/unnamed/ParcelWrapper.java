/*
 * Serializes values into an Android Parcel with field framing. startField writes a placeholder
 * length and the field id, and endField later writes back the field's byte length. On reading,
 * skipToField walks from header to header until it reaches the wanted id. The byte-array, boolean
 * and scalar methods pass straight through to the parcel with matching encodings, and
 * createSubWriter makes a nested wrapper over the same parcel that shares the method and class
 * caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelWrapper extends ParcelBase {
  public final int end;
  public final SparseIntArray fieldOffsets;
  public final Parcel parcel;
  public final String prefix;
  /**
   * Id of the last field header read; it starts at -1 so the first skipToField call always reads a
   * header.
   */
  public int readFieldId;
  /**
   * Offset of the next field header to read; each header's length moves it forward.
   */
  public int readPosition;
  public final int start;
  /**
   * Id of the field being written, or -1 before the first startField, in which case endField has
   * nothing to close.
   */
  public int currentFieldId;

  public ParcelWrapper(Parcel parcel2, int i, int i2, String str, MessageData<String, Method> messageData, MessageData<String, Method> messageData2, MessageData<String, Class> messageData3) {
    super(messageData, messageData2, messageData3);
    this.fieldOffsets = new SparseIntArray();
    this.currentFieldId = -1;
    this.readFieldId = -1;
    this.parcel = parcel2;
    this.start = i;
    this.end = i2;
    this.readPosition = i;
    this.prefix = str;
  }

  public ParcelWrapper(Parcel parcel2) {
    // Covers the parcel from its current position to its data size, with an empty prefix and fresh
    // caches.
    this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new MessageData<String, Method>(), new MessageData<String, Method>(), new MessageData<String, Class>());
  }

  @Override
  public final ParcelWrapper createSubWriter() {
    int dataPosition = this.parcel.dataPosition();
    int i = this.readPosition;
    // If nothing has been read yet, readPosition still equals start and the sub-wrapper's end
    // falls back to this wrapper's end.
    if (i == this.start) {
      i = this.end;
    }
    return new ParcelWrapper(this.parcel, dataPosition, i, StringBuilderUtils.append(new StringBuilder(), this.prefix, "  "), this.writeMethods, this.readMethods, this.classCache);
  }

  @Override
  public final boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }

  @Override
  public final byte[] readByteArray() {
    int readInt = this.parcel.readInt();
    // A negative length is the -1 that writeByteArray writes for null, so it reads back as null.
    if (readInt < 0) {
      return null;
    }
    byte[] bArr = new byte[readInt];
    this.parcel.readByteArray(bArr);
    return bArr;
  }

  @Override
  public final CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
  }

  @Override
  public final int readInt() {
    return this.parcel.readInt();
  }

  @Override
  public final <T extends Parcelable> T readParcelable() {
    return this.parcel.readParcelable(ParcelWrapper.class.getClassLoader());
  }

  @Override
  public final boolean skipToField(int i) {
    // Each step seeks to readPosition, reads the length and id from the header, and moves
    // readPosition past the whole field; the parcel is left just after that header, so the field's
    // data can be read next. Ids are compared as decimal strings, so the walk stops early only
    // when the current id's text sorts after the target's: looking for 9 continues past 10,
    // because "10" sorts before "9". The starting id -1 sorts before any digit, so the first
    // header is always read.
    while (this.readPosition < this.end) {
      int i2 = this.readFieldId;
      if (i2 == i) {
        return true;
      }
      if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
        return false;
      }
      int i3 = this.readPosition;
      this.parcel.setDataPosition(i3);
      int readInt = this.parcel.readInt();
      this.readFieldId = this.parcel.readInt();
      this.readPosition += readInt;
    }
    // After the last header in range has been read, the result depends only on whether that
    // header's id matches.
    return this.readFieldId == i;
  }

  @Override
  public final String readString() {
    return this.parcel.readString();
  }

  @Override
  public final void writeBoolean(boolean z) {
    // Booleans are stored as int 1 or 0, and readBoolean treats any nonzero int as true.
    this.parcel.writeInt(z ? 1 : 0);
  }

  @Override
  public final void writeByteArray(byte[] bArr) {
    if (bArr != null) {
      this.parcel.writeInt(bArr.length);
      this.parcel.writeByteArray(bArr);
      return;
    }
    this.parcel.writeInt(-1);
  }

  @Override
  public final void writeCharSequence(CharSequence charSequence) {
    TextUtils.writeToParcel(charSequence, this.parcel, 0);
  }

  @Override
  public final void writeInt(int i) {
    this.parcel.writeInt(i);
  }

  @Override
  public final void writeParcelable(Parcelable parcelable) {
    this.parcel.writeParcelable(parcelable, 0);
  }

  @Override
  public final void writeString(String str) {
    this.parcel.writeString(str);
  }

  public final void endField() {
    if (this.currentFieldId >= 0) {
      int i = this.fieldOffsets.get(this.currentFieldId);
      Parcel parcel2 = this.parcel;
      int dataPosition = parcel2.dataPosition();
      // Jumps back to the placeholder written by startField, stores the distance from it to the
      // current position, and returns to the end. That length counts the two header ints, which
      // matches how skipToField adds it to the header offset.
      parcel2.setDataPosition(i);
      parcel2.writeInt(dataPosition - i);
      parcel2.setDataPosition(dataPosition);
    }
  }

  @Override
  public final void startField(int i) {
    // Closes the previous field first, so each startField ends the one before it; only the last
    // field needs an explicit endField call.
    endField();
    this.currentFieldId = i;
    // Offsets are kept per id, so starting a field with the same id again replaces the earlier
    // offset.
    this.fieldOffsets.put(i, this.parcel.dataPosition());
    writeInt(0);
    writeInt(i);
  }
}
