/*
 * Gson-mapped store list under the key "res". Each entry carries categories, state, name, number,
 * address, geocode, links, deposit details, dates and distance, all as strings.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreListVO {
	/**
	 * Starts empty, so a response without "res" gives an empty list rather than null.
	 */
	@SerializedName("res")
	public ArrayList<ListVO> res = new ArrayList<StoreListVO.ListVO>();



	public static class ListVO {
		@SerializedName("id")
		public String id;
		
		@SerializedName("cate_01")
		public String cate_01;
		
		@SerializedName("cate_02")
		public String cate_02;
		
		@SerializedName("state")
		public String state;
		
		
		@SerializedName("store_name")
		public String store_name;
		
		@SerializedName("store_number")
		public String store_number;
		
		@SerializedName("memo")
		public String memo;
		
		@SerializedName("addr")
		public String addr;
		
		/**
		 * geocode and distance are strings, so numeric use needs parsing and a guard for null or
		 * malformed text.
		 */
		@SerializedName("geocode")
		public String geocode;

		@SerializedName("reg_date")
		public String reg_date;

		@SerializedName("homepage")
		public String homepage;
		
		@SerializedName("app_user_id")
		public String app_user_id;

		@SerializedName("path")
		public String path;

		@SerializedName("url")
		public String url;

		@SerializedName("deposit_type")
		public String deposit_type;

		@SerializedName("deposit")
		public String deposit;

		@SerializedName("edit_date")
		public String edit_date;
		


		@SerializedName("distance")
		public String distance;
	}
}
