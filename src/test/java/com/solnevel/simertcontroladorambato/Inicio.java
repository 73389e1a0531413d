/*
 * Renders the launcher screen to a file. It finds the manifest's launcher activity, builds it
 * through setup, draws its decor view into a bitmap and writes target/inicio.png. NATIVE graphics
 * mode makes Bitmap and Canvas really draw pixels, so the PNG holds the drawn window.
 */
package com.solnevel.simertcontroladorambato;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on this machine, with Robolectric as its host: launches the manifest's launcher
 * activity, draws its window and saves it as target/inicio.png. Not a test; run it with
 * mvn test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {
    @Test
    public void iniciar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        View ventana = Robolectric.buildActivity(clase, intent).setup().get().getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, so setup must already
        // have laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(ventana.getWidth(), ventana.getHeight(), Bitmap.Config.ARGB_8888);
        ventana.draw(new Canvas(bitmap));
        File png = new File("target/inicio.png");
        // FileOutputStream fails if the target folder does not exist. PNG is lossless, so the
        // quality of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}
