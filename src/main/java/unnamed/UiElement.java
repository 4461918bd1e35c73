/*
 * Immutable value holder for a UI element's name, component and id, with equality, hashing and a
 * text form that each cover all three fields.
 */
package unnamed;

public final class UiElement {

    public final String name;
    public final String component;
    public final String id;

    /**
     * Only id goes through Checks.checkNotNull; name and component may be null.
     */
    public UiElement(String name, String component, String id) {
        Checks.checkNotNull("id", id);
        this.name = name;
        this.component = component;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiElement)) return false;
        UiElement uiElement = (UiElement) other;
        if (!Checks.areEqual(this.name, uiElement.name)) return false;
        if (!Checks.areEqual(this.component, uiElement.component)) return false;
        return Checks.areEqual(this.id, uiElement.id);
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0 to the hash.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = HashHelper.hashWith(result * 31, this.component, 31);
        // id is hashed with no null branch, so this relies on the constructor's check on id.
        return result + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "UiElement(name=" + this.name + ", component=" + this.component + ", id=" + this.id + ')';
    }
}
