/*
 * Gson-mapped start-up response holding version numbers, banner and notice text, a join flag, a
 * notice object and lists of direct-call entries, sub-categories and banners. The nested types map
 * the objects inside those lists.
 */
package kr.e777.daeriya.jang1251.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InitVO {
	/**
	 * Primitive fields read as 0 or false when their key is missing.
	 */
	@SerializedName("ver")
	public int ver ;
	@SerializedName("direct_ver")
	public int direct_ver ;
	@SerializedName("time")
	public String time;

	@SerializedName("banner")
	public String banner;
	
	@SerializedName("banner_detail")
	public String banner_detail;	
	
	@SerializedName("notipage")
	public String notipage;

	@SerializedName("homepage")
	public String homepage;	
	
	/**
	 * A string, while ver and direct_ver are ints, so it needs parsing before any numeric
	 * comparison.
	 */
	@SerializedName("noti_ver")
	public String noti_ver;
	
	@SerializedName("apk_version")
	public String apk_version;		
	
	@SerializedName("is_join")
	public boolean is_join;	

	@SerializedName("noti")
	public NotiVO noti;	
	
	/**
	 * No initializer, so a missing key leaves null, unlike cate_sub and banner_list, which start
	 * as empty lists.
	 */
	@SerializedName("direct_call")
	public List<DirectCallVO> direct_call;
	
	/**
	 * The empty list is built by the default constructor and kept when the key is absent; an
	 * explicit JSON null still replaces it.
	 */
	@SerializedName("cate_sub")
	public List<CateSubVO> cate_sub = new ArrayList<InitVO.CateSubVO>();
	
	@SerializedName("kakao_msg")
	public String kakao_msg;
	
	@SerializedName("banner_list")
	public List<BannerListVO> banner_list = new ArrayList<InitVO.BannerListVO>();

	public class DirectCallVO
	{
		@SerializedName("id")
		public String id;
		
		@SerializedName("service_type")
		public String service_type;
		
		@SerializedName("name")
		public String name;
		
		@SerializedName("phone")
		public String phone;
		
		@SerializedName("sido")
		public String sido;
		
		@SerializedName("icon_security_key")
		public String icon_security_key;
		
		@SerializedName("icon_app_id")
		public String icon_app_id;
		
		/**
		 * Holds the location as one string rather than two numbers.
		 */
		@SerializedName("lat_lon")
		public String lat_lon;
	}
	
	public static class CateSubVO
	{
		@SerializedName("id")
		public String id;
		
		@SerializedName("cate_01_id")
		public String cate_01_id;
		
		@SerializedName("title")
		public String title;
	}
	
	public class NotiVO
	{
		@SerializedName("key")
		public String key;
		
		@SerializedName("text")
		public String text;
	}
	
	public static class BannerListVO
	{
		@SerializedName("id")
		public String id;
		
		@SerializedName("app_com_id")
		public String app_com_id;
		
		@SerializedName("title")
		public String title;
		
		@SerializedName("url")
		public String url;
		
		@SerializedName("img_path")
		public String img_path;
		
		@SerializedName("rank")
		public String rank;
		
		@SerializedName("reg_date")
		public String reg_date;
	}
}
