/*
 * Gson-mapped menu list of image and text pairs, starting empty.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreMenuListVO 
{
	@SerializedName("list")
	public ArrayList<ListVO> list = new ArrayList<StoreMenuListVO.ListVO>();

	public static class ListVO {
		@SerializedName("img")
		public int img;
		
		@SerializedName("txt")
		public String txt;
	}
}
