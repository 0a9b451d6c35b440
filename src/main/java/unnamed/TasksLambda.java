package unnamed;

/** Restart block: re-runs DashboardViewKt.TasksCard with the same arguments. */
public final class TasksLambda extends RestartLambda {
    public final TasksSection section;
    public final int flags;

    public TasksLambda(TasksSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        DashboardViewKt.TasksCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
