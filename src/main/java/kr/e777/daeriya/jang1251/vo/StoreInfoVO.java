/*
 * Gson-mapped company name and phone, the element type of UserInfoSetVO.company.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

public class StoreInfoVO 
{
		@SerializedName("com_name")
		public String com_name;
		
		@SerializedName("com_phone")
		public String com_phone;
}
