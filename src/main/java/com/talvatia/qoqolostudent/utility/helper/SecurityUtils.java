package com.talvatia.qoqolostudent.utility.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

abstract class SecurityUtils {
    private static final String PBE_KEY = "PBE_KEY_PLACEHOLDER"; //Any Secret String

    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return new SecretKeySpec(PBE_KEY.getBytes(), "AES");

    }

    public String encrypt(String toEncrypt) throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {

        SecureRandom random = new SecureRandom();

        // Byte[] salt is used to encrypt the plaintext differently every time,
        // even with the same password and plaintext. This helps resist dictionary
        // and rainbow table attacks.
        byte[] salt = new byte[32]; //256-bit
        random.nextBytes(salt);

        PBEKeySpec pbeKeySpec = new PBEKeySpec(PBE_KEY.toCharArray(), salt, 1000, 256);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] secretBytes = secretKeyFactory.generateSecret(pbeKeySpec).getEncoded();
        SecretKey secretKey = new SecretKeySpec(secretBytes, "AES");

        Cipher cipher = Cipher.getInstance(getCipher());

        // Byte[] iv = initialization vector, fresh from the cipher in the length its mode takes
        // (GCM's 12 bytes, CBC's one block). This is not a secret and can be stored publicly.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, random);
        byte[] iv = cipher.getIV();

        byte[] stringBytes = toEncrypt.getBytes("UTF-8");
        // No concatenation of the ciphertext and tag bytes needed.
        // Java’s GCM implementation appends the tag bytes to the ciphertext internally!
        byte[] encryptedBytes = cipher.doFinal(stringBytes);

        return Base64.encodeToString(salt, Base64.NO_WRAP) + "]" + Base64.encodeToString(iv, Base64.NO_WRAP) + "]" + Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }


    public String decrypt(String encryptedText) throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {

        //Splitting the encrypted text with salt, iv and encryptedBytes
        String[] split = encryptedText.split("]");
        byte[] salt = Base64.decode(split[0].replace("]", ""), Base64.NO_WRAP);
        byte[] iv = Base64.decode(split[1].replace("]", ""), Base64.NO_WRAP);
        byte[] encryptedBytes = Base64.decode(split[2].replace("]", ""), Base64.NO_WRAP);
        PBEKeySpec pbeKeySpec = new PBEKeySpec(PBE_KEY.toCharArray(), salt, 1000, 256);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] secretBytes = secretKeyFactory.generateSecret(pbeKeySpec).getEncoded();
        SecretKey secretKey = new SecretKeySpec(secretBytes, "AES");

        Cipher cipher = Cipher.getInstance(getCipher());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

        // If the GCM tag does not match, doFinal() will throw an exception:
        // The GCM protocol mandates this. For the given secret key and IV,
        // there is only 1 possible combination of ciphertext and tag. Therefore,
        // any change in the data is the result of either random bit errors or tampering
        // by an attacker.
        byte[] clearBytes = cipher.doFinal(encryptedBytes);

        return new String(clearBytes, "UTF-8");
    }

    abstract String getCipher();

}
