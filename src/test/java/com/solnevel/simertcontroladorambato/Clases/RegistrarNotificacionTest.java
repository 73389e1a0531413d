/*
 * Opens RegistrarNotificacion with a place's extras and a real ConexionServer. It then checks the
 * shown fields, the exclusive auto and moto boxes, and the binding while the screen is in the
 * foreground. abrir registers the binder before building the activity, because bindService must
 * find it when the screen binds during setup.
 */
package com.solnevel.simertcontroladorambato.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.solnevel.simertcontroladorambato.Servicio.ConexionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RegistrarNotificacionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setupService also runs the service's onCreate; the screen is later checked to hold this
     * exact instance.
     */
    private final ConexionServer servicio = Robolectric.setupService(ConexionServer.class);

    private ActivityController<RegistrarNotificacion> abrir() {
        // The host's part: bindService hands the real service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ConexionServer.class), servicio.onBind(null));
        Intent intent = new Intent(app, RegistrarNotificacion.class)
                .putExtra("zona", "Centro").putExtra("numPlaza", "12").putExtra("estadoPlaza", "Libre")
                .putExtra("callePrincipal", "Bolivar").putExtra("calleSecundaria", "Sucre").putExtra("placa", "PBA1234");
        return Robolectric.buildActivity(RegistrarNotificacion.class, intent).setup();
    }

    @Test
    public void showsTheSpaceWithAutoAndMotoExclusive() {
        RegistrarNotificacion pantalla = abrir().get();
        assertEquals("Centro", pantalla.txtSector.getText().toString());
        assertEquals("12", pantalla.txtNumPlaza.getText().toString());
        assertEquals("Libre", pantalla.txtEstado.getText().toString());
        assertEquals("Bolivar", pantalla.txtCallePrincipal.getText().toString());
        assertEquals("Sucre", pantalla.txtCalleSecundaria.getText().toString());
        assertTrue(pantalla.chAuto.isChecked());
        pantalla.chMoto.performClick();
        // Each click unchecks the other box, in both directions.
        assertFalse(pantalla.chAuto.isChecked());
        pantalla.chAuto.performClick();
        assertFalse(pantalla.chMoto.isChecked());
    }

    @Test
    public void isBoundToConexionServerWhileInTheForeground() {
        ActivityController<RegistrarNotificacion> controller = abrir();
        RegistrarNotificacion pantalla = controller.get();
        // Robolectric posts onServiceConnected to the main looper, so it runs only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pantalla.mBound);
        assertSame(servicio, pantalla.conexionServer);
        assertEquals("PBA1234", pantalla.placa);
        // The extra was the string "12", but the screen holds it as the number 12.
        assertEquals(12, pantalla.numPlaza);
        controller.pause();
        // This is checked right after pause, so unbinding must happen by onPause.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(pantalla.mConnection));
    }
}
