package unnamed

/** Compose's MutatePriority: a mutation may interrupt one of equal or lower priority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
