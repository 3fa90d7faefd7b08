/*
 * Turns a Tink Prf into a Mac whose tag is the tagSize-byte PRF output over the data. verifyMac
 * recomputes the tag and compares it in constant time with MessageDigest.isEqual.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;

public final class MacVerifier implements Mac {
    public final Prf macKey;
    public final int tagSize;

    public MacVerifier(Prf prf, int tagSize) throws GeneralSecurityException {
        this.macKey = prf;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected before any use.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial run on empty input makes a tag size the PRF cannot produce fail here, at
        // construction, with the PRF's own exception.
        prf.compute(new byte[0], tagSize);
    }

    @Override
    public final byte[] computeMac(byte[] digest) throws GeneralSecurityException {
        return this.macKey.compute(digest, this.tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Any mismatch, including a difference in length, throws instead of returning a result.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
