/*
 * Protobuf-lite style message with int fields tracked in a presence bit field and two repeated
 * float lists. Static setters set the presence bit, then the value; the add methods first replace
 * a list that is not flagged mutable with a larger copy, then append. dynamicMethod answers the
 * runtime's requests for initialization state, message info, new instances, builders and the
 * default instance, which the static block creates and registers once.
 */
package unnamed;

import java.util.Arrays;

public final class SampleMessage extends GeneratedMessageBase implements HasReadySource {
    private static final SampleMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue.
     */
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private ProtobufList xCoordinates;
    private ProtobufList yCoordinates;

    static {
        SampleMessage sampleMessage = new SampleMessage();

        DEFAULT_INSTANCE = sampleMessage;
        GeneratedMessageBase.registerDefaultInstance(SampleMessage.class, sampleMessage);
    }

    public SampleMessage() {
        // Both lists start as the same shared EMPTY list; each add method copies it before its
        // first append if it is not flagged mutable.
        ProtobufList emptyList = FloatArrayList.EMPTY;

        this.xCoordinates = emptyList;
        this.yCoordinates = emptyList;
    }

    public static SampleMessageBuilder newBuilder() {
        return (SampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondValue(SampleMessage sampleMessage, int value) {
        sampleMessage.bitField0 |= 2;
        sampleMessage.secondValue = value;
    }

    @Override
    public final Object dynamicMethod(int type, GeneratedMessageBase message) {
        // Codes are shifted by one: type 1 lands on case 0 and type 6 on case 5; anything outside
        // 1 to 6 returns null.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new SampleMessage();
            }
            case 4: {
                return new SampleMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static void addXCoordinate(SampleMessage sampleMessage, float value) {
        ProtobufList coordinates;

        coordinates = sampleMessage.xCoordinates;
        ProtobufList protobufList = coordinates;
        // A list not flagged mutable, such as the initial EMPTY, is replaced by a copy before
        // adding, so the append never writes into it.
        if (!((MutabilityFlag) protobufList).isMutable) {
            FloatArrayList arrayList = (FloatArrayList) protobufList;
            int size = arrayList.size;
            // Capacity doubles the current size, or starts at 10 when empty: size 0 gives 10, size
            // 7 gives 14.
            int newCapacity = size == 0 ? 10 : size + size;

            // Doubling a size above Integer.MAX_VALUE / 2 wraps to a negative number, for example
            // 1,100,000,000 doubled, which this check rejects.
            if (newCapacity < size) throw new IllegalArgumentException();

            float[] array = arrayList.array;
            // The copy keeps the old element count as its size inside the larger array.
            sampleMessage.xCoordinates = new FloatArrayList(Arrays.copyOf(array, newCapacity), arrayList.size, true);
        }

        float next = value;
        FloatArrayList arrayList = (FloatArrayList) sampleMessage.xCoordinates;
        // Appends to whichever list is now stored: the original if it was mutable, otherwise the
        // fresh copy.
        arrayList.add(next);
    }

    public static void addYCoordinate(SampleMessage sampleMessage, float value) {
        ProtobufList coordinates;

        coordinates = sampleMessage.yCoordinates;
        ProtobufList protobufList = coordinates;
        // Same copy-then-append steps as addXCoordinate, applied to the y list.
        if (!((MutabilityFlag) protobufList).isMutable) {
            FloatArrayList arrayList = (FloatArrayList) protobufList;
            int size = arrayList.size;
            int newCapacity = size == 0 ? 10 : size + size;

            if (newCapacity < size) throw new IllegalArgumentException();

            float[] array = arrayList.array;
            sampleMessage.yCoordinates = new FloatArrayList(Arrays.copyOf(array, newCapacity), arrayList.size, true);
        }

        float next = value;
        FloatArrayList arrayList = (FloatArrayList) sampleMessage.yCoordinates;
        arrayList.add(next);
    }

    public static void setFirstValue(SampleMessage sampleMessage, int value) {
        // Sets presence bit 1 before storing the value.
        sampleMessage.bitField0 |= 1;
        sampleMessage.firstValue = value;
    }
}
