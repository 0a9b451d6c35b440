package unnamed;

/** A lazy layout's item provider block (LazyLayout's itemProvider: () -> LazyLayoutItemProvider). */
public interface ItemListState extends kotlin.jvm.functions.Function0 {
}
