/*
 * Keeps the working values of an ApiClient.execute call across a suspension: url, sha256, target
 * path, headers, file name and three flags. On resume, invokeSuspend records the result, sets the
 * sign bit of suspendState and calls execute again with this object as the continuation.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl2 {
    public String url;
    public String sha256;
    public String targetPath;
    public Map headers;
    public String fileName;
    public boolean isCached;
    public boolean isDownloaded;
    public boolean force;
    public Object result;
    public int suspendState;
    public final ApiClient owner;

    public SuspendContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, false, false, null, null, this);
    }
}
