/*
 * Holds every argument of one CommonUtils.LabeledTextField call so Compose can re-run that call
 * when its restart scope is invalidated. restart replays the arguments in the same order, together
 * with the composer it is given.
 */
package unnamed;

/** Restarts CommonUtils.LabeledTextField with the same arguments. */
@SuppressWarnings("rawtypes")
public final class TextFieldRestarter extends RestartLambda {
    public final String text;
    public final ValueCallback onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final boolean password;
    public final int keyboardType;
    public final boolean last;
    public final Callback onImeAction;
    public final FocusHandle nextFocus;
    /**
     * flags are the caller's changed bits for the parameters. restart sets bit 0 to force the
     * re-run and passes the result through updateChangedFlags.
     */
    public final int flags;
    /**
     * Bit mask of the parameters left at their defaults. It is passed on unchanged, so the re-run
     * resolves the same defaults.
     */
    public final int defaults;

    public TextFieldRestarter(String text, ValueCallback onValueChange, String label, Modifier2 modifier, boolean password,
            int keyboardType, boolean last, Callback onImeAction, FocusHandle nextFocus, int flags, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.password = password;
        this.keyboardType = keyboardType;
        this.last = last;
        this.onImeAction = onImeAction;
        this.nextFocus = nextFocus;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The changed argument of restart is not consulted; the stored flags alone decide what the
        // re-run treats as changed.
        CommonUtils.LabeledTextField(text, onValueChange, label, modifier, password, keyboardType, last, onImeAction, nextFocus,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
    }
}
