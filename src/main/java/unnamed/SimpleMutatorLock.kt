package unnamed

/** [MutatorLock] under the name the second copy of the mutex code uses. */
typealias SimpleMutatorLock = MutatorLock
