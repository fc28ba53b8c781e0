// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts that the shrinker
// merged into one class under the name the files use (g.a_2): new a_2(1) is GetContent (the files launch
// it with a mime type, "image/*" or "*/*", and take the picked Uri) and new a_2(false) is
// RequestPermission (launched with a permission, giving whether it was granted). It is a contract
// itself, handing every call on to the real one.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract {

    /** The real contract. */
    public final ActivityResultContract real;

    /** The contract of kind (1: GetContent). */
    public a_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.real = new ActivityResultContracts.GetContent();
    }

    /** RequestPermission */
    public a_2(boolean unused) {
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
