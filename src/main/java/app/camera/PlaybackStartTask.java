/*
 * Starts the AudioPlayer's current MediaPlayer after attaching a TaskCompletionListener bound to
 * this task.
 */
package app.camera;

import app.core.tasks.TimedAction;

public class PlaybackStartTask extends TimedAction {
    public final AudioPlayer player;

    public PlaybackStartTask(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public void perform() {
        this.player.player.setOnCompletionListener(new TaskCompletionListener(this));
        this.player.player.start();
    }
}
