/*
 * Declares the Retrofit HTTP endpoints the app calls, and each returns a Call that does nothing
 * until it is executed or enqueued. Relative paths such as login.php resolve against the base URL
 * of the Retrofit instance that creates this interface. The JSON methods send a model object as
 * the request body through the registered converter and parse the reply into the declared response
 * type. The multipart methods send named form fields plus one file part. The last ADDFUND sends
 * its values as query parameters on a GET.
 */
package com.zenvetec.ashikmtka786.api;

import com.zenvetec.ashikmtka786.model.Basic_SendData;
import com.zenvetec.ashikmtka786.model.CheckSendData;
import com.zenvetec.ashikmtka786.model.DashboardResponse;
import com.zenvetec.ashikmtka786.model.Forget_Response;
import com.zenvetec.ashikmtka786.model.Forget_SendData;
import com.zenvetec.ashikmtka786.model.GameResultResponse;
import com.zenvetec.ashikmtka786.model.GameResultSendData;
import com.zenvetec.ashikmtka786.model.LoginResponse;
import com.zenvetec.ashikmtka786.model.Login_SendData;
import com.zenvetec.ashikmtka786.model.MembershipSendData;
import com.zenvetec.ashikmtka786.model.PaymentResponse;
import com.zenvetec.ashikmtka786.model.PaymentSendData;
import com.zenvetec.ashikmtka786.model.RegistrationResponse;
import com.zenvetec.ashikmtka786.model.Registration_SendData;
import com.zenvetec.ashikmtka786.model.ResultResponse;
import com.zenvetec.ashikmtka786.model.TransferSendData;
import com.zenvetec.ashikmtka786.model.UpdateResponse;
import com.zenvetec.ashikmtka786.model.qrRequst;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface api {
    /**
     * Content-Type is set on each method because each one posts a converted JSON body. Every JSON
     * endpoint below repeats the same header.
     */
    @Headers({"Content-Type: application/json"})
    @POST("login.php")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@Body Login_SendData loginSendData);


    @Headers({"Content-Type: application/json"})
    @POST("game.php")
    Call<GameResultResponse> GAME(@Body GameResultSendData game);

    @Headers({"Content-Type: application/json"})
    @POST("transfer.php")
    Call<RegistrationResponse> TRANSFER(@Body TransferSendData transferSendData);

    /**
     * Posts a TransferSendData body, the same type TRANSFER uses, to dashboards.php and reads the
     * reply as a RegistrationResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("dashboards.php")
    Call<RegistrationResponse> WHATSAPP(@Body TransferSendData transferSendData);


    @Headers({"Content-Type: application/json"})
    @POST("check.php")
    Call<RegistrationResponse> CHECK(@Body CheckSendData checkSendData);

    @Headers({"Content-Type: application/json"})
    @POST("update-profile.php")
    Call<UpdateResponse> UPDATE(@Body UpdateSendData updateSendData);

    @Headers({"Content-Type: application/json"})
    @POST("dashboard.php")
    Call<DashboardResponse> Dashboard(@Body Basic_SendData basicSendData);

    @Headers({"Content-Type: application/json"})
    @POST("result.php")
    Call<ResultResponse> RESULT(@Body Basic_SendData basicSendData);

    @Headers({"Content-Type: application/json"})
    @POST("forgot.php")
    Call<Forget_Response> FORGET_RESPONSE_CALL(@Body Forget_SendData forgetSendData);

    /**
     * payment.php is the target of three methods. This one sends a PaymentSendData body. The next
     * two both send MembershipSendData and differ only in whether the reply is read as a
     * PaymentResponse or a RegistrationResponse.
     */
    @Headers({"Content-Type: application/json"})
    @POST("payment.php")
    Call<PaymentResponse> PAYMENTT_RESPONSE_CALL(@Body PaymentSendData paymentSendData);

    @Headers({"Content-Type: application/json"})
    @POST("resgiter.php")
    Call<RegistrationResponse> REGISTRATION_RESPONSE_CALL(@Body Registration_SendData registrationSendData);

    @Headers({"Content-Type: application/json"})
    @POST("payment.php")
    Call<PaymentResponse> PAYMENT_RESPONSE_CALL(@Body MembershipSendData membershipSendData);

    @Headers({"Content-Type: application/json"})
    @POST("payment.php")
    Call<RegistrationResponse> SubscribeMembership(@Body MembershipSendData membershipSendData);

    @Multipart
    @POST("Qrpayment.php")
    Call<qrRequst> qrpay(@Part("mobile") RequestBody mobile,
                         @Part("subdomain") RequestBody subdomain,
                         @Part("token") RequestBody token,
                         @Part("receivedAmount") RequestBody receivedAmount, @Part MultipartBody.Part file);

    /**
     * Three ADDFUND overloads share one name, and Java picks among them by argument list. Passing
     * the extra tidd RequestBody selects this multipart form, leaving it out selects the next one,
     * and passing Strings selects the GET.
     */
    @Multipart
    @POST("pay/indexxx.php")
    Call<LoginResponse> ADDFUND(@Part("token") RequestBody token,
                                @Part("mobile") RequestBody mobile,
                                @Part("subdomain") RequestBody subdomain,
                                @Part("amount") RequestBody amount,
                                @Part("orderid") RequestBody orderid,
                                @Part("tid") RequestBody tid,
                                @Part("tidd") RequestBody tidd, @Part MultipartBody.Part file);

    /**
     * The same upload as above, without the tidd part.
     */
    @Multipart
    @POST("pay/indexxx.php")
    Call<LoginResponse> ADDFUND(@Part("token") RequestBody token,
                                @Part("mobile") RequestBody mobile,
                                @Part("subdomain") RequestBody subdomain,
                                @Part("amount") RequestBody amount,
                                @Part("orderid") RequestBody orderid,
                                @Part("tid") RequestBody tid, @Part MultipartBody.Part file);

    /**
     * Sends the same fields, without a file, as URL query parameters to pay/index.php. Retrofit
     * URL-encodes each value, and a null argument drops that parameter from the URL.
     */
    @GET("pay/index.php")
    Call<LoginResponse> ADDFUND(@Query("token") String token,
                                @Query("mobile") String mobile,
                                @Query("subdomain") String subdomain,
                                @Query("amount") String amount,
                                @Query("orderid") String orderid,
                                @Query("tid") String tid);

}
