/*
 * Encrypts bytes with an RSA public key. The key is loaded from a Base64 X.509
 * SubjectPublicKeyInfo string, and encrypt runs a single PKCS#1 v1.5 block with a new Cipher on
 * each call.
 */
package com.fennovel.base.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密
 */
public class RSAUtil {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * 从 Base64 编码的公钥（X.509）字符串加载公钥
     */
    public static PublicKey loadPublicKeyByStr(String publicKeyStr) throws Exception {
        // Expects only the Base64 body; the decode tolerates line breaks inside it.
        byte[] buffer = Base64.decode(publicKeyStr, Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
    }

    /**
     * 公钥加密
     */
    public static byte[] encrypt(PublicKey publicKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // A single block, so data can be at most the key size in bytes minus 11; for a 1024-bit
        // key that is 117 bytes. Longer input throws.
        return cipher.doFinal(data);
    }
}
