package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose runtime grab-bag: k = CompositionLocalProvider(values, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pa0 {
    private pa0() {
    }

    public static void k(tr2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        Function2 body = content instanceof ComposableLambda ? (Function2) ((ComposableLambda) content).real
                : (Function2) ComposeBridge.adapt(content, 2);
        CompositionLocalKt.CompositionLocalProvider(real, body, composer, 0);
    }
}
