/*
 * Binder interface with one callback that receives a ResultData.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void notifyResult(ResultData result);
}
