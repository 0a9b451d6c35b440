package unnamed;

/** The labeled text field (CommonUtils.LabeledTextField) under the name its restart lambda calls it by. */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, String label, Modifier2 modifier, boolean enabled,
            int mode, boolean singleLine, Callback onSubmit, FocusHandle next, Composer composer, int changed, int defaults) {
        ValueCallback onChange = onValueChange::invoke;
        CommonUtils.LabeledTextField(value, onChange, label, modifier, enabled, mode, singleLine, onSubmit, next,
                Composer.of(composer), changed, defaults);
    }
}
