package unnamed

/** The live player's commands: kind 0 toggles pause, kind 1 goes back to the live edge and plays. */
class PlayerCommand(private val player: StreamPlayer, private val kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        val exo = player.exoPlayer
        if (kind.toInt() == 0) {
            exo.playWhenReady = !exo.playWhenReady
        } else {
            exo.seekToDefaultPosition()
            exo.playWhenReady = true
        }
        return Unit
    }
}
