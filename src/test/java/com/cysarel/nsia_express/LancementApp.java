/*
 * Starts the stub server and points the app's API URL at it, then renders and describes the opened
 * window. Both are undone in finally.
 */
package com.cysarel.nsia_express;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import nsia.server.ApiServer;

/**
 * The README's start command: runs the app from its launcher under Robolectric with the stub API
 * server, prints the window that opened with its views, and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LancementApp {
	@Test
	public void lancer() throws Exception {
		int port = ApiServer.start();
		// Set before startup so the app reads the stub's address; cleared afterwards so later
		// tests in the same JVM do not inherit it.
		System.setProperty("wd.global.gsAppApiUrl", "http://127.0.0.1:" + port + "/");
		try {
			Activity activite = Appli.demarrer();
			System.out.println("Window: " + activite.getClass().getName());
			System.out.print(Appli.decrire(activite));
			View racine = activite.getWindow().getDecorView();
			// The decor view's size follows the w360dp-h640dp qualifiers, and native graphics mode
			// makes draw produce real pixels.
			Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
			racine.draw(new Canvas(image));
			// The path is relative to the working directory; if target/ is missing,
			// FileOutputStream throws and the test fails.
			File png = new File("target/ecran.png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				image.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screen saved: " + png.getAbsolutePath());
		} finally {
			System.clearProperty("wd.global.gsAppApiUrl");
			ApiServer.stop();
		}
	}
}
