package unnamed;

import android.content.Intent;

/**
 * API 33's typed Intent.getParcelableExtra for the installer's confirmation intent.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
