/*
 * Starts an activity for result that captures an image (requestType 2) or a video (any other
 * value). perform builds an intent whose action comes from `keys`. It chooses the output target as
 * an extra: a new file when the external-storage flag is set, otherwise a MediaStore row that is
 * inserted only when FeatureFlags mode is 1. Before launching, it registers a MediaDeleteReceiver
 * with that uri and file path. onFinished marks the task finished and passes the result's text to
 * the callback.
 */
package app.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import app.core.diagnostics.Assertions;

import app.core.tasks.FeatureFlags;
import app.core.tasks.StorageFlags;
import app.core.tasks.TimedAction;

import app.core.values.IntValues;

import app.io.FileSystem;

import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;
import java.io.IOException;

public class MediaCaptureTask extends TimedAction {
    public static final String[] keys = {
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars(""))
    };
    public final WDCallback callback;
    public final int requestType;
    public final Activity activity;
    public final long startTime;

    @Override
    public void onFinished() {
        // `finished` is set before the callback runs, so the task already counts as finished while
        // the callback executes.
        this.finished = true;
        if (callback != null) {
            // A null result is sent as an empty string, wrapped through IntValues.
            callback.execute(new WDObjet[]{IntValues.wrap(result != null ? result.toString() : "")});
        }
    }

    public MediaCaptureTask(CameraController cameraController, WDCallback callback, int requestType, Activity activity, long startTime) {
        this.callback = callback;
        this.requestType = requestType;
        this.activity = activity;
        this.startTime = startTime;
    }

    // Decodes an obfuscated string with a rolling five-value XOR key.
    public static String unscramble(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int mod = i % 5;
            // The key cycles by index mod 5 as 89, 55, 65, 120, 36.
            chars[i] = (char) (chars[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 36 : 120 : 65 : 55 : 89));
        }
        return CharDecoder.decode(chars);
    }

    public static char[] toChars(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            // The char '$' has the value 36, the same key the cycle uses at index 4.
            cs[0] = (char) (cs[0] ^ '$');
        }
        return cs;
    }

    @Override
    public void perform() {
        Intent intent = new Intent(this.requestType == 2 ? keys[1] : keys[3]);
        Uri uri = null;
        // In any other mode uri stays null, so with the external flag off the output extra is
        // null.
        if (FeatureFlags.getMode() == 1) {
            uri = this.activity.getContentResolver().insert(this.requestType == 2 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        File file = null;
        if (FeatureFlags.isEnabled(StorageFlags.EXTERNAL)) {
            try {
                // If file creation fails, the error is logged, no output extra is set, and the
                // path passed to the receiver is null.
                file = FileSystem.createFile(keys[4], "", null);
                intent.putExtra(keys[2], Uri.fromFile(file));
            } catch (IOException e) {
                Assertions.log(keys[0], e);
            }
        } else {
            intent.putExtra(keys[2], uri);
        }
        String path = file != null ? file.getPath() : null;

        // The receiver filters on the same action as the launched intent and holds both targets,
        // either of which may be null.
        this.activity.registerReceiver(new MediaDeleteReceiver(this, uri, path),
                new IntentFilter(requestType == 2 ? keys[1] : keys[3]));
        // The request code is 4097 for requestType 2 and 4098 otherwise.
        this.activity.startActivityForResult(intent, this.requestType == 2 ? 4097 : 4098);
    }
}
