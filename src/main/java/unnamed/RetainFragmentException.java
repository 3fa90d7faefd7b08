/*
 * Strict mode violation for reading a fragment's retain-instance flag; its message ends with the
 * fragment's toString.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation;

public final class RetainFragmentException extends RetainInstanceUsageViolation {
    public RetainFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment ".concat(String.valueOf(fragment)));
    }
}
