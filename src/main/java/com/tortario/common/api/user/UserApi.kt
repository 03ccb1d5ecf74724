package com.tortario.common.api.user

import com.tortario.common.api.user.model.push.PushTokenResult
import com.tortario.common.api.user.model.user.SelteviaBlobResponse
import com.tortario.common.api.user.model.user.LoginResponse
import com.tortario.common.api.user.model.user.ResetPasswordResponse
import com.tortario.common.api.user.model.user.User

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import rx.Completable
import rx.Single

/**
 * API endpoints used for user data
 */
interface UserApi {

    /**
     * Register new user with username, password and email
     * @param username Username
     * @param password Password
     * @param email Email
     * @return HTTP code 200 on success, otherwise validation failure
     */
    @FormUrlEncoded
    @POST("register")
    fun register(
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("email") email: String): Single<Void>

    /**
     * Posts to the same register endpoint as register but without a username field, so the account
     * is identified by email alone.
     */
    @FormUrlEncoded
    @POST("register")
    fun registerWithEmail(
        @Field("email") email: String,
        @Field("password") password: String): Single<Void>

    /**
     * Retrofit leaves out any field whose value is null, so the device and advertising fields are
     * sent only when given. adTrackingEnabled defaults to false rather than null, so it is sent as
     * "false" unless the caller passes null.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun registerWithEmailAndOptIn(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("opt_in") optIn: Boolean,
        @Field("seltevia_session") token: String?,
        @Field("anonymous_id") anonymousId:String? = null,
        @Field("ad_tracking_enabled") adTrackingEnabled: Boolean? = false,
        @Field("advertising_id") advertisingId: String? = null,
        @Field("device_id") deviceId: String? = null,
        @Field("manufacturer") manufacturer: String? = null,
        @Field("device_model") deviceModel: String? = null,
        @Field("device_name") deviceName: String? = null,
        @Field("device_type") deviceType: String? = null,
        @Field("os_name") osName: String? = null,
        @Field("os_version") osVersion: String? = null
    )

    /**
     * Same fields as registerWithEmailAndOptIn plus login_on_success, and it reads a LoginResponse
     * instead of discarding the body. loginOnSuccess has no default and comes after the defaulted
     * fields, so callers that skip any optional field must pass it by name.
     */
    @FormUrlEncoded
    @POST("register")
    suspend fun registerAndLoginWithEmailAndOptIn(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("opt_in") optIn: Boolean,
        @Field("seltevia_session") token: String?,
        @Field("anonymous_id") anonymousId:String? = null,
        @Field("ad_tracking_enabled") adTrackingEnabled: Boolean? = false,
        @Field("advertising_id") advertisingId: String? = null,
        @Field("device_id") deviceId: String? = null,
        @Field("manufacturer") manufacturer: String? = null,
        @Field("device_model") deviceModel: String? = null,
        @Field("device_name") deviceName: String? = null,
        @Field("device_type") deviceType: String? = null,
        @Field("os_name") osName: String? = null,
        @Field("os_version") osVersion: String? = null,
        @Field("login_on_success") loginOnSuccess: Boolean,
    ): LoginResponse

    /**
     * Login using email and password
     * @param email Email
     * @param password Password
     * @return Auth token response and optional newly created user object
     */
    @FormUrlEncoded
    @POST("login")
    fun loginWithEmailSingle(
        @Field("email") email: String,
        @Field("password") password: String,
        ): Single<LoginResponse>

    /**
     * A null token leaves out the seltevia_session field, so the login is sent with email and
     * password only.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginWithEmailFlow(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("seltevia_session") token: String?,
    ): LoginResponse

    /**
     * Login using username and password
     * @param username Username
     * @param password Password
     * @return Auth token response and optional newly created user object
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("seltevia_session") token: String?,
    ): LoginResponse

    /**
     * Retrieve user profile data
     * @return Current user
     */
    @GET("me/profile")
    fun getUserProfile(): Single<User>

    /**
     * Log out the current user
     */
    @POST("me/logout")
    fun logout(): Single<Void>

    /**
     * Same endpoint as logout, returned as a Flow for coroutine callers, with no model read from
     * the response.
     */
    @POST("me/logout")
    fun logoutFlow(): Flow<Unit>

    /**
     * Update login
     * @param username New email
     * @return HTTP code 200 on success, otherwise throwed exception
     */
    @FormUrlEncoded
    @POST("me/update_login")
    fun updateLogin(@Field("username") username: String): io.reactivex.Completable


    /**
     * Update login
     * @param username New email
     * @return HTTP code 200 on success, otherwise throwed exception
     */
    @FormUrlEncoded
    @POST("me/update_login")
    fun updateLoginFlow(@Field("username") username: String): Flow<ResponseBody>

    /**
     * Update profile data including email
     * @param email New email
     * @return HTTP code 200 on success, otherwise throwed exception
     */
    @FormUrlEncoded
    @POST("me/update_profile")
    fun updateEmail(@Field("email") email: String): io.reactivex.Completable

    /**
     * Upload a new avatar
     * @param body Multipart body
     * @return Updated user
     */
    @Multipart
    @POST("me/upload_avatar")
    fun uploadAvatar(@Part body: MultipartBody.Part): io.reactivex.Single<User>

    /**
     * The part is passed without a name, so the MultipartBody.Part must carry its own form-data
     * name. This is the same upload as uploadAvatar, returned as a Flow.
     */
    @Multipart
    @POST("me/upload_avatar")
    fun uploadAvatarFlow(@Part body: MultipartBody.Part): Flow<User>

    /**
     * Upload a new banner
     * @param body Multipart body
     * @return Updated user
     */
    @Multipart
    @POST("me/upload_banner")
    fun uploadBanner(@Part body: MultipartBody.Part): io.reactivex.Single<User>

    /**
     * The part must carry its own form-data name, as in uploadAvatarFlow. This is the same upload
     * as uploadBanner, returned as a Flow.
     */
    @Multipart
    @POST("me/upload_banner")
    fun uploadBannerFlow(@Part body: MultipartBody.Part): Flow<User>

    /**
     * Update user profile data
     * @param dateOfBirthString New user's date of birth
     * @param email New user's email
     * @param firstName New user's first name
     * @param lastName New user's last name
     * @param genderCode New user's gender code
     * @param bio New user's bio
     * @param username New user's username
     * @return HTTP code 200 on success, otherwise throwed exception
     */
    @FormUrlEncoded
    @POST("me/update_profile")
    fun updateProfile(
            @Field("dob") dateOfBirthString: String? = null,
            @Field("email") email: String? = null,
            @Field("first_name") firstName: String? = null,
            @Field("last_name") lastName: String? = null,
            @Field("gender") genderCode: String? = null,
            @Field("bio") bio: String? = null,
            @Field("username") username:String? = null
    ): io.reactivex.Completable

    /**
     * Used to reset user password
     * @param password New user password
     * @param token Reset token
     * @return Reset password response
     */
    @FormUrlEncoded
    @POST("reset_password")
    fun resetPasswordSingle(
        @Field("password") password: String,
        @Field("token") token: String
    ): Single<ResetPasswordResponse>


    /**
     * Same request and fields as resetPasswordSingle, but a suspending call that returns
     * ResetPasswordResponse rather than a Single.
     */
    @FormUrlEncoded
    @POST("reset_password")
    suspend fun resetPassword(
        @Field("password") password: String,
        @Field("token") token: String
    ): ResetPasswordResponse

    /**
     * Use to request password reset link
     * @param email User email
     * @return HTTP code 200 on success
     */
    @FormUrlEncoded
    @POST("forgot_password")
    fun forgotPassword(
            @Field("email") email: String,
            @Field("username") username: String): Completable


    /**
     * Use to request password reset link
     * @param email User email
     * @return HTTP code 200 on success
     */
    @FormUrlEncoded
    @POST("forgot_password")
    fun forgotPasswordFlow(
        @Field("email") email: String,
        @Field("username") username: String
    ): Flow<ResponseBody>

    /**
     * Use to obtain Discourse user session cookie
     * @return Request with Discourse specific headers and cookies
     */
    @POST("set_cookie")
    fun setDiscourseUserSessionCookie(): io.reactivex.Single<Request>

    /**
     * Sends no fields, so it is not form encoded. Callers read the token through
     * PushTokenResult.token.
     */
    @POST("push_token")
    fun createPushToken(): Single<PushTokenResult>

    /**
     * The Facebook access token is sent as access_token and the reply has the same LoginResponse
     * shape as email login.
     */
    @FormUrlEncoded
    @POST("login_social/facebook")
    fun socialFacebookLogin(@Field("access_token") accessToken: String): Single<LoginResponse>

    /**
     * Google sign-in sends an ID token under id_token rather than an access token, and it also
     * returns LoginResponse.
     */
    @FormUrlEncoded
    @POST("login_social/google")
    fun socialLoginGoogle(@Field("id_token") idToken: String): Single<LoginResponse>

    /**
     * update users password
     */
    @FormUrlEncoded
    @POST("me/update_password")
    fun updatePassword(
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String
    ): Flow<ResponseBody>

    /**
     * Request to get blob
     * @param useCase Use case of the blob
     * @return Blob response
     */
    @FormUrlEncoded
    @POST("adx")
    fun getSelteviaUserBlob(@Field("use_case") useCase: String): Flow<SelteviaBlobResponse>
}
