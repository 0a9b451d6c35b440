package unnamed;

/** The app navigator (LocalNavigator): back and the routes screens open. */
public class Navigator {
}
