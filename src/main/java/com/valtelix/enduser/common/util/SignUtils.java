/*
 * Turns a string into an MD5 hex digest for request signing.
 */
package com.valtelix.enduser.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名
 */
public class SignUtils {

    /**
     * MD5 of the UTF-8 bytes of the input, as 32 lower-case hex digits.
     */
    public static String sign(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte at two digits, so -1 prints as ff rather
                // than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Java requires every platform to support MD5 and UTF-8, so neither exception is
            // expected; wrapping keeps the method free of checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
