/*
 * Renders the started activity's window off-screen and saves it as a PNG image.
 */
package com.quatavik.bs.kalratrimata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android would and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		AboutInfoHActivity activity = Robolectric.buildActivity(AboutInfoHActivity.class).setup().visible().get();
		View window = activity.getWindow().getDecorView();
		// The decor view has a size only because visible() attached and laid out the window. A
		// zero width or height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// Real drawing needs the NATIVE graphics mode; without it, Robolectric's legacy canvas
		// records calls but paints no pixels.
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory. If target does not exist, the stream
		// throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
