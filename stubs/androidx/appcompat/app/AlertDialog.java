// Stand-in for androidx.appcompat's AlertDialog (not served by the registries here), with the
// builder calls PermissionManager makes under the names it calls them by: hands on to
// android.app.AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialog {

    private AlertDialog() {
    }

    public static final class Builder {

        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /**
         * Sets the message.
         */
        public Builder f(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /**
         * Sets the positive button.
         */
        public Builder j(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * Sets the negative button.
         */
        public Builder g(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Sets whether the dialog can be cancelled.
         */
        public Builder b(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * Builds and shows the dialog.
         */
        public android.app.AlertDialog m() {
            return builder.show();
        }

    }

}
