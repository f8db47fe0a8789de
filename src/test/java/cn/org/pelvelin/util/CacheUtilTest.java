/*
 * Checks that CacheUtil returns a stored value before it expires, and null once expired or never
 * stored.
 */
package cn.org.pelvelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CacheUtilTest {

	@Test
	public void valueIsReturnedUntilItExpires() {
		CacheUtil.put("live", "value", 30);
		assertEquals("value", CacheUtil.get("live"));
		// A lifetime of 0 counts as already expired.
		CacheUtil.put("expired", "value", 0);
		assertNull(CacheUtil.get("expired"));
		assertNull(CacheUtil.get("never"));
	}
}
