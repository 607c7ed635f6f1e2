/*
 * Gson-mapped withdrawal summary of a name, total and withdrawable deposits and a user level, all
 * strings.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfoVO 
{
	@SerializedName("name")
	public String name;
	
	@SerializedName("total_deposit")
	public String total_deposit;
	
	@SerializedName("withdrawable_deposit")
	public String withdrawable_deposit;

	@SerializedName("userLevel")
	public String userLevel;

}
