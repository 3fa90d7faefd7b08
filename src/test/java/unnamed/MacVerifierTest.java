package unnamed;

import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.subtle.PrfHmacJce;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MacVerifierTest {
    private final PrfHmacJce prf;

    public MacVerifierTest() throws GeneralSecurityException {
        prf = new PrfHmacJce("HMACSHA256", new SecretKeySpec(new byte[32], "HMAC"));
    }

    @Test
    public void rejectsTagsShorterThanTenBytes() {
        assertThrows(InvalidAlgorithmParameterException.class, () -> new MacVerifier(prf, 9));
    }

    @Test
    public void acceptsItsOwnMacAndRejectsAWrongOne() throws Exception {
        MacVerifier verifier = new MacVerifier(prf, 16);
        byte[] data = "payload".getBytes();
        byte[] mac = verifier.computeMac(data);
        verifier.verifyMac(mac, data);
        byte[] wrong = Arrays.copyOf(mac, mac.length);
        wrong[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> verifier.verifyMac(wrong, data));
    }
}
