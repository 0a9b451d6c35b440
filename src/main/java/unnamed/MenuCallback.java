package unnamed;

/** The options menu's callback after a choice: kotlin Function0. */
public interface MenuCallback extends kotlin.jvm.functions.Function0 {
}
