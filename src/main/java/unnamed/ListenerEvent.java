package unnamed;

/** A merged Runnable class; selector 1 looks up the AudioManager for getAudioManager and opens the latch. */
public final class ListenerEvent implements Runnable {
    public final Object first;
    public final Object second;
    public final byte selector;

    public ListenerEvent(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public void run() {
        CommonUtils.audioManager = (android.media.AudioManager) ((android.content.Context) first).getSystemService("audio");
        ((VirtualReference) second).open();
    }
}
