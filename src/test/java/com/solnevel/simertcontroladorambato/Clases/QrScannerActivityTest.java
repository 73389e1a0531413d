/*
 * Checks QrScannerActivity under Robolectric, where ShadowCamera supplies two cameras. The scanner
 * view's private camera wrapper, read by reflection, shows whether a camera is held across start,
 * pause and resume. At the end, a decoded text must be returned through setResult and finish.
 */
package com.solnevel.simertcontroladorambato.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solnevel.simertcontroladorambato.R;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class QrScannerActivityTest {
    /** The scanner view's open camera, or null once it is stopped. */
    private static Object camara(QrScannerActivity pantalla) throws Exception {
        // get throws IllegalArgumentException unless the zxing_scanner view is a
        // BarcodeScannerView or a subclass of it.
        Field camara = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        camara.setAccessible(true);
        return camara.get(pantalla.findViewById(R.id.zxing_scanner));
    }

    @Test
    public void holdsTheCameraInFrontAndReturnsANewlyDecodedTextAsDataqr() throws Exception {
        // Robolectric's cameras stand in for the device's: 0 faces the front, 1 the back.
        Camera.CameraInfo delantera = new Camera.CameraInfo();
        delantera.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, delantera);
        // A new CameraInfo has facing 0, which is CAMERA_FACING_BACK, so the expected choice is
        // the back camera, id 1.
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        ActivityController<QrScannerActivity> controller = Robolectric.buildActivity(QrScannerActivity.class).setup();
        QrScannerActivity pantalla = controller.get();
        // Polls up to five seconds without idling the looper, so the open is expected on another
        // thread. The idle that follows runs whatever that open posted to the main thread.
        for (int i = 0; i < 100 && ShadowCamera.getLastOpenedCameraId() != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camara(pantalla));

        // Leaving the screen frees the camera, and coming back opens it again.
        controller.pause();
        // This is checked with no idling, so the camera must be released within onPause itself.
        assertNull(camara(pantalla));
        controller.resume();
        for (int i = 0; i < 100 && camara(pantalla) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(camara(pantalla));

        // Raw bytes and result points are null here; only the text and the format are set.
        pantalla.handleResult(new Result("PLAZA-12", null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity resultado = shadowOf(pantalla);
        assertEquals(Activity.RESULT_OK, resultado.getResultCode());
        assertEquals("PLAZA-12", resultado.getResultIntent().getStringExtra("dataqr"));
        assertTrue(pantalla.isFinishing());
    }
}
