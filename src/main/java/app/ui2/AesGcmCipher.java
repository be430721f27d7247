/*
 * Encrypts and decrypts strings with AES-GCM under one key created lazily on first use. encrypt
 * lets the cipher choose the IV, encodes the string as UTF-8 and returns the IV followed by the
 * ciphertext and tag. decrypt splits that layout apart again and decodes the result as UTF-8.
 */
package app.ui2;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.common.SecretKeyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class AesGcmCipher {
    public static final Lazy secretKey = LazyKt.lazy(new SecretKeyFactory(14));

    public static byte[] encrypt(String str) {
        try {
            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no parameter spec the provider generates a fresh
            // random IV, so encrypting one string twice gives different bytes.
            cipherInstance.init(1, (SecretKey) secretKey.getValue());
            byte[] iv = cipherInstance.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDoFinal = cipherInstance.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            // The IV goes first; with a 12-byte IV, a 5-byte string and the 16-byte tag the result
            // is 33 bytes.
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            Intrinsics.checkNotNull(bArrCopyOf);
            return bArrCopyOf;
        } catch (Throwable thrown) {
            // Checked crypto exceptions leave unchanged through rethrow, so callers see the
            // original type even though encrypt declares none.
            throw rethrow(thrown);
        }
    }

    public static String decrypt(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(bArr, "value");
        Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 decrypts; bytes 0 to 11 are the IV and the tag is 128 bits, so input under 12
        // bytes fails in GCMParameterSpec and altered data fails in doFinal with
        // AEADBadTagException.
        cipherInstance.init(2, (SecretKey) secretKey.getValue(), new GCMParameterSpec(128, bArr, 0, 12));
        byte[] bArrDoFinal = cipherInstance.doFinal(bArr, 12, bArr.length - 12);
        Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
        return new String(bArrDoFinal, Charsets.UTF_8);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
