/*
 * Read and write access to a title and a subtitle string.
 */
package unnamed;

public interface TextProperties {

	String getTitle();

	String getSubtitle();

	void setTitle(String title);

	void setSubtitle(String subtitle);
}
