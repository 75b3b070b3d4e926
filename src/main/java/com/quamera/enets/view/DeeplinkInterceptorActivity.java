/*
 * Relays a payment between the host app and an external QR wallet app: on its first resume it
 * opens a deep link built from the ENETS_QR_DATA extra, and on a later resume it returns the
 * wallet's answering deep link to its caller. The hasSentOutgoingIntent flag, saved and restored
 * across recreation, decides which of the two steps onResume runs. onNewIntent replaces the
 * activity's intent so that handleIncomingDeeplink reads the wallet's URI rather than the
 * launching intent.
 */
package com.quamera.enets.view;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quamera.enets.R;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.network.PaymentRequestManager;

public class DeeplinkInterceptorActivity extends AppCompatActivity {

  private static final String TAG;

  static {
    TAG = DeeplinkInterceptorActivity.class.getSimpleName();
  }

  /**
   * False until launchOutgoingIntent runs; it is set before any check, so even a failed launch
   * counts as sent.
   */
  private boolean hasSentOutgoingIntent = false;

  private String buildNetsPayUri(final String qrData) {
    final String encodedQrData = Uri.encode(qrData);
    final String encodedCallerId = Uri.encode(getPackageName());
    final String encodedMerchAppScheme = Uri.encode(
        PaymentRequestManager.getSharedInstance().getMerchantAppScheme());
    String uri = PaymentRequestManager.getSharedInstance().getQrAppScheme() + "://payment/"
         + "QRCode"
        + "?&qrdata=" + encodedQrData + "&source=" + encodedCallerId + "&urlscheme="
        + encodedMerchAppScheme;
    CommonLogger.d(TAG, "Outgoing NETSPay Spec URI: " + uri);
    return uri;
  }

  private void launchOutgoingIntent() {
    hasSentOutgoingIntent = true;
    Intent inboundIntent = this.getIntent();
    String qrDataStr;
    if (inboundIntent.getStringExtra("ENETS_QR_DATA") == null) {
      CommonLogger.d(TAG, "Intent from PaymentMethodsListFragment was invalid");
      this.setResult(RESULT_CANCELED);
      finish();
      return;
    } else {
      qrDataStr = buildNetsPayUri(inboundIntent.getStringExtra("ENETS_QR_DATA"));
    }
    Uri outgoingDeeplinkUri = Uri.parse(qrDataStr);
    Intent netsPayQrIntent = new Intent(Intent.ACTION_VIEW, outgoingDeeplinkUri);
    // Checking resolveActivity first means a missing wallet app ends with RESULT_CANCELED instead
    // of startActivity throwing ActivityNotFoundException.
    ComponentName qrAppComponentName = netsPayQrIntent.resolveActivity(getPackageManager());
    if (qrAppComponentName == null) {
      CommonLogger.d(TAG, "No activity on device able to resolve the outgoing Intent");
      this.setResult(RESULT_CANCELED);
      finish();
      return;
    }
    startActivity(netsPayQrIntent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_deeplink_interceptor);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Without setIntent, getIntent in handleIncomingDeeplink would still return the launching
    // intent.
    setIntent(intent);
    String intentUriStr = "null";
    Uri intentUri = intent.getData();
    if (intentUri != null) {
      intentUriStr = intentUri.toString();
    }
    String debugString = "Intent: " + intent.toString() + "\n" + "URI: " + intentUriStr + "\n";
    CommonLogger.d(TAG, "On New Intent - " + debugString);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // A missing key defaults to true, so a restored activity handles an incoming link rather than
    // launching the wallet again.
    this.hasSentOutgoingIntent = savedInstanceState.getBoolean("com.quamera.enets.key_has_sent_outgoing_intent", true);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume runs again when the user comes back from the wallet, which is when the second
    // branch fires.
    if (!this.hasSentOutgoingIntent) {
       launchOutgoingIntent();
    } else {
      handleIncomingDeeplink();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("com.quamera.enets.key_has_sent_outgoing_intent", this.hasSentOutgoingIntent);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  private void handleIncomingDeeplink() {

    Intent inboundIntent = getIntent();

    if (inboundIntent.getData() == null) {
      CommonLogger.d(TAG, "Intent from QR Wallet app contained null URI");
      this.setResult(RESULT_CANCELED);
      finish();
      return;
    }

    Uri inboundUri = inboundIntent.getData();

      if (inboundIntent.getExtras() != null) {
          for (String key : inboundIntent.getExtras().keySet()) {
              CommonLogger.d(TAG,
                  "Key:" + key + ", Value: " + inboundIntent.getExtras().get(key));
          }
      }

    CommonLogger.d(TAG, "Incoming Intent: " + inboundIntent.toString());
    CommonLogger.d(TAG, "Incoming URI: " + inboundUri);

    // source, retCode and transactionDetails are only logged, with a missing retCode shown as
    // "1006"; the result extra carries the whole URI string unchanged.
    String sourceStr = inboundUri.getQueryParameter("source");
    String retCodeStr = inboundUri.getQueryParameter("retCode");

    if (retCodeStr == null) {
      retCodeStr = "1006";
    }
    String txnDetailsStr = inboundUri.getQueryParameter("transactionDetails");

      CommonLogger.d(TAG, "Incoming Deeplink URI: " + inboundUri);
      CommonLogger.d(TAG, "source: " + sourceStr + ", retCode: " + retCodeStr +
          ", txnDetails: " + txnDetailsStr);

    Intent deeplinkIntent = new Intent();
    deeplinkIntent.putExtra("KEY_ENETS_DEEPLINK", inboundUri.toString());
    this.setResult(RESULT_OK, deeplinkIntent);
    finish();
  }
}
