package unnamed;

import coil3.network.NetworkClient;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/** Selector 29: the network fetcher's client, OkHttp calls from the supplied call factory. */
public final class ExceptionUtils implements Function0<NetworkClient> {
    public final Function0 callFactory;
    public final int selector;

    public ExceptionUtils(Function0 callFactory, byte selector) {
        this.callFactory = callFactory;
        this.selector = selector;
    }

    @Override
    public NetworkClient invoke() {
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) callFactory.invoke());
    }
}
