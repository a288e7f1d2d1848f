package im.crisp.client.internal.media;

import im.crisp.client.Crisp;

final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Converts dp to px by the display density of the configured context.
     */
    static float dpToPx(int dp) {
        return dp * Crisp.getApplicationContext().getResources().getDisplayMetrics().density;
    }

}
