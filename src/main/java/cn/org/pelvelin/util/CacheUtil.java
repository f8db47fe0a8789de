/*
 * Caches values in two static thread-safe maps sharing keys: put stores the value and an expiry
 * time, and get returns the value only while that expiry lies ahead.
 */
package cn.org.pelvelin.util;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheUtil {

	// 内存缓存
	public static Map<String, Object> dataMap = new ConcurrentHashMap<String, Object>();
	public static Map<String, Date> dataExpireMap = new ConcurrentHashMap<String, Date>();
	// 设置缓存，并且设置过期分钟数
	public static void put(String key, Object val, int expireMiute) {
		dataMap.put(key, val);
		dataExpireMap.put(key, addMinutes(expireMiute));
	}

	// 获取缓存
	public static Object get(String cacheKey) {
		Object obj = null;
		Date expireDate = dataExpireMap.get(cacheKey);
		// 没有过期
		if (expireDate != null && expireDate.compareTo(new Date()) > 0) {
			obj = dataMap.get(cacheKey);
		}
		return obj ;
	}

	public static Date addMinutes(int expireMiute) {
		long currentTime = System.currentTimeMillis();
		// Five minutes adds 5*1000*60 = 300000 ms.
		currentTime += expireMiute * 1000L * 60;
		return new Date(currentTime);
	}
}
