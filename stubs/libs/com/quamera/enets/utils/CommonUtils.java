// Stand-in for the eNETS SDK's CommonUtils (that part of the SDK is missing from the tree): the string
// check its result handling uses.
package com.quamera.enets.utils;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
