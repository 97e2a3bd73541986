/*
 * Keeps a camera refocusing in a loop while `enabled` is true. run calls camera.autoFocus with
 * this object as callback. Each onAutoFocus, whether focus succeeded or not, posts run again on
 * the EventDispatcher handler 2000 ms later. The constructor starts the loop. cancelFocus cancels
 * any focus in progress, removes queued runs and clears `enabled`, so later callbacks stop
 * scheduling.
 */
package app.camera;

import android.hardware.Camera;

import app.core.diagnostics.Assertions;

import app.events.EventDispatcher;

import common.text.CharDecoder;

public final class CameraAutoFocus implements Camera.AutoFocusCallback, Runnable {
    public static final String[] errorMessages = {
            unscramble(toChars("")),
            unscramble(toChars(""))
    };
    public final Camera camera;
    public boolean enabled;

    public CameraAutoFocus(Camera camera) {
        this.camera = camera;
        this.enabled = true;
        scheduleAutoFocus();
    }

    // Decodes an obfuscated string with a rolling five-value XOR key.
    public static String unscramble(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int mod = i % 5;
            // The key cycles by index mod 5 as 113, 3, 121, 60, 43.
            chars[i] = (char) (c ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 43 : 60 : 121 : 3 : 113));
        }
        return CharDecoder.decode(chars);
    }

    public static char[] toChars(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            // A one-char array is XORed with 43, the index-4 key.
            cs[0] = (char) (cs[0] ^ 43);
        }
        return cs;
    }

    public final void scheduleAutoFocus() {
        try {
            // Once cancelFocus has cleared `enabled`, a late onAutoFocus schedules nothing.
            if (this.enabled) {
                EventDispatcher.getHandler().postDelayed(this, 2000L);
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public synchronized void cancelFocus() {
        try {
            this.camera.cancelAutoFocus();
        } catch (RuntimeException e) {
            // A failed cancel is only logged, so the queued runs are still removed and the flag is
            // still cleared.
            Assertions.log(errorMessages[0], e);
        }
        EventDispatcher.getHandler().removeCallbacks(this);
        this.enabled = false;
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera camera) {
        scheduleAutoFocus();
    }

    @Override
    public void run() {
        if (this.enabled) {
            try {
                this.camera.autoFocus(this);
            } catch (RuntimeException e) {
                // A failed autoFocus call is logged and not retried, because only onAutoFocus
                // schedules the next run.
                Assertions.log(errorMessages[1], e);
            }
        }
    }
}
