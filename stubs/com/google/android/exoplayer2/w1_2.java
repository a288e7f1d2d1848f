// Stand-in for ExoPlayer's player (not served by the registries here), under the name the code
// calls it by. It hands on to android.media.MediaPlayer and reports state and playing changes to
// its listeners as MediaPlayer prepares, starts, pauses and completes.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class w1_2 implements Player {

    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean playing;

    private w1_2(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            setState(STATE_READY);
            if (playWhenReady) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setPlaying(false);
            setState(STATE_ENDED);
        });
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void prepare() {
        // With no media item, this stub returns and stays idle. ExoPlayer instead moves an empty
        // playlist to STATE_ENDED.
        if (mediaItem == null || state != STATE_IDLE) {
            return;
        }
        try {
            mediaPlayer.setDataSource(context, mediaItem.uri);
        } catch (IOException e) {
            // A data source that cannot be set throws from prepare here. ExoPlayer does not throw
            // in this case; it reports load failures to listeners through onPlayerError.
            throw new IllegalStateException(e);
        }
        setState(STATE_BUFFERING);
        mediaPlayer.prepareAsync();
    }

    public void play() {
        playWhenReady = true;
        if (prepared) {
            start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (playing) {
            mediaPlayer.pause();
            setPlaying(false);
        }
    }

    public void seekToDefaultPosition() {
        if (prepared) {
            mediaPlayer.seekTo(0);
        }
    }

    /**
     * Stops playback and returns to idle; with reset the media item is dropped too.
     */
    public void stop(boolean reset) {
        if (playing) {
            mediaPlayer.stop();
            setPlaying(false);
        }
        mediaPlayer.reset();
        prepared = false;
        if (reset) {
            mediaItem = null;
        }
        setState(STATE_IDLE);
    }

    public void release() {
        listeners.clear();
        mediaPlayer.release();
        prepared = false;
    }

    private void start() {
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        mediaPlayer.start();
        setPlaying(true);
    }

    private void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }

    public static final class a_2 {

        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Builds the player.
         */
        public w1_2 a() {
            return new w1_2(context);
        }

    }

}
