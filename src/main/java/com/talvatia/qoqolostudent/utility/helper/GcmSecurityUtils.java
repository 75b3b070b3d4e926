/*
 * Makes the base class's encrypt and decrypt run AES in GCM mode without padding.
 */
package com.talvatia.qoqolostudent.utility.helper;

import javax.inject.Inject;

public class GcmSecurityUtils extends SecurityUtils {

  @Inject
  GcmSecurityUtils() {
  }

  @Override
  String getCipher() {
    return "AES/GCM/NoPadding";
  }
}
