/*
 * Read-only pairing of a name and a URL string, each exposed through a getter.
 */
package unnamed;

public interface NamedUrl {

    String getName();

    String getUrl();

}
