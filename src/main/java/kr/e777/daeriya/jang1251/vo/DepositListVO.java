/*
 * Gson-mapped deposit response with counts and totals as strings and a list of entries whose
 * fields are all strings.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositListVO {
	/**
	 * Counts and totals arrive as strings, so arithmetic on them needs parsing first.
	 */
	@SerializedName("complet_cnt")
	public String complet_cnt;

	@SerializedName("point_list")
	public String point_list;

	@SerializedName("total_cnt")
	public String total_cnt;

	@SerializedName("total_deposit")
	public String total_deposit;

	/**
	 * Has no initializer, so it stays null when the response lacks "list".
	 */
	@SerializedName("list")
	public ArrayList<ListVO> list;



	public class ListVO {

		@SerializedName("type")
		public String type;

		@SerializedName("service_type")
		public String service_type;

		@SerializedName("start")
		public String start;

		@SerializedName("stop")
		public String stop;

		@SerializedName("amount")
		public String amount;

		@SerializedName("recomm_phone")
		public String recomm_phone;


		@SerializedName("recomm_phone2")
		public String recomm_phone2;
		
		/**
		 * The JSON key is the upper-case "TIME", unlike the other keys.
		 */
		@SerializedName("TIME")
		public String TIME;
		
		@SerializedName("status")
		public String status;


		@SerializedName("user_phone")
		public String user_phone;
	}
}
