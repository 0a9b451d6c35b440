package unnamed;

/** Content provided for a key: a(key, body, composer, changed). */
public interface m30 {
    void a(q6 key, j20 body, androidx.compose.runtime.Composer composer, int changed);
}
