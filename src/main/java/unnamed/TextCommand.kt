package unnamed

/** CommitTextCommand as MusicSupport names it. */
typealias TextCommand = CommitTextCommand
