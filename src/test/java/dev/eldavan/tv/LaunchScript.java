package dev.eldavan.tv;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.tv.TvContract;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.eldavan.tv.stub.StandInServer;
import dev.eldavan.tv.stub.TvProvider;

import unnamed.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start on Robolectric, its host here: starts the stand-in server, creates EldaVanApp and MainActivity
 * as Android would, then plays the steps given in -Dscript (separated by ';'), saving target/screens/NN.png and
 * printing the texts on screen after each. Steps: key:DPAD_DOWN (any KeyEvent name, or a digit), type:text,
 * wait:ms, intent:eldavan://play/m1, broadcast:android.intent.action.BOOT_COMPLETED,
 * pair:CODE:email (the stand-in confirms a pairing code). {server} in a step is the stand-in's address, {code} the
 * pairing code on screen. -Dlink=uri starts the activity with that VIEW intent; -Ddevice=secret starts as a TV set up
 * before on the stand-in (its server and that device secret stored). Not part of the normal test run (see the README).
 * The network and the server's identity: announce (the stand-in found on the network), rekey:seed (another server's
 * key at its address; rekey: its own key back), move (the stand-in to another port), restart (the app opened again).
 * remote:type:json sends a phone's command through the stand-in (remote:volume:{"level":40}). While it settles, the
 * launcher plays the host's part for what the app starts: each service is created and started, and each activity
 * intent that the manifest gives to MainActivity reaches it as a new intent (singleTask).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public final class LaunchScript {
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private int shot;
    private int startId;
    private List<String> notifications = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private static final int REMOTE = 7;

    @Test
    public void run() throws Exception {
        // Frames come as the main looper's clock advances, as on a device: else an endless animation never lets it idle.
        ShadowChoreographer.setPaused(true);
        StandInSessionKt.nativeGraphicsFirst();
        server = StandInServer.start();
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
        try {
            String device = System.getProperty("device");
            if (device != null && !device.isEmpty()) {
                // A TV set up before on the stand-in: its server and its device secret are stored.
                SessionManager sessions = ((EldaVanApp) RuntimeEnvironment.getApplication()).apiClient();
                sessions.connectTo(server.baseUrl());
                sessions.getStore().putSecret(server.baseUrl(), device);
            }
            String link = System.getProperty("link");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (link != null && !link.isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            settle(1500);
            report("start");
            String script = System.getProperty("script", "");
            for (String step : script.split(";")) {
                step = step.trim().replace("{server}", server.baseUrl()).replace("{code}", String.join(",", server.pairingCodes()));
                if (step.isEmpty()) continue;
                play(step);
                report(step);
            }
        } finally {
            for (ServiceController<? extends Service> service : services.values()) service.destroy();
            server.stop();
        }
    }

    private void play(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        MainActivity activity = controller.get();
        switch (kind) {
            case "key": {
                int code = arg.length() == 1 && Character.isDigit(arg.charAt(0))
                        ? KeyEvent.KEYCODE_0 + (arg.charAt(0) - '0') : KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                press(activity, code);
                settle(300);
                break;
            }
            case "type": {
                KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.toCharArray());
                for (KeyEvent e : events) activity.dispatchKeyEvent(e);
                settle(300);
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "intent":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                settle(500);
                break;
            case "broadcast":
                RuntimeEnvironment.getApplication().sendBroadcast(
                        new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                settle(500);
                break;
            case "pair": {
                String[] parts = arg.split(":", 2);
                server.confirmPairing(parts[0], parts[1]);
                settle(500);
                break;
            }
            case "remote": {
                String[] parts = arg.split(":", 2);
                server.sendRemote(parts[0], parts[1]);
                settle(1000);
                System.out.println("stand-in remote status: " + server.remoteStatus());
                break;
            }
            case "announce":
                announce(server);
                settle(500);
                break;
            case "rekey":
                if (arg.isEmpty()) server.restoreKey(); else server.changeKey(arg);
                break;
            case "move":
                server.move();
                System.out.println("stand-in moved to " + server.baseUrl());
                break;
            case "restart": {
                // The app opened again with what it stored: a new MainActivity after the last one is gone.
                Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(activity, MainActivity.class));
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
                settle(500);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Plays the local network's part: the stand-in announced on DNS-SD to the app's running browsers, found and then
     * resolved to 127.0.0.1, its port and its "id" attribute. Robolectric's NsdManager keeps the apps' listeners.
     */
    static void announce(StandInServer server) {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("EldaVan stand-in");
        found.setServiceType("_eldavan._tcp");
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(found.getServiceName());
        resolved.setServiceType(found.getServiceType());
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(URI.create(server.baseUrl()).getPort());
        resolved.setAttribute("id", server.serviceId());
        org.robolectric.shadows.ShadowNsdManager nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        List<NsdManager.DiscoveryListener> browsers = nsd.getDiscoveryListeners("_eldavan._tcp");
        if (browsers == null) return;
        for (NsdManager.DiscoveryListener listener : browsers) listener.onServiceFound(found);
        for (NsdManager.ResolveListener listener : nsd.getResolveListeners(found)) listener.onServiceResolved(resolved);
    }

    /**
     * Presses a key on a TV remote: the events carry a non-virtual D-pad device and source as a real remote's do
     * (text fields move focus on D-pad keys only for such events). The host's KeyEvent reads its device from its shadow.
     */
    static void press(Activity activity, int code) {
        int source = InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD;
        InputDevice remote = new InputDevice.Builder().setId(REMOTE).setName("remote").setExternal(true).setSources(source)
                .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, REMOTE, 0, 0, source);
            shadowOf(event).setDevice(remote);
            activity.dispatchKeyEvent(event);
        }
    }

    /**
     * Lets real time pass for the app's background work while the main looper runs what is due, the host starts what
     * the app asked for, and Compose lays out what is pending as a device's frame would (a layout starts image loads).
     */
    private void settle(long ms) throws Exception {
        // Counted in the main thread's idle time: work of its own (a service's start...) takes none of the wait.
        for (long waited = 0; waited < Math.max(ms, 50); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            host();
            layout();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        layout();
    }

    private void layout() {
        ViewRootForTest compose = composeRoot(controller.get().getWindow().getDecorView());
        if (compose != null) compose.measureAndLayoutForTest();
    }

    /**
     * The host's part for what the app started: a service is created once and given each start (and destroyed when it
     * stops or is stopped); an activity intent that resolves to MainActivity reaches the running one (singleTask).
     */
    private void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
                System.out.println("host: started " + name);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (Iterator<ServiceController<? extends Service>> running = services.values().iterator(); running.hasNext(); ) {
            ServiceController<? extends Service> service = running.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                running.remove();
            }
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target != null && MainActivity.class.getName().equals(target.activityInfo.name)) {
                System.out.println("host: MainActivity given " + intent.getDataString());
                controller.newIntent(intent);
            } else {
                System.out.println("host: started outside the app: " + intent);
            }
        }
    }

    private void report(String step) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        File out = new File("target/screens/" + String.format("%02d", shot++) + ".png");
        out.getParentFile().mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
        }
        System.out.println("== " + out.getName() + " after " + step + ": " + texts(root));
        List<String> posted = new ArrayList<>();
        for (Notification n : shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications()) {
            posted.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (!posted.equals(notifications)) System.out.println("   notifications: " + (notifications = posted));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        ViewRootForTest compose = composeRoot(view);
        if (compose != null) walk(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) out.add(edited.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
