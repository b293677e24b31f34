/*
 * Checks that themes compare equal and hash alike by key alone, ignoring the title, and that
 * toString gives the title, a space and the key.
 */
package theme.typany.com.themepkg.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThemeInfoTest {
	@Test
	public void oneKeyIsOneTheme() {
		ThemeInfo theme = new ThemeInfo();
		theme.key = "blue";
		theme.title = "Blue";
		ThemeInfo other = new ThemeInfo();
		other.key = "blue";
		assertEquals(theme, other);
		assertEquals(theme.hashCode(), other.hashCode());
		assertEquals("Blue blue", theme.toString());
	}
}
