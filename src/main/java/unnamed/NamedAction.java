/*
 * ContentAction subclass that adds nothing and passes its content source and string straight to
 * the superclass.
 */
package unnamed;

public final class NamedAction extends ContentAction {
    public NamedAction(ContentSource contentSource, String str) {
        super(contentSource, str);
    }
}
