/*
 * Runs PermissionManager.request on a Robolectric activity and records each callback as the
 * request code, permission and result. Held permissions are reported at once and missing ones go
 * to the system request under the same code. Permissions that show a rationale without title or
 * message text are reported as -2 with no dialog. Rationale text opens a dialog whose Ignore
 * button denies and whose Settings button defers the result until resumePending finds the
 * permission granted.
 */
package im.crisp.client.internal.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    private final List<String> results = new ArrayList<>();
    private final PermissionManager.PermissionCallback callback =
            (context, requestCode, permission, result) -> results.add(requestCode + " " + permission + " " + result);
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity for each test, so permissions and started intents do not carry over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void request(int requestCode, String title, String message, String... permissions) {
        PermissionManager.getInstance().request(activity, requestCode, permissions, title, message, callback);
    }

    private void showRationale(String permission) {
        // Makes shouldShowRequestPermissionRationale return true for this permission.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
    }

    @Test
    public void heldIsGrantedAtOnceAndMissingGoesToTheSystem() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        request(1, null, null, CAMERA, AUDIO);
        // CAMERA is already held, so it is reported as 0 straight away and only AUDIO goes to the
        // system request.
        assertEquals(List.of("1 " + CAMERA + " 0"), results);

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(List.of(AUDIO), List.of(asked.requestedPermissions));

        request(2, null, null, AUDIO);
        PermissionManager.getInstance().onRequestPermissionsResult(1, new String[]{AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        PermissionManager.getInstance().onRequestPermissionsResult(2, new String[]{AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // Only three results are expected: the second answer for code 2 is not reported again.
        PermissionManager.getInstance().onRequestPermissionsResult(2, new String[]{AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("1 " + CAMERA + " 0", "1 " + AUDIO + " 0", "2 " + AUDIO + " -1"), results);
    }

    @Test
    public void rationaleWithoutTextIsIgnored() {
        showRationale(AUDIO);
        request(3, null, null, CAMERA, AUDIO);
        // With a rationale and no text, both permissions get -2, including CAMERA, which needed no
        // rationale.
        assertEquals(List.of("3 " + CAMERA + " -2", "3 " + AUDIO + " -2"), results);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rationaleDialogIgnoreDeniesAndSettingsQueuesForResume() {
        showRationale(AUDIO);
        request(4, "Microphone", "Needed for voice messages", AUDIO);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ignore", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The result is delivered only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("4 " + AUDIO + " -1"), results);

        results.clear();
        // A message alone is enough for the dialog to be shown.
        request(5, null, "Needed for voice messages", AUDIO);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Opening the settings screen reports nothing yet; the request stays pending.
        assertEquals(List.of(), results);

        shadowOf(activity.getApplication()).grantPermissions(AUDIO);
        // An activity other than the one that made the request resumes nothing.
        PermissionManager.getInstance().resumePending(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(List.of(), results);
        PermissionManager.getInstance().resumePending(activity);
        // The pending request is reported once as granted, and the second resume finds nothing
        // left.
        PermissionManager.getInstance().resumePending(activity);
        assertEquals(List.of("5 " + AUDIO + " 0"), results);
    }

}
