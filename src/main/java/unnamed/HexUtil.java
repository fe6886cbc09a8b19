/*
 * Converts between byte arrays and hexadecimal text, two characters per byte, with the high half
 * written first.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public final class HexUtil {
    private static final String TAG = "HexUtil";

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking widens the byte without its sign: byte -1 becomes 255, which gives "ff", and
            // 10 gives "a", which is padded to "0a".
            int value = bytes[i] & 0XFF;
            String hexStr = Integer.toHexString(value);
            if (hexStr.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(hexStr);
        }
        return stringBuilder.toString();
    }

    public static byte[] hexToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return new byte[0];
        }
        hexString = hexString.toUpperCase(Locale.ENGLISH);
        // Integer division pairs the characters, so a trailing unpaired character is ignored.
        int len = hexString.length() / 2;

        byte[] bytes = new byte[len];
        try {
            byte[] hexsByte = hexString.getBytes("UTF-8");
            for (int i = 0; i < bytes.length; i++) {
                // The first character of each pair is decoded as a nibble and shifted into the
                // high half; for "3C", 3 becomes 48. XOR with the low nibble, 12, then gives 60,
                // because the two halves never overlap.
                bytes[i] = (byte) (Byte.decode("0x" + new String(new byte[] {hexsByte[2 * i]}, "UTF-8")).byteValue() << 4);
                bytes[i] ^= Byte.decode("0x" + new String(new byte[] {hexsByte[2 * i + 1]}, "UTF-8")).byteValue();
            }
            return bytes;
        } catch (UnsupportedEncodingException|NumberFormatException e) {
            Log.e(TAG, "hex string 2 byte UnsupportedEncodingException or NumberFormatException : " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "byte array 2 hex string exception : " + e.getMessage());
        }
        // After a decoding failure, the array comes back with the bytes filled so far and zeros
        // after them.
        return bytes;
    }
}
