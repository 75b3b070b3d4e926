/*
 * Makes the base class's encrypt and decrypt use AES in CBC mode with PKCS5 padding.
 */
package com.talvatia.qoqolostudent.utility.helper;

import javax.inject.Inject;

public class CbcSecurityUtils extends SecurityUtils {

    @Inject
    CbcSecurityUtils() {
    }

    @Override
    String getCipher() {
        return "AES/CBC/PKCS5Padding";
    }
}
