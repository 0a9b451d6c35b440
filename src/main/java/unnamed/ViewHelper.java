package unnamed;

/** View helper statics; callers read initFlag only to have the class initialised. */
public final class ViewHelper {
    public static int initFlag;

    private ViewHelper() {
    }
}
