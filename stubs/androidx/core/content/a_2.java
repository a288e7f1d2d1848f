// Stand-in for androidx.core's permission check (not served by the registries here), under the
// name the code calls it by: hands on to the framework's Context call.
package androidx.core.content;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

}
