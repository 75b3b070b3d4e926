// Billing stand-in for the eNETS SDK's PaymentRequestManager (that part of the SDK is missing from the
// tree): the schemes of the NETSPay hand-over and the payment state, which is unpaid; no payment is ever
// made here, and only a test's own call to setPaid changes that.
package com.quamera.enets.network;

import com.quamera.enets.constants.Constants;

public final class PaymentRequestManager {
    private static PaymentRequestManager sharedInstance;

    private String merchantAppScheme;
    private boolean paid;

    private PaymentRequestManager() {
    }

    public static synchronized PaymentRequestManager getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PaymentRequestManager();
        }
        return sharedInstance;
    }

    /** The scheme NETSPay calls back on; set by whoever starts the payment, null until then. */
    public String getMerchantAppScheme() {
        return merchantAppScheme;
    }

    public void setMerchantAppScheme(String merchantAppScheme) {
        this.merchantAppScheme = merchantAppScheme;
    }

    public String getQrAppScheme() {
        return Constants.NETS_PAY_SCHEME;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
