/*
 * Maps a Modality to a Modifier by ordinal; null and any ordinal other than 1, 2 or 3 give FINAL.
 */
package unnamed;

public final class ModifierMapper {

  public static Modifier toModifier(Modality modality) {
    if (modality == null) {
      return Modifier.FINAL;
    }
    // mapped by the ordinal of the serialized modality
    switch (modality.ordinal()) {
      case 1:
        return Modifier.OPEN;
      case 2:
        return Modifier.ABSTRACT;
      case 3:
        return Modifier.SEALED;
      default:
        return Modifier.FINAL;
    }
  }
}
