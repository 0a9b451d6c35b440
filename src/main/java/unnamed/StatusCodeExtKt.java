package unnamed;

/** The error screen (ErrorViewsKt.showError, as MediaUiKt.showError draws it) under the search screen's name. */
public final class StatusCodeExtKt {
    private StatusCodeExtKt() {
    }

    public static void showError(Throwable error, androidx.compose.runtime.Composer composer, int changed) {
        ErrorViewsKt.showError(error, composer, changed);
    }
}
