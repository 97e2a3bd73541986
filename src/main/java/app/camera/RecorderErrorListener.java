/*
 * Stops the owning RecorderController's recording on any MediaRecorder error, whatever the what
 * and extra codes are.
 */
package app.camera;

import android.media.MediaRecorder;

public class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final RecorderController owner;

    public RecorderErrorListener(RecorderController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        RecorderController.stopRecording(owner);
    }
}
