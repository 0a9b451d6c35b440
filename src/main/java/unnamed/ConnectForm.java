/*
 * A composable lambda that takes a composer and change flags and draws the connect form. It passes
 * its nine captured values unchanged to SignInForms.ConnectFormContent, so a caller can hand the
 * form to another composable as content while the states, focus handles and callbacks are captured
 * only once.
 */
package unnamed;

/** The Connect screen's card content (SignInForms.ConnectFormContent). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectForm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateList servers;
    public final FocusHandle focus;
    public final Callback submit;
    public final FocusHandle listFocus;
    public final ValueCallback connect;
    public final MutableState2 input;
    public final MutableState2 busy;
    public final MutableState2 error;
    public final MutableState2 done;

    public ConnectForm(StateList servers, FocusHandle focus, Callback submit, FocusHandle listFocus, ValueCallback connect, MutableState2 input, MutableState2 busy, MutableState2 error, MutableState2 done) {
        this.servers = servers;
        this.focus = focus;
        this.submit = submit;
        this.listFocus = listFocus;
        this.connect = connect;
        this.input = input;
        this.busy = busy;
        this.error = error;
        this.done = done;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low two bits equal to 2 mean the parameters reported no change. If the composer is also
        // skipping, the group is skipped and the form is not composed again; otherwise the content
        // runs with change flags of 0.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SignInForms.ConnectFormContent(servers, focus, submit, listFocus, connect, input, busy, error, done, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
