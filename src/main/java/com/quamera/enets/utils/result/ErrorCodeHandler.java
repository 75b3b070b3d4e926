/*
 * Builds NETSError values whose code is a prefix and an error code joined by a hyphen, and maps
 * status codes between string code tables. handleErrorCode chooses one of six such errors from an
 * HTTP status and a server error code. Their prefix comes from the int overload of
 * getResponseCode. processNetsPayErrorCodes and processDeeplinkNetspayErrorCodes turn a numeric
 * status into a "5101-..." code, and every code they can return is a case in processActionCode,
 * which reduces it to a one-digit response code. All methods are static and share no state besides
 * the log tag.
 */
package com.quamera.enets.utils.result;

import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.utils.CommonUtils;

public final class ErrorCodeHandler {

  private static final String TAG = ErrorCodeHandler.class.getSimpleName();

  /**
   * Joins type and errorCode with a hyphen, so type "A" and code "7" give "A-7"; a null part
   * appears as the text "null" through string concatenation.
   */
  public static NETSError getResponseCode(final String type, final String errorCode,
      final String defaultMsg) {
    String combineCode = type + "-" + errorCode;
    NETSError netsError = new NETSError(combineCode, defaultMsg);

    return netsError;
  }

  /**
   * A fixed prefix is chosen from intentCode; e.g. 3 with "69005" gives "2300-69005", and any
   * value outside 1 to 4, including 0 or negatives, falls to "1000".
   */
  public static NETSError getResponseCode(final int intentCode, final String errorCode, final String defaultMsg) {
    String combineCode;
      switch (intentCode) {
          case 1:
              combineCode = "2100"+ "-" + errorCode;
              break;
          case 2:
              combineCode = "2500"+ "-" + errorCode;
              break;
          case 3:
              combineCode = "2300" + "-" + errorCode;
              break;
          case 4:
              combineCode = "2200" + "-" + errorCode;
              break;
          default:
              combineCode = "1000" + "-" + errorCode;
              break;
      }

    NETSError netsError = new NETSError(combineCode, defaultMsg);
    return netsError;
  }

  public static NETSError getResponseCode(final String combineCode, final String defaultMsg) {
    return new NETSError(combineCode, defaultMsg);
  }

  /**
   * The returned error depends only on the status group and a few server codes; most codes only
   * change the log text. For statuses that reach a switch, strErrorCode must not be null, since a
   * switch on a null String throws NullPointerException.
   */
  public static NETSError handleErrorCode(final int intHttpCode, final String strErrorCode, final int intentCode) {

    // All six candidates are built on every call from intentCode, before the status is checked, so
    // each carries the caller's prefix.
    NETSError SECURITY_ERROR = getResponseCode(intentCode, "69022", "0");
    NETSError ENCRYPTION_ERROR = getResponseCode(intentCode, "69023", "0");
    NETSError WARNING_ERROR = getResponseCode(intentCode, "69004", "1");
    NETSError LOCAL_ERROR = getResponseCode(intentCode, "69003", "3");
    NETSError GENERAL_ERROR = getResponseCode(intentCode, "69002", "1");
    NETSError JSON_ERROR = getResponseCode(intentCode, "69005", "1");

    // A 400 with a code other than the four listed leaves the if chain and reaches the LOCAL_ERROR
    // return at the end.
    if (400 == intHttpCode) {
      switch (strErrorCode) {
        case "E03":
        case "E905":
          CommonLogger.v(TAG, "Malform Payload");
          return WARNING_ERROR;
        case "E906":
        case "E907":
          CommonLogger.v(TAG, "RSA/AES Decryption Error");
          return ENCRYPTION_ERROR;
      }
    } else if (401 == intHttpCode) {
      switch (strErrorCode) {
        case "E01":
          CommonLogger.v(TAG, "Security Failure - KeyId / Secret Error");
          break;
        case "E02":
          CommonLogger.v(TAG, "");
          return ENCRYPTION_ERROR;
        default:
          CommonLogger.v(TAG, "Signature Encryption Error");
          break;
      }

      return SECURITY_ERROR;
    } else if (403 == intHttpCode) {
      switch (strErrorCode) {
        case "E04":
          CommonLogger.v(TAG, "Signature does not match");
          return ENCRYPTION_ERROR;
        case "E21":
          CommonLogger.v(TAG, "Invalid Parameter");
          return WARNING_ERROR;
        case "E903":
        case "E902":
        case "E904":
          CommonLogger.v(TAG, "API key Problem");
          return SECURITY_ERROR;
      }

      return SECURITY_ERROR;
    } else if (404 == intHttpCode || 429 == intHttpCode || 421 == intHttpCode
        || 503 == intHttpCode) {
      // These four statuses always yield LOCAL_ERROR; the switch only picks the log message.
      switch (strErrorCode) {
        case "E22":
          CommonLogger.v(TAG, "Service Temporarily Unavailable");
          break;
        case "E901":
          CommonLogger.v(TAG, "Method / URL Not Found");
          break;
        case "E11":
          CommonLogger.v(TAG, "Unable to hit Remote Server");
          break;
        case "E908":
          CommonLogger.v(TAG, "Backend Service Unavailable");
          break;
        case "E12":
          CommonLogger.v(TAG, "JMS Error");
          break;
        default:
          CommonLogger.v(TAG, "Too many request");
          break;
      }
      return LOCAL_ERROR;
    } else if (500 == intHttpCode) {
      // Cases fall through on purpose, each logging the following messages as well
      switch (strErrorCode) {
        case "E00":
          CommonLogger.v(TAG, "General error");
        case "E06":
          CommonLogger.v(TAG, "Threatening content filter found a threat");
        case "E13":
          CommonLogger.v(TAG, "Message read error");
        case "E15":
          CommonLogger.v(TAG, "Internal security error");
        case "E16":
          CommonLogger.v(TAG, "Internal security error");
        case "E900":
          CommonLogger.v(TAG, "Error validating security from backend server");
          break;
        // Only E05 and E910 return something other than LOCAL_ERROR for a 500; codes not listed
        // return it without logging.
        case "E05":
          CommonLogger.v(TAG, "Missing required parameter");
          return WARNING_ERROR;
        case "E910":
          CommonLogger.v(TAG, "Signature Error");
          return ENCRYPTION_ERROR;
        default:
          return LOCAL_ERROR;
      }

      return LOCAL_ERROR;
    } else if (502 == intHttpCode) {
      // E14 runs into E913, so both log the gateway message and yield JSON_ERROR; other 502 codes
      // yield LOCAL_ERROR.
      switch (strErrorCode) {
        case "E14":
          CommonLogger.v(TAG, "Invalid Response Message from Client");
        case "E913":
          CommonLogger.v(TAG, "API Gateway response with invalid message");
          break;
        default:
          return LOCAL_ERROR;
      }

      return JSON_ERROR;
    } else if (501 == intHttpCode) {
      // 501 only logs, then reaches the final LOCAL_ERROR return.
      CommonLogger.v(TAG, "Not Implemented");
    } else if (504 == intHttpCode) {
      // E17 and E909 yield GENERAL_ERROR, E17 also logging the E909 message; other codes yield
      // LOCAL_ERROR.
      switch (strErrorCode) {
        case "E17":
          CommonLogger.v(TAG, "Timeout");
        case "E909":
          CommonLogger.v(TAG, "API gateway timeout");
          break;
        default:
          return LOCAL_ERROR;
      }

      return GENERAL_ERROR;
    }
    // Any status not matched above, such as 200, also ends here.
    return LOCAL_ERROR;
  }

  /**
   * Returns the value of receive action code
   * 
   * @return Deeplink response code
   **/
  public static String processActionCode(final String actionCode) {
    // Codes that CommonUtils.isNullOrEmpty flags return "2", the same as 5101-69076 and any
    // unknown code.
    if (CommonUtils.isNullOrEmpty(actionCode)) {
      return "2";
    }
    switch(actionCode){
      case "5101-69072":
        return "1";
      case "5101-69075":
      case "5101-69077":
        return "1";
      case "5101-69078":
        return "0";
      case "5101-69073":
      case "5101-69074":
        return "3";
      case "5101-69076":
      default:
          return "2";
    }
  }

  /**
   * Returns the value of error code defined for processNetsPayErrorCodes
   * 
   * @param statusCode
   * @return Deeplink response code
   **/
  public static String processNetsPayErrorCodes(final String statusCode) {
    CommonLogger.d(TAG, "NETSPay response code : " + statusCode);
    // This default is kept for any status not in the switch, e.g. "1007". Example: "1003" becomes
    // "5101-69074", which processActionCode turns into "3".
    String returnCode = "5101-69076";

    if (CommonUtils.isNullOrEmpty(statusCode)) {
      return returnCode;
    }
    // Unlike the deeplink table, "1002" maps to 69076 here, "1004" to 69073 and "1006" to 69077.
    switch (statusCode){
      case "1001":
        returnCode = "5101-69072";
        break;
      case "1002":
        returnCode = "5101-69076";
        break;
      case "1003":
        returnCode = "5101-69074";
        break;
      case "1004":
        returnCode = "5101-69073";
        break;
      case "1005":
        returnCode = "5101-69075";
        break;
      case "1006":
        returnCode = "5101-69077";
        break;
      case "1008":
        returnCode = "5101-69078";
        break;
    }

    return returnCode;
  }

  /**
   * Returns the value of error code defined for processDeeplinkNetspayErrorCodes
   * 
   * @param statusCode
   * @return Deeplink response code
   **/
  public static String processDeeplinkNetspayErrorCodes(final String statusCode) {
    CommonLogger.d(TAG, "DeepLink response code : " + statusCode);
    // Same default and early return as processNetsPayErrorCodes, but "1002" maps to 69073, "1007"
    // to 69077, and "1004" and "1006" keep the default.
    String returnCode = "5101-69076";

    if (CommonUtils.isNullOrEmpty(statusCode)) {
      return returnCode;
    }
    switch (statusCode){
      case "1001":
        returnCode = "5101-69072";
        break;
      case "1002":
        returnCode = "5101-69073";
        break;
      case "1003":
        returnCode = "5101-69074";
        break;
      case "1005":
        returnCode = "5101-69075";
        break;
      case "1007":
        returnCode = "5101-69077";
        break;
      case "1008":
        returnCode = "5101-69078";
        break;
    }
    return returnCode;
  }
}
