/*
 * Plays one audio Uri at a time through a single shared player and forwards its events to one
 * weakly held PlayerListener. getInstance builds the player on first use and again after release()
 * has cleared it. play() resumes the loaded item or swaps in a new item and listener, and pause()
 * acts only on the loaded Uri. Player events reach playerListener, which starts a timer task that
 * reports the position while playing.
 */
package im.crisp.client.internal.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.w1_2;

import im.crisp.client.Crisp;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds one shared player for audio attachments, with at most one media item loaded at a time.
 * Every callback to the PlayerListener is handed to Crisp.runOnMainThread rather than called
 * directly.
 */
public final class AudioPlayer {

    private static final int UPDATE_INTERVAL_MS = 200;
    private static AudioPlayer instance = null;
    /**
     * A single Timer serves the whole object. release() cancels it, and a cancelled Timer accepts
     * no new tasks, so a fresh AudioPlayer is needed after release().
     */
    private final Timer timer = new Timer();
    private w1_2 player;
    private MediaItem currentMediaItem;
    /**
     * Held weakly so the player does not keep the caller alive. Once the listener is collected,
     * getListener returns null and its events are dropped.
     */
    private WeakReference<PlayerListener> listener;
    private TimerTask positionTask;
    private final Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // With no listener, this method neither sends the notice nor starts or cancels the
            // position task.
            PlayerListener listener = getListener();
            if (listener != null) {
                Crisp.runOnMainThread(() -> notifyPlaying(listener, isPlaying));
                if (isPlaying) {
                    if (positionTask != null) {
                        positionTask = null;
                    }
                    // Reports the current playback position at a fixed interval while playing
                    positionTask = new TimerTask() {
                        private void notifyPosition(@NonNull PlayerListener l) {
                            // An update posted before release() finds no player when it runs.
                            if (player != null) {
                                l.onPositionChanged(player.getCurrentPosition());
                            }
                        }

                        @Override
                        public void run() {
                            // TimerTask.run executes on the Timer's own thread, so reading the
                            // position and calling the listener are posted to the main thread.
                            Crisp.runOnMainThread(() -> notifyPosition(listener));
                        }
                    };
                    // Runs at once, then every 200 ms (about five reports per second of playback),
                    // until it is cancelled when playback stops or ends.
                    timer.schedule(positionTask, 0L, UPDATE_INTERVAL_MS);
                } else {
                    if (positionTask != null) {
                        positionTask.cancel();
                    }
                }
            }
        }

        private void notifyPlaying(PlayerListener listener, boolean isPlaying) {
            listener.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            PlayerListener listener = getListener();
            Runnable runnable;
            switch (playbackState) {
                case Player.STATE_IDLE:
                    if (listener == null) {
                        return;
                    }
                    runnable = () -> listener.onIdle();
                    break;
                case Player.STATE_BUFFERING:
                    if (listener == null) {
                        return;
                    }
                    runnable = () -> listener.onBuffering();
                    break;
                case Player.STATE_READY:
                    if (listener == null) {
                        return;
                    }
                    runnable = () -> listener.onReady();
                    break;
                // Resets the player even when there is no listener: the position task is
                // cancelled, playback is paused and the position moves to the default. A later
                // play() of the same Uri then resumes from there.
                case Player.STATE_ENDED:
                    if (positionTask != null) {
                        positionTask.cancel();
                    }
                    player.pause();
                    player.seekToDefaultPosition();
                    if (listener == null) {
                        return;
                    }
                    runnable = () -> listener.onEnded();
                    break;
                default:
                    return;
            }
            Crisp.runOnMainThread(runnable);
        }

    };

    private AudioPlayer(Context context) {
        player = new w1_2.a_2(context).a();
        player.addListener(playerListener);
    }

    public static AudioPlayer getInstance() {
        // A new object replaces the old one when none exists yet or the old one was released,
        // which is marked by its player being null.
        if (instance == null || instance.player == null) {
            instance = new AudioPlayer(Crisp.getApplicationContext());
        }
        return instance;
    }

    public static AudioPlayer getInstance(Context context) {
        if (instance == null || instance.player == null) {
            instance = new AudioPlayer(context);
        }
        return instance;
    }

    private PlayerListener getListener() {
        return (listener != null) ? listener.get() : null;
    }

    public final void pause(@NonNull Uri uri) {
        if (MediaItem.fromUri(uri).equals(currentMediaItem)) {
            player.pause();
        }
    }

    /**
     * If the Uri is already loaded, this only resumes and keeps the current listener. Otherwise it
     * stops the previous item, replaces the listener, loads the new item and prepares it with
     * playWhenReady set, so it starts once ready.
     */
    public final void play(@NonNull Uri uri, @NonNull PlayerListener listener) {
        if (MediaItem.fromUri(uri).equals(currentMediaItem)) {
            player.play();
        } else {
            player.stop(true);
            this.listener = new WeakReference<>(listener);
            currentMediaItem = MediaItem.fromUri(uri);
            player.setMediaItem(currentMediaItem);
            player.setPlayWhenReady(true);
            player.prepare();
        }
    }

    /**
     * Clearing player is what makes the next getInstance build a new object. Calling pause() or
     * play() on this object afterwards reaches a null player.
     */
    public final void release() {
        if (positionTask != null) {
            positionTask.cancel();
        }
        timer.cancel();
        player.removeListener(playerListener);
        player.release();
        player = null;
    }

    public interface PlayerListener {

        void onIdle();

        void onBuffering();

        void onReady();

        void onEnded();

        void onIsPlayingChanged(boolean isPlaying);

        void onPositionChanged(long position);

    }

}
