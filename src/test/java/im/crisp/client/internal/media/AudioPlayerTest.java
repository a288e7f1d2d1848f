/*
 * Plays Robolectric media through the AudioPlayer singleton, records each listener callback, and
 * asserts that every callback arrives on the main looper. Clips are registered with
 * ShadowMediaPlayer as 1,000 ms long with no preparation delay. The test idles the main looper by
 * hand, so callbacks posted by the player run only at ShadowLooper.idleMainLooper calls. It walks
 * through play, pause, resume to the end, replay, a switch to a second clip and release, checking
 * the exact event order at each step.
 */
package im.crisp.client.internal.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import im.crisp.client.Crisp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    private final List<String> events = new ArrayList<>();
    /**
     * Counts position callbacks, which are too frequent to record in events.
     */
    private int positions = 0;

    private final AudioPlayer.PlayerListener listener = new AudioPlayer.PlayerListener() {
        private void add(String event) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            events.add(event);
        }

        @Override
        public void onIdle() {
            add("idle");
        }

        @Override
        public void onBuffering() {
            add("buffering");
        }

        @Override
        public void onReady() {
            add("ready");
        }

        @Override
        public void onEnded() {
            add("ended");
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            add(isPlaying ? "playing" : "stopped");
        }

        @Override
        public void onPositionChanged(long position) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            positions++;
        }
    };

    @Test
    public void playsPausesResumesEndsAndReleases() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Crisp.configure(app);
        Uri uri = Uri.parse("https://files.example/voice.mp3");
        // Registers the clip's duration and preparation delay so the shadow player can prepare
        // this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1_000, 0));

        AudioPlayer player = AudioPlayer.getInstance();
        player.play(uri, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("buffering", "ready", "playing"), events);

        // Waits in real time so that position updates are posted before the looper is idled.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(positions > 0);

        // Pausing a uri that is not playing produces no event; only pausing the current uri adds
        // stopped.
        player.pause(Uri.parse("https://files.example/unknown.mp3"));
        player.pause(uri);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("buffering", "ready", "playing", "stopped"), events);

        events.clear();
        player.play(uri, listener);
        // Resuming a paused clip skips buffering and ready. Idling 2 seconds passes the 1,000 ms
        // end, so stopped and then ended follow playing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("playing", "stopped", "ended"), events);

        events.clear();
        player.play(uri, listener);
        // Replaying the ended clip reports ready and playing without buffering.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ready", "playing"), events);

        Uri other = Uri.parse("https://files.example/other.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, other), new ShadowMediaPlayer.MediaInfo(1_000, 0));
        events.clear();
        player.play(other, listener);
        ShadowLooper.idleMainLooper();
        // The old clip reports stopped and idle before the new one reports buffering, ready and
        // playing, all to the same listener.
        assertEquals(List.of("stopped", "idle", "buffering", "ready", "playing"), events);

        events.clear();
        player.release();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // Updates posted before release were drained by the first wait and idle. Resetting the
        // count here means the second wait must bring no new position callbacks.
        positions = 0;
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), events);
        assertEquals(0, positions);
        // After release, getInstance builds a new player.
        assertNotSame(player, AudioPlayer.getInstance());
    }

}
