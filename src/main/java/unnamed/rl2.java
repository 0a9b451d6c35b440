package unnamed;

import androidx.media3.common.Player;

/** media3's Player.PositionInfo under a minified name. */
public final class rl2 {
    public final Player.PositionInfo real;

    public rl2(Player.PositionInfo real) {
        this.real = real;
    }
}
