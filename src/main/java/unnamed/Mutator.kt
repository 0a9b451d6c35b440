package unnamed

import kotlinx.coroutines.Job

/** One running mutation of a [MutatorLock]: its priority and the job cancelled when it is interrupted. */
class Mutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)

    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
}
