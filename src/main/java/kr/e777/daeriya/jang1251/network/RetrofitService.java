/*
 * Declares the server calls. Each one POSTs to the same comm.php path as a form with a single
 * field, JSN, which holds a JSON string. The operation is told apart only by the request content
 * the caller builds and by the response type that Gson parses into. Each method returns a Call
 * that the caller must execute or enqueue.
 */
package kr.e777.daeriya.jang1251.network;

import kr.e777.daeriya.jang1251.vo.DepositListVO;
import kr.e777.daeriya.jang1251.vo.EditAreaVO;
import kr.e777.daeriya.jang1251.vo.InitVO;
import kr.e777.daeriya.jang1251.vo.StoreListVO;
import kr.e777.daeriya.jang1251.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1251.vo.UserInfoVO;
import kr.e777.daeriya.jang1251.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1251.vo.WithdrawListVO;
import kr.e777.daeriya.jang1251.vo.WithdrawVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {

    // 기초정보
    @FormUrlEncoded
    @POST("comm.php")
    Call<InitVO> init(@Field("JSN") String json);

    // 스토어 리스트 정보
    @FormUrlEncoded
    @POST("comm.php")
    Call<StoreListVO> storeList(@Field("JSN") String json);

    // 유저 특정 정보
    @FormUrlEncoded
    @POST("comm.php")
    Call<UserInfoVO> userInfo(@Field("JSN") String json);

    // 유저 정보 설정
    @FormUrlEncoded
    @POST("comm.php")
    Call<UserInfoSetVO> userInfoSet(@Field("JSN") String json);

    // 지역 설정
    @FormUrlEncoded
    @POST("comm.php")
    Call<EditAreaVO> editArea(@Field("JSN") String json);

    // 출금 신청
    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawVO> sendWithdraw(@Field("JSN") String json);

    // 출금 내역
    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawListVO> withdrawList(@Field("JSN") String json);

    // 입금 내역
    @FormUrlEncoded
    @POST("comm.php")
    Call<DepositListVO> depositList(@Field("JSN") String json);

    // 출금 정보
    @FormUrlEncoded
    @POST("comm.php")
    Call<WithdrawInfoVO> withdrawInfo(@Field("JSN") String json);
}
