package unnamed;

/** A lazy layout's measure policy (LazyLayoutMeasureScope, Constraints) -> MeasureResult. */
public interface HeaderModel extends kotlin.jvm.functions.Function2 {
}
