package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Loads EmojiCompat's font once it is configured (emoji2 keeps its own runnable package-private). */
public final class EmojiRunnable implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
