/*
 * A restartable block that draws the dashboard's clock header from the date-time and flags it
 * captured.
 */
package unnamed;

import java.time.LocalDateTime;

/** The dashboard's clock content: ClockHeader at the screen's time, its clock face coloured while animated. */
public final class ClockContentLambda extends RestartLambda {
    public final LocalDateTime dateTime;
    public final BackdropSet backdropSet;
    public final boolean animate;
    public final boolean quiet;

    public ClockContentLambda(LocalDateTime dateTime, BackdropSet backdropSet, boolean animate, boolean quiet) {
        this.dateTime = dateTime;
        this.backdropSet = backdropSet;
        this.animate = animate;
        this.quiet = quiet;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and ClockHeader is not called.
        if ((changed & 3) == 2 && composer.real.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        DashboardViewKt.ClockHeader(dateTime, quiet, animate, composer, 0);
    }
}
