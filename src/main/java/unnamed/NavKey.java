package unnamed;

/** What a surface action's reply asks the app to do (refresh, open a surface or item, show a form or toast). */
public interface NavKey {
}
