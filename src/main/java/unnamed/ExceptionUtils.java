package unnamed;

import coil3.network.NetworkClient;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Selector 29: the network fetcher's client, OkHttp calls from the supplied call factory. With one
 * argument: a task's result boxed as kotlin.Result boxes it (the value, or a Result.Failure).
 */
public final class ExceptionUtils implements Function0<NetworkClient> {
    public final Function0 callFactory;
    public final int selector;
    public final Object value;

    public ExceptionUtils(Function0 callFactory, byte selector) {
        this.callFactory = callFactory;
        this.selector = selector;
        this.value = null;
    }

    public ExceptionUtils(Object value) {
        this.callFactory = null;
        this.selector = -1;
        this.value = value;
    }

    /** kotlin.Result.exceptionOrNull of a boxed value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public NetworkClient invoke() {
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) callFactory.invoke());
    }
}
