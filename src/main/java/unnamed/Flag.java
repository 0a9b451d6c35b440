package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds over coroutine contexts: 1 tells whether any element is a CopyableThreadContextElement; 2 and 3 add each
 * element to the accumulated context, copying the copyable ones for the child.
 */
public final class Flag implements Function2<Object, Object, Object> {
    public final byte kind;

    public Flag(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object acc, Object element) {
        if (kind == 1) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        kotlin.coroutines.CoroutineContext.Element added = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement) element).copyForChild() : (kotlin.coroutines.CoroutineContext.Element) element;
        return ((TaskHandle) acc).j(added);
    }
}
