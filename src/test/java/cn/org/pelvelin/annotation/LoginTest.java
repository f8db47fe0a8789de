/*
 * Checks through reflection that Login, placed on a public method, is still visible at run time.
 */
package cn.org.pelvelin.annotation;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginTest {

	@Login
	public void marked() {
	}

	@Test
	public void loginIsSeenAtRunTime() throws Exception {
		assertTrue(getClass().getMethod("marked").isAnnotationPresent(Login.class));
	}
}
