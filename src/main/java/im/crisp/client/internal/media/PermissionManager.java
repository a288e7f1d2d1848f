/*
 * Requests Android runtime permissions and reports each permission's outcome to a
 * PermissionCallback as granted, denied or ignored. request() answers permissions already held at
 * once. For the rest, it asks the system, shows a dialog that leads to app settings, or reports
 * them as ignored. Permissions waiting on the system or on settings are queued in pendingRequests.
 * They are resolved when the activity forwards its results to onRequestPermissionsResult or calls
 * resumePending after it comes back.
 */
package im.crisp.client.internal.media;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import im.crisp.client.R;

import java.util.ArrayList;

public final class PermissionManager {

    private static PermissionManager instance = null;
    /**
     * Filled by both the system path and the settings path. An entry leaves only when a result or
     * resumePending reports it, and it keeps its Activity reachable until then.
     */
    private ArrayList<PermissionRequest> pendingRequests = new ArrayList<>();

    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }

        return instance;
    }

    /**
     * Queues every denied permission before opening the settings screen, so resumePending can
     * check them when the activity returns.
     */
    private void onOpenSettingsClicked(ArrayList<String> deniedPermissions, @NonNull Activity activity, int requestCode,
                                       @NonNull PermissionCallback callback, DialogInterface dialog, int which) {
        for (String permission : deniedPermissions) {
            pendingRequests.add(new PermissionRequest(activity, requestCode, permission, callback));
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * The ignore button reports DENIED, unlike the branch of request() with no dialog text, which
     * reports IGNORED.
     */
    private static void onIgnoreClicked(ArrayList<String> deniedPermissions, @NonNull PermissionCallback callback,
                                        @NonNull Activity activity, int requestCode, DialogInterface dialog, int which) {
        for (String permission : deniedPermissions) {
            callback.onResult(activity, requestCode, permission, PermissionCallback.RESULT_DENIED);
        }
    }

    private boolean hasPermission(final Activity activity, String permission) {
        return (PackageManager.PERMISSION_GRANTED == androidx.core.content.a_2.a(activity, permission));
    }

    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        // Relies on grantResults being parallel to permissions. An empty permissions array
        // resolves nothing, and the entries stay queued for resumePending.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            ArrayList<PermissionRequest> matches = new ArrayList<>();
            for (PermissionRequest request : pendingRequests) {
                // Matches on both name and request code, so the same permission asked under two
                // codes is kept apart. Several entries under one code all receive the result.
                if (request.getPermission().equals(permission) && request.getRequestCode() == requestCode) {
                    switch (grantResults[i]) {
                        case PackageManager.PERMISSION_GRANTED:
                            request.getCallback().onResult(request.getActivity(), requestCode, permission, PermissionCallback.RESULT_GRANTED);
                            break;
                        case PackageManager.PERMISSION_DENIED:
                            request.getCallback().onResult(request.getActivity(), requestCode, permission, PermissionCallback.RESULT_DENIED);
                            break;
                        // A result other than granted or denied triggers no callback, but the
                        // entry is still removed below.
                        default:
                            break;
                    }
                    matches.add(request);
                }
            }
            // Removal waits until after the loop because removing inside a for-each would throw
            // ConcurrentModificationException.
            pendingRequests.removeAll(matches);
        }
    }

    /**
     * Resolves only the entries queued for this activity, by checking each permission's current
     * state rather than a result. For example, a permission the user turned on in settings gets
     * GRANTED, and one left off gets DENIED. Entries for other activities stay queued.
     */
    public final void resumePending(final Activity activity) {
        ArrayList<PermissionRequest> completed = new ArrayList<>();
        for (PermissionRequest request : pendingRequests) {
            if (activity.equals(request.getActivity())) {
                String permission = request.getPermission();
                if (hasPermission(activity, permission)) {
                    request.getCallback().onResult(activity, request.getRequestCode(), permission,
                            PermissionCallback.RESULT_GRANTED);
                } else {
                    request.getCallback().onResult(activity, request.getRequestCode(), permission,
                            PermissionCallback.RESULT_DENIED);
                }
                completed.add(request);
            }
        }
        pendingRequests.removeAll(completed);
    }

    public final void request(@NonNull final Activity activity, int requestCode, @NonNull String[] permissions,
                              String deniedTitle, String deniedMessage, @NonNull PermissionCallback callback) {
        // Permissions already held are reported GRANTED before anything is asked, so a caller may
        // get some results synchronously and the rest later.
        ArrayList<String> deniedPermissions = new ArrayList<>(permissions.length);
        for (String permission : permissions) {
            if (hasPermission(activity, permission)) {
                callback.onResult(activity, requestCode, permission, PermissionCallback.RESULT_GRANTED);
            } else {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() > 0) {
            boolean isDenied = false;
            for (String permission : deniedPermissions) {
                // A single permission that should show a rationale sends the whole denied group
                // down the dialog path.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    isDenied = true;
                    break;
                }
            }
            if (isDenied) {
                // The dialog appears only when a title or a message is given. With neither, every
                // denied permission is reported IGNORED and nothing is queued.
                if (deniedTitle != null || deniedMessage != null) {
                    Resources resources = activity.getResources();
                    new AlertDialog.Builder(activity)
                            .setTitle(deniedTitle)
                            .f(deniedMessage)
                            .j(resources.getString(R.string.crisp_permission_button_settings), (dialog, which) -> onOpenSettingsClicked(deniedPermissions, activity, requestCode, callback, dialog, which))
                            .g(resources.getString(R.string.crisp_permission_button_ignore), (dialog, which) -> onIgnoreClicked(deniedPermissions, callback, activity, requestCode, dialog, which))
                            .b(false)
                            .m();
                } else {
                    for (String permission : deniedPermissions) {
                        callback.onResult(activity, requestCode, permission, PermissionCallback.RESULT_IGNORED);
                    }
                }
            } else {
                // Entries are queued before the system request so that onRequestPermissionsResult
                // finds them under the same requestCode.
                for (String permission : deniedPermissions) {
                    pendingRequests.add(new PermissionRequest(activity, requestCode, permission, callback));
                }
                final String[] toRequest = new String[deniedPermissions.size()];
                deniedPermissions.toArray(toRequest);
                ActivityCompat.requestPermissions(activity, toRequest, requestCode);
            }
        }
    }

    public interface PermissionCallback {

        int RESULT_GRANTED = 0;
        int RESULT_DENIED = -1;
        int RESULT_IGNORED = -2;

        void onResult(Context context, int requestCode, String permission, int result);

    }

    private static final class PermissionRequest {

        private final Activity activity;
        private final int requestCode;
        private final String permission;
        private final PermissionCallback callback;

        PermissionRequest(Activity activity, int requestCode, String permission,
                          PermissionCallback callback) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.permission = permission;
            this.callback = callback;
        }

        final Activity getActivity() {
            return this.activity;
        }

        final PermissionCallback getCallback() {
            return callback;
        }

        final String getPermission() {
            return permission;
        }

        final int getRequestCode() {
            return requestCode;
        }

    }

}
