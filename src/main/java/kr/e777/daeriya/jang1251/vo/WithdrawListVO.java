/*
 * Gson-mapped list of withdrawals, each with amount, bank name, state and date strings.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawListVO {

	/**
	 * No initializer, so it is null when "list" is missing.
	 */
	@SerializedName("list")
	public ArrayList<ListVO> list;

	public class ListVO {

		@SerializedName("amount")
		public String amount;

		@SerializedName("bank_name")
		public String bank_name;

		@SerializedName("state")
		public String state;
		
		@SerializedName("date")
		public String date;
	}
}
