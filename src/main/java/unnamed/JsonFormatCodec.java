/*
 * Holds the serialization-side settings: a bitmask of SerializationFlag values and a pretty
 * printer, on top of the settings kept by the base class. configureGenerator pushes the
 * indentation and plain-decimal flags onto a JsonOutputWriter before writing, and
 * createTypeContext finds or builds a TypeDescription for a type. New codecs start from the static
 * defaults, while the copy constructors carry over the source codec's printer.
 */
package unnamed;

public final class JsonFormatCodec extends MapperConfigBase2<SerializationFlag, JsonFormatCodec> {
    /**
     * Built once in the static block and shared by each codec made through the settings
     * constructor.
     */
    public static final IndentingPrinter DEFAULT_PRETTY_PRINTER;
    /**
     * Bits of the SerializationFlag values that collectEnabledFlags reports as enabled; each new
     * codec starts from this mask.
     */
    public static final int DEFAULT_FEATURES;
    /**
     * Serialization flag bits of this codec, tested against each flag's mask by isEnabled and
     * configureGenerator.
     */
    public final int features2;
    public final OutputPrinter prettyPrinter;

    static {
        // Arrays indent with the space indenter and objects with the line indenter; entries and
        // array values are followed by one space, and the root separator is a single space.
        IndentingPrinter printer = new IndentingPrinter();
        printer.arrayIndenter = IndentingPrinter.SpaceIndenter.INSTANCE;
        LineIndenter lineIndenter = LineIndenter.DEFAULT;
        printer.objectIndenter = lineIndenter;
        printer.rootSeparator = new SerializedText(" ");
        printer.fieldValueSeparator = SeparatorSpec.of(':', 4);
        printer.entrySeparator = SeparatorSpec.of(',', 1);
        printer.entrySpacing = " ";
        printer.arrayValueSeparator = SeparatorSpec.of(',', 1);
        printer.arrayValueSpacing = " ";
        DEFAULT_PRETTY_PRINTER = printer;
        DEFAULT_FEATURES = MapperSettings.collectEnabledFlags(SerializationFlag.class);
    }

    /**
     * Starts with the default flags and the shared default printer; the two copy constructors
     * instead take both from an existing codec.
     */
    public JsonFormatCodec(SerializationSettings serializationSettings, SubtypeRegistry subtypes, MixInRegistry mixIns, RootNameCache rootNames, ConfigOverrideSet configOverrides, DatatypeFeatureSet datatypeFeatures) {
        super(serializationSettings, subtypes, mixIns, rootNames, configOverrides, datatypeFeatures);
        this.features2 = DEFAULT_FEATURES;
        this.prettyPrinter = DEFAULT_PRETTY_PRINTER;
    }

    @Override
    public final SerializableEmpty defaultMarker() {
        return SerializableEmpty.INSTANCE;
    }

    @Override
    public final boolean isDatatypeEnabled(DatatypeFeature feature) {
        // Datatype features are answered by typeFactory, not by the features2 bits.
        return this.typeFactory.isEnabled(feature);
    }

    /**
     * The check is by identity: passing the settings object already held returns this, so nothing
     * is allocated; otherwise a copy keeps this codec's flags and printer.
     */
    public final MapperConfigBase2 withCodec(SerializationSettings serializationSettings) {
        if (this.context == serializationSettings) {
            return this;
        }
        return new JsonFormatCodec(this, serializationSettings);
    }

    // Applies the serialization flags that affect output onto the writer.
    public final void configureGenerator(JsonOutputWriter generator) {
        boolean plainDecimals;
        // A printer is installed only when INDENT_OUTPUT is on and the writer has none yet, so a
        // printer already set on the writer is kept.
        int features = this.features2 & SerializationFlag.INDENT_OUTPUT.mask;
        int mask = 0;
        if (features != 0 && generator.prettyPrinter == null) {
            OutputPrinter printer = this.prettyPrinter;
            // A PrinterTemplate is not installed itself; the writer gets what createInstance
            // returns, and a null printer leaves the writer unchanged.
            if (printer instanceof PrinterTemplate) {
                printer = ((PrinterTemplate) printer).createInstance();
            }
            if (printer != null) {
                generator.prettyPrinter = printer;
            }
        }
        // Only the plain-decimal flag reaches the writer's feature mask; when it is off the mask
        // is not touched at all.
        int features2 = this.features2 & SerializationFlag.WRITE_BIGDECIMAL_AS_PLAIN.mask;
        if (features2 != 0) {
            plainDecimals = true;
        } else {
            plainDecimals = false;
        }
        if (plainDecimals) {
            if (plainDecimals) {
                mask = JsonWriter2.Feature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
            }
            int oldFlags = generator.featureMask;
            // Sets every bit of mask and keeps all other bits of oldFlags. Example: oldFlags
            // 0b0010 and mask 0b1000 give newFlags 0b1010 and changed 0b1000.
            int newFlags = (mask & mask) | ((~mask) & oldFlags);
            int changed = oldFlags ^ newFlags;
            // If the bit was already set, changed is 0 and none of the cached writer fields are
            // recomputed.
            if (changed != 0) {
                generator.featureMask = newFlags;
                generator.getClass();
                // Fields derived from flags are recomputed only when a flipped bit lies inside
                // DERIVED_FEATURES_MASK.
                if ((changed & WriterBase.DERIVED_FEATURES_MASK) != 0) {
                    generator.numbersAsStrings = JsonWriter2.Feature.WRITE_NUMBERS_AS_STRINGS.enabledIn(newFlags);
                    JsonWriter2.Feature escapeNonAscii = JsonWriter2.Feature.ESCAPE_NON_ASCII;
                    // Turning ESCAPE_NON_ASCII on sets the highest unescaped character to 127;
                    // turning it off resets it to 0.
                    if (escapeNonAscii.enabledIn(changed)) {
                        if (escapeNonAscii.enabledIn(newFlags)) {
                            generator.maxNonEscapedChar = 127;
                        } else {
                            generator.maxNonEscapedChar = 0;
                        }
                    }
                    JsonWriter2.Feature strictDuplicates = JsonWriter2.Feature.STRICT_DUPLICATE_DETECTION;
                    // Turning strict duplicate detection on creates a detector only if the write
                    // context has none; turning it off drops the detector.
                    if (strictDuplicates.enabledIn(changed)) {
                        if (strictDuplicates.enabledIn(newFlags)) {
                            WriteContext writeContext = generator.writeContext;
                            if (writeContext.duplicateDetector == null) {
                                writeContext.duplicateDetector = new CloseableTracker(generator);
                                generator.writeContext = writeContext;
                            }
                        } else {
                            WriteContext writeContext = generator.writeContext;
                            writeContext.duplicateDetector = null;
                            generator.writeContext = writeContext;
                        }
                    }
                }
                // These two fields are refreshed whenever any bit flipped, not only the derived
                // ones.
                generator.unquotedFieldNames = !JsonWriter2.Feature.QUOTE_FIELD_NAMES.enabledIn(newFlags);
                generator.hexUpperCase = JsonWriter2.Feature.WRITE_HEX_UPPER_CASE.enabledIn(newFlags);
            }
        }
    }

    /**
     * Tries the cached description, then the standard one, and only when both return null collects
     * the type's properties into a new TypeDescription.
     */
    public final TypeDescription createTypeContext(TypeBase typeBase) {
        ((BeanIntrospector) this.context.introspector).getClass();
        TypeDescription description = BeanIntrospector.findCachedDescription(this, typeBase);
        if (description == null) {
            description = BeanIntrospector.findStandardDescription(this, typeBase);
            if (description == null) {
                return new TypeDescription(BeanIntrospector.collectProperties(this, typeBase, this, true));
            }
            return description;
        }
        return description;
    }

    public final boolean isEnabled(SerializationFlag flag) {
        // True only when the flag's bit is set in features2; a flag whose mask is 0 always reads
        // as disabled.
        if ((flag.mask & this.features2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies another codec with new mapper and serialization flag values, keeping its printer.
     */
    public JsonFormatCodec(JsonFormatCodec jsonFormatCodec, long mapperFeatures, int serializationFeatures) {
        super(jsonFormatCodec, mapperFeatures);
        this.features2 = serializationFeatures;
        this.prettyPrinter = jsonFormatCodec.prettyPrinter;
    }

    /**
     * Copies another codec onto new settings, keeping its flags and printer.
     */
    public JsonFormatCodec(JsonFormatCodec jsonFormatCodec, SerializationSettings serializationSettings) {
        super(jsonFormatCodec, serializationSettings);
        this.features2 = jsonFormatCodec.features2;
        this.prettyPrinter = jsonFormatCodec.prettyPrinter;
    }
}
