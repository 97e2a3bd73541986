/*
 * Plays one sound at a time through a single MediaPlayer held in `player`, using an app resource,
 * a network URL or a local file. play stops and frees any current player, then tries the path in
 * that order: a positive resource id first, then a network URL after a permission check, then a
 * file that must exist. With waitForCompletion, a PlaybackStartTask starts playback and the player
 * is freed once its start call returns. Otherwise the player either loops or gets a
 * PlayerCompletionListener, and is left running. getInstance creates one shared instance on first
 * use.
 */
package app.camera;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import app.core.data.TransactionException;

import app.core.runtime.TransactionHelper;

import app.core.diagnostics.Assertions;

import app.core.res.ResourceDrawables;

import app.core.messages.format.MessageFormatter;

import app.io.FileSystem;

import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer {
    /**
     * Decoded once at class load: index 0 is the log text when synchronous start fails, 1 is the
     * permission checked before URL playback, 2 is the pattern formatted with the missing path.
     */
    public static final String[] messages = {
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars(""))
    };
    /**
     * Set by getInstance on first call and reused after that.
     */
    public static AudioPlayer instance = null;
    /**
     * Null when nothing is loaded; release resets it so later checks never touch a freed
     * MediaPlayer.
     */
    public MediaPlayer player = null;

    public AudioPlayer() {
        // Each new instance hands itself to a PlayerStopTask scheduled through TransactionHelper.
        PlayerStopTask task = new PlayerStopTask(this);
        TransactionHelper.schedule(task);
    }

    // Decodes an obfuscated string with a rolling five-value XOR key.
    public static String unscramble(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int mod = i % 5;
            // The key cycles by index mod 5 as 86, 89, 105, 120, 57; for example index 7 gives 7 %
            // 5 = 2, so that char is XORed with 105.
            chars[i] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 57 : 120 : 105 : 89 : 86));
        }
        return CharDecoder.decode(chars);
    }

    public static void stopPlayer(AudioPlayer player) {
        // Passing null throws NullPointerException.
        player.release();
    }

    public static char[] toChars(String str) {
        char[] cs = str.toCharArray();
        // Only a one-char array is XORed first, with 57, the same key the cycle uses at index 4;
        // arrays of any other length are returned as they are.
        if (cs.length == 1) {
            cs[0] = (char) (cs[0] ^ 57);
        }
        return cs;
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /**
     * Can be called repeatedly: once `player` is null, the call does nothing.
     */
    public final void release() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
    }

    public void play(String path, boolean waitForCompletion, boolean loop) {
        try {
            int soundResource;
            FileInputStream[] fis = new FileInputStream[1];
            try {
                // Stopped only if it is actually playing; release then frees it in every case.
                if (this.player != null && this.player != null && this.player.isPlaying()) {
                    this.player.stop();
                }
                release();
                // A positive resource id wins, so a path that names a resource is never read as a
                // URL or a file.
                soundResource = ResourceDrawables.getResourceId(path);
                if (soundResource > 0) {
                    // MediaPlayer.create returns an already prepared player, or null if it fails,
                    // which the later null check turns into no playback.
                    this.player = MediaPlayer.create(TransactionHelper.getContext(), soundResource);
                } else {
                    if (URLUtil.isNetworkUrl(path)) {
                        try {
                            // The URL branch runs only if this permission check passes.
                            TransactionHelper.checkPermission(messages[1]);
                        } catch (TransactionException e) {
                            WDErreurManager.a(e.getMessage());
                            throw null;
                        }
                        this.player = MediaPlayer.create(TransactionHelper.getContext(), Uri.parse(path));
                    } else {
                        File file = FileSystem.getFile(path);
                        if (!file.exists()) {
                            // A missing file fails before any MediaPlayer is created.
                            throw new MediaException(MessageFormatter.format(messages[2], path));
                        }
                        this.player = new MediaPlayer();
                        try {
                            // The player reads from the stream's descriptor, and prepare runs
                            // synchronously, so errors appear here rather than at start.
                            fis[0] = new FileInputStream(file);
                            this.player.setDataSource(fis[0].getFD());
                            this.player.prepare();
                        } catch (Exception e) {
                            // On any setup failure the half-built player is freed before the error
                            // is rethrown with the same message.
                            release();
                            throw new MediaException(e.getMessage());
                        } finally {
                            // The player keeps its own copy of the descriptor
                            if (fis[0] != null) {
                                try {
                                    fis[0].close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }
            } catch (MediaException e) {
                throw e;
            }

            if (this.player != null) {
                if (waitForCompletion) {
                    // Synchronous path: an exception from task.start is logged and ignored, and
                    // the player is still freed right after start returns.
                    PlaybackStartTask task = new PlaybackStartTask(this);
                    try {
                        try {
                            task.start(0, "", 0);
                        } catch (Exception e) {
                            Assertions.log(messages[0], e);
                        }
                    } catch (Throwable t) {
                        // Any other Throwable also frees the player and closes the stream before
                        // it goes back to the caller.
                        release();
                        if (fis[0] != null) {
                            try {
                                fis[0].close();
                            } catch (IOException ignored) {
                            }
                        }
                        throw t;
                    }
                    release();
                    if (fis[0] != null) {
                        try {
                            fis[0].close();
                            return;
                        } catch (IOException ignored) {
                            return;
                        }
                    }
                    return;
                }
                // A looping player gets no completion listener, so it runs until the next play or
                // release.
                if (loop) {
                    this.player.setLooping(true);
                } else {
                    // The listener receives the same one-element holder that play used for the
                    // file stream.
                    this.player.setOnCompletionListener(new PlayerCompletionListener(this, fis));
                }
                this.player.start();
            }
        } catch (Throwable thrown) {
            // The caught Throwable is passed on as it is, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
