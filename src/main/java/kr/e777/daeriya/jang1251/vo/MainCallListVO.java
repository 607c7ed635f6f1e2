/*
 * Gson-mapped list of name and phone pairs that starts empty, so a missing key gives an empty list
 * instead of null.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainCallListVO {
	@SerializedName("list")
	public ArrayList<ListVO> list = new ArrayList<MainCallListVO.ListVO>();



	public static class ListVO {
		@SerializedName("name")
		public String name;
		
		@SerializedName("phone")
		public String phone;
	}
}
