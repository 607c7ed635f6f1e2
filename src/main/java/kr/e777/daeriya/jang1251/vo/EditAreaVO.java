/*
 * Gson-mapped result carrying a code string and a message.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

public class EditAreaVO {
	@SerializedName("code")
	public String code;
	@SerializedName("msg")
	public String msg;
}
