/*
 * Holds a user name and password; only the name can be read back.
 */
package cn.org.pelvelin.entity;

public class User {

	// 用户名
	private String uname;
	// 密码
	private String password;

	public User(String uname, String password) {
		this.uname = uname;
		this.password = password;
	}

	public String getUname() {
		return uname;
	}
}
