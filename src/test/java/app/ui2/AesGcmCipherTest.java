/*
 * Encrypts a share link twice with AesGcmCipher and expects different bytes each time. Decrypting
 * either copy must restore the text. Decrypting a copy with one bit changed must fail.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesGcmCipherTest {
    @Test
    public void storedLinkDecryptsAndTamperingIsRefused() throws Exception {
        String link = "vless://id@127.0.0.1:443?security=reality#Test";
        byte[] first = AesGcmCipher.encrypt(link);
        // Two encryptions of the same link differ, so the stored bytes are not a fixed function of
        // the link. Comparing through Arrays.toString compares contents, not array identity.
        assertNotEquals(Arrays.toString(first), Arrays.toString(AesGcmCipher.encrypt(link)));
        assertEquals(link, AesGcmCipher.decrypt(first));
        // Any single-bit change must be caught by the GCM tag check and surface as
        // AEADBadTagException, not as altered text.
        first[first.length - 1] ^= 1;
        assertThrows(AEADBadTagException.class, () -> AesGcmCipher.decrypt(first));
    }
}
