/*
 * A ProtoList subtype that declares no members of its own.
 */
package unnamed;

public interface ExtendedProtoList extends ProtoList {
}
