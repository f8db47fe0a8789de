/*
 * Checks that JwtUtil tokens give back the user name, that tokens signed with another key or
 * carrying an edited payload are refused, and that the jwt.secret system property replaces the
 * built-in signing key.
 */
package cn.org.pelvelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cn.org.pelvelin.entity.User;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;

import org.junit.Test;

public class JwtUtilTest {

	private JwtUtil jwtUtil = new JwtUtil();

	@Test
	public void tokenReadsBackName() {
		String token = jwtUtil.JwtCreate(new User("root", "123"));
		assertEquals("root", jwtUtil.Jwttoken(token));
	}

	@Test
	public void otherKeyOrAlteredTokenIsRefused() {
		String other = JWT.create().withClaim("name", "root").sign(Algorithm.HMAC256("other"));
		assertThrows(JWTVerificationException.class, () -> jwtUtil.Jwttoken(other));
		String[] parts = jwtUtil.JwtCreate(new User("root", "123")).split("\\.");
		// Keeps the real header and signature but swaps in a payload naming admin, so the
		// signature no longer matches.
		String altered = parts[0] + "." + JWT.create().withClaim("name", "admin").sign(Algorithm.none()).split("\\.")[1] + "." + parts[2];
		assertThrows(JWTVerificationException.class, () -> jwtUtil.Jwttoken(altered));
	}

	@Test
	public void jwtSecretSettingReplacesBuiltInKey() {
		String builtIn = jwtUtil.JwtCreate(new User("root", "123"));
		System.setProperty("jwt.secret", "other");
		try {
			assertThrows(JWTVerificationException.class, () -> jwtUtil.Jwttoken(builtIn));
			assertEquals("root", jwtUtil.Jwttoken(jwtUtil.JwtCreate(new User("root", "123"))));
		} finally {
			// Clearing the property in finally keeps the changed key from reaching other tests.
			System.clearProperty("jwt.secret");
		}
	}
}
