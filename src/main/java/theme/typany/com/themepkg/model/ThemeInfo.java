/*
 * Holds one theme's descriptive fields; equality and hashing use only key, so entries sharing a
 * key collapse in sets and maps.
 */
package theme.typany.com.themepkg.model;

public final class ThemeInfo {
	public String key;
	public String title;
	public String description;     //短描述。
	public String thumbnail;

	public int version;
	public String source;

	@Override
	public final boolean equals(final Object o) {
		final ThemeInfo other = o instanceof ThemeInfo ? (ThemeInfo) o : null;
		// Needs a non-null key here; null or non-ThemeInfo arguments give false.
		return other != null && key.equals(other.key);
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}

	@Override
	public final String toString() {
		return title + ' ' + key;
	}
}
