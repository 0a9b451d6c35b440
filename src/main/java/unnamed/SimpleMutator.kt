package unnamed

/** [Mutator] under the name the second copy of the mutex code uses. */
typealias SimpleMutator = Mutator
