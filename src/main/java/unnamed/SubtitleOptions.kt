package unnamed

/** The subtitle choices offered for the title being played. */
class SubtitleOptions
