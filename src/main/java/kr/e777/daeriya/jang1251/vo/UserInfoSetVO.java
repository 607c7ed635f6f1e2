/*
 * Gson-mapped name and recomm_phone with a list of StoreInfoVO companies that is null if absent.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoSetVO {
	@SerializedName("name")
	public String name;
	@SerializedName("recomm_phone")
	public String recomm_phone;
	@SerializedName("company")
	public List<StoreInfoVO> company;
}
