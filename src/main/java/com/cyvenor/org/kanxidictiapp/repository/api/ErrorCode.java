/*
 * Maps numeric server and client status codes to constants that carry an Android string resource
 * for the user-facing text. init must be called with the Application before getMessage can read
 * resources; until then getMessage logs and returns an empty string. fromCode turns a response
 * code back into a constant.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import android.app.Application;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.util.log.SLog;

//ToDo 梳理错误码
public enum ErrorCode {
  /**
   * A resource id of 0 means the constant has no resource text, so getMessage yields an empty
   * string for it.
   */
  API_COMMON_ERROR(400, 0),
  LOGIN_PRIVATE_SERVICE_ERROR(34005, R.string.seal_login_private_service_error),
  REGION_AND_PHONE_INVALID(100400, R.string.seal_login_toast_no_register),
  PHONE_NO_REGISTER(101000, R.string.seal_login_toast_no_register),
  LOGIN_PASSWORD_INVALID(101003, R.string.seal_login_psw_error),
  LOGIN_USERNAME_INVALID(101002, R.string.seal_login_phone_error),
  USERNAME_OR_PASSWORD_INVALID(101001, R.string.seal_login_toast_phone_or_psw_error),
  API_SEND_CODE_OVER_LIMIT(405000, R.string.login_error_send_message_frequency),
  API_VERIFY_CODE_EXPIRED(502000, R.string.login_error_captcha_overdue),
  CHECK_VERIFY_CODE_FAILED(501000, R.string.login_verification_code_error),
  REGISTER_OK(600200, 0),
  REGISTER_FAIL(600300, 0),
  REGISTER_PHONE_ALREADY_EXISTED(600400, R.string.login_register_phone_already_existed),
  REGISTER_USER_NAME_ALREADY_EXISTED(600500, R.string.login_register_user_name_already_existed),

  API_ERR_OTHER(-2, R.string.common_network_error_and_retry_after),
  NETWORK_ERROR(-3, R.string.common_network_unavailable),
  IM_ERROR(-4, 0),
  RTC_ERROR(-5, 0),
  IM_TOKEN_ERROR(-6, 0),
  QRCODE_ERROR(-7, 0),

  UNKNOWN_ERROR(999999, 0),
  NONE_ERROR(-1, 0),
  API_COMMON_SUCCESS(200, R.string.success),
  LOGIN_VERIFY_CODE_FAILED(5201000,R.string.login_verification_code_error),
  LOGIN_VERIFY_CODE_EXPIRED(5202000,R.string.login_error_captcha_overdue);
  /**
   * Static and set by init, so it is shared by all constants.
   */
  private static Application application;
  private int code;
  private int messageResId;
  /**
   * Starts empty and is filled on the first successful resource lookup, then reused; each constant
   * is a single shared instance, so setMessage changes the text every caller of that constant
   * sees.
   */
  private String message;

  ErrorCode(int code, int messageResId) {
    this.code = code;
    this.messageResId = messageResId;
    this.message = "";
  }

  ErrorCode(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public int getMessageResId() {
    return messageResId;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Example: after init, PHONE_NO_REGISTER reads its resource once and caches it, while
   * API_COMMON_ERROR with id 0 skips the caching branch and gets an empty string from the last
   * line.
   */
  public String getMessage() {
    if (!message.equals(""))
      return message;
    if (application == null) {
      SLog.e(LogTag.COMMON, "ErrorCode getMessage need init first.");
      return "";
    } else if (messageResId > 0) {
      message = application.getResources().getString(messageResId);
      return message;
    }

    return messageResId > 0 ? application.getResources().getString(messageResId) : "";
  }

  /**
   * Linear scan in declaration order; all codes are distinct, so at most one matches.
   * fromCode(101003) gives LOGIN_PASSWORD_INVALID, and an unlisted code such as 12345 gives
   * UNKNOWN_ERROR.
   */
  public static ErrorCode fromCode(int code) {
    for (ErrorCode errorCodeTmp : values()) {
      if (errorCodeTmp.code == code)
        return errorCodeTmp;
    }
    return UNKNOWN_ERROR;
  }

  public static void init(Application app) {
    application = app;
  }
}
