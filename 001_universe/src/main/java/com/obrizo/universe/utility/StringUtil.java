/*
 * Converts between byte arrays and uppercase hexadecimal text, two characters per byte, with
 * HexString2bytes reading back what bytes2HexString writes.
 */
package com.obrizo.universe.utility;

/**
 * 字符串工具
 */
public class StringUtil {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转为十六进制字符串, 每个字节两个字符
     *
     * @param bytes
     * @return
     */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The high nibble is masked after the shift so that negative bytes still index 0 to
            // 15; for example, -1 gives FF.
            hex.append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
        }
        return hex.toString();
    }

    /**
     * 十六进制字符串转为字节数组, bytes2HexString 的逆运算
     *
     * @param hex
     * @return
     */
    public static byte[] HexString2bytes(String hex) {
        // A string of odd length loses its last character, and parseInt accepts lowercase digits
        // too.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
