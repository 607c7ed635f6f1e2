/*
 * Gson-mapped result whose code is an int, unlike EditAreaVO and WithdrawVO.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

public class UserInfoVO {
	@SerializedName("code")
	public int code;
	@SerializedName("msg")
	public String msg;	
}
