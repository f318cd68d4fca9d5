package com.sellafen.zs.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of the keys and values SaveUserInfoManager stores: the UTF-8 bytes are
 * XOR-ed with a fixed key and written as URL-safe Base64 without line breaks, so the same input
 * always gives the same output and decode(encode(s)) equals s.
 */
public class Encrypt {
    private static final byte[] KEY = "qudao".getBytes(StandardCharsets.UTF_8);

    public static String encode(String s) {
        return Base64.encodeToString(xor(s.getBytes(StandardCharsets.UTF_8)), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decode(String s) {
        return new String(xor(Base64.decode(s, Base64.URL_SAFE | Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] b) {
        for (int i = 0; i < b.length; i++) b[i] ^= KEY[i % KEY.length];
        return b;
    }
}
