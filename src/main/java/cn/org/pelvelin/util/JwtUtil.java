/*
 * Issues and reads HMAC-SHA256 signed tokens: JwtCreate signs a two-hour token carrying the user's
 * name claim, and Jwttoken verifies it and returns that claim. Both get their key from
 * algorithm(), so the jwt.secret property must be the same when a token is issued and when it is
 * checked.
 */
package cn.org.pelvelin.util;

import cn.org.pelvelin.entity.User;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.time.DateUtils;

public class JwtUtil {
	/**
	 * 创建JWTtoken
	 */
	public String JwtCreate(User user) {
		return JWT.create()
				// 签发时间
				.withIssuedAt(new Date())
				// 设置过期时间
				.withExpiresAt(DateUtils.addHours(new Date(), 2))
				// 该JWT令牌给谁
				.withAudience("host")
				// 创建token时，就加点自定义的东西,添加用户标识
				.withClaim("name", user.getUname())
				//签名 ,(加密算法)
				.sign(algorithm());
	}
	public String Jwttoken(String token) {
		// 构建jwtverify对象
		JWTVerifier jwtVerifier = JWT
				.require(algorithm()).build();
		// verify throws if the signature or expiry check fails, so no name comes back for a bad
		// token.
		DecodedJWT jwt = jwtVerifier.verify(token);
		Map<String, Claim> claims = jwt.getClaims();
		// Only the name claim is read; this verifier does not require the audience.
		Claim claim = claims.get("name");
		return claim.asString();
	}

	// 签名算法: the key is the jwt.secret setting, read at each use, else the built-in one
	private static Algorithm algorithm() {
		return Algorithm.HMAC256(System.getProperty("jwt.secret", "JWT_SECRET_PLACEHOLDER"));
	}

	/**
	 * Round trip: creates a token for a user and prints the name read back from it.
	 */
	public static void main(String[] args) {
		JwtUtil jwtUtil = new JwtUtil();
		User user = new User("root","123");
		String token = jwtUtil.JwtCreate(user);
		System.out.println(jwtUtil.Jwttoken(token));
	}
}
