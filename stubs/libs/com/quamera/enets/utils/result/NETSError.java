// Stand-in for the eNETS SDK's NETSError (that part of the SDK is missing from the tree): a result code
// ("<type>-<code>") and the message that goes with it.
package com.quamera.enets.utils.result;

public class NETSError {
    private final String code;
    private final String message;

    public NETSError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
