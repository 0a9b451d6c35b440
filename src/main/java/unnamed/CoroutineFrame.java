package unnamed;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame under its minified name: e() is the caller's frame. */
public interface CoroutineFrame {
    CoroutineFrame e();
}
