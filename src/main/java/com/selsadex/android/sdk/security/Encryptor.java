package com.selsadex.android.sdk.security;

/**
 * Implementations must make decrypt(encrypt(s)) return s for the strings they accept.
 */
public interface Encryptor {

    /**
     * Given a string, encrypt it using the underlying encrypt function defined in the implementation
     *
     * @param input The String to be encrypted
     * @return The encrypted String
     */
    String encrypt(String input);

    /**
     * Given an encrypted string, decrypt it using the underlying decrypt function defined in the implementation
     *
     * @param encrypted The encrypted String
     * @return The decrypted String
     */
    String decrypt(String encrypted);

}
