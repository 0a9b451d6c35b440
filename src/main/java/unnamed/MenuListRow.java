/*
 * Draws options-menu row `index` of `items` for a lazy list. The selector fixes how `target` and
 * `items` are read. For selector 1, `target` is a `Function1` that takes the clicked
 * `PluginAction`. Otherwise `target` is the `PlaybackManager` and the items are `QualityOption`
 * entries.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/** Options-menu row i of a list: selector 1 a plugin action (Enter hands it to the callback), 2 a quality. */
public final class MenuListRow implements kotlin.jvm.functions.Function4 {
    public final byte selector;
    public final Object target;
    public final List items;

    public MenuListRow(byte selector, Object target, List items) {
        this.selector = selector;
        this.target = target;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The list passes the row index boxed, so it is unboxed to pick this row's item.
        Object item = items.get((Integer) index);
        // Plugin-action rows are never shown as selected, and a click hands the item itself to the
        // callback.
        if (selector == 1) {
            PlayerMenuKt.MenuRow(((PluginAction) item).label, false, () -> {
                ((kotlin.jvm.functions.Function1) target).invoke(item);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            QualityOption option = (QualityOption) item;
            PlaybackManager player = (PlaybackManager) target;
            // Quality labels are string resources, so they are resolved through the composition's
            // `Context`.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A quality row shows as selected when its key equals the player's current quality.
            // For example, with the player on key "auto", only the row whose key is "auto" is
            // marked.
            PlayerMenuKt.MenuRow(context.getString(option.label), option.key.equals(player.getQuality()), () -> {
                PlayerMenuKt.selectQuality(player, option.key);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
