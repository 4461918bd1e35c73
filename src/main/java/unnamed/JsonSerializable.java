package unnamed;

/** A Cordial contact attribute value (TextWrapper, FlagHolder, ...), written out by JsonMapper.toJsonValue. */
public interface JsonSerializable {
}
