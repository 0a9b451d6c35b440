package unnamed

/** [MutationPriority] under the name the second copy of the mutex code uses. */
typealias SimplePriority = MutationPriority
