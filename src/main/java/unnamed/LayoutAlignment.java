package unnamed;

/** A layout's alignment-lines block (kotlin Function1). */
public interface LayoutAlignment extends kotlin.jvm.functions.Function1 {
}
