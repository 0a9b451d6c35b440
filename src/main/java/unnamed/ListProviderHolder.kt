package unnamed

/** Remembered holder of a lazy column's item provider. */
class ListProviderHolder(@JvmField val provider: ListProviderLambda)
