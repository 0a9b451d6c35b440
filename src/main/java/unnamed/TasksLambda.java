package unnamed;

/** Restart block (or, made without flags, the content): re-runs DashboardViewKt.TasksCard with the same arguments. */
public final class TasksLambda extends RestartLambda {
    public final TasksSection section;
    public final int flags;

    public TasksLambda(TasksSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    /** The card's content: the task list. */
    public TasksLambda(TasksSection section) {
        this(section, -1);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        if (this.flags == -1) {
            SaverCards.TasksCardContent(this.section, composer.real, 0);
            return;
        }
        DashboardViewKt.TasksCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
