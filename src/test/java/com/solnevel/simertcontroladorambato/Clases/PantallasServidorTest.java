package com.solnevel.simertcontroladorambato.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import servidor.ServidorSimert;

/**
 * Recarga and Referido with the stand-in server of stubs/ running on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PantallasServidorTest {
    /**
     * Runs once per class. The server binds port 8087, so a second start in this JVM would fail.
     * It reads stubs/datos.properties relative to the working directory, which must therefore be
     * the project root.
     */
    @BeforeClass
    public static void iniciarServidor() throws Exception {
        ServidorSimert.main(new String[0]);
    }

    /** Lets the main looper run the replies until the condition holds, or for five seconds. */
    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // The loop runs at most 100 rounds of 50 ms, about five seconds. It never fails by itself,
        // and with a condition of false it always waits the full time.
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Recarga buscar(String criterio) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Recarga.class).putExtra("idcontrolador", 1);
        Recarga recarga = Robolectric.buildActivity(Recarga.class, intent).setup().get();
        recarga.txtBuscador.setText(criterio);
        // This only starts the search, so callers must wait before checking the screen.
        recarga.homeSpeak.performClick();
        return recarga;
    }

    @Test
    public void recargaShowsTheInfoPanelFilledForAKnownUser() throws Exception {
        // The server compares the cédula exactly, so this match needs the surrounding spaces
        // dropped before the request is sent.
        Recarga recarga = buscar(" 1803456789 ");
        esperar(() -> recarga.contInfo.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, recarga.contInfo.getVisibility());
        assertEquals("Maria Lopez", recarga.txtNombres.getText().toString());
        assertEquals("1803456789", recarga.txtCedula.getText().toString());
        assertEquals("0987654321", recarga.txtCelular.getText().toString());
        assertEquals("maria.lopez@example.com", recarga.txtCorreo.getText().toString());
        assertEquals("5.50", recarga.txtSaldo.getText().toString());
    }

    @Test
    public void recargaHidesThePanelAndShowsTheServersMessageForAnUnknownUser() throws Exception {
        Recarga recarga = buscar("Nadie");
        esperar(() -> ShadowDialog.getLatestDialog() != null);
        Dialog aviso = ShadowDialog.getLatestDialog();
        assertTrue(aviso.isShowing());
        // The server's en 0 reply carries this message, and the alertTitle id means the screen
        // must show an AppCompat alert.
        assertEquals("AVISO", ((TextView) aviso.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("No existe un usuario con ese criterio",
                ((TextView) aviso.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, recarga.contInfo.getVisibility());
    }

    @Test
    public void recargaOnlyShowsAToastForABlankSearch() throws Exception {
        buscar("   ");
        assertEquals("Ingrese el criterio de búsqueda", ShadowToast.getTextOfLatestToast());
        // The toast comes synchronously from the click. The full wait gives any reply time to
        // arrive, so a null dialog means none was shown even after it.
        esperar(() -> false);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void recargaCannotSearchWithoutAPositiveControllerId() {
        // Built with no extras, so no controller id is given, and the search button must have no
        // click listener.
        Recarga recarga = Robolectric.buildActivity(Recarga.class).setup().get();
        assertFalse(recarga.homeSpeak.hasOnClickListeners());
    }

    @Test
    public void referidoListsTheControllersEntries() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Referido.class).putExtra("idControlador", 1);
        Referido referido = Robolectric.buildActivity(Referido.class, intent).setup().get();
        esperar(() -> referido.recyclerReferido.getChildCount() > 0);
        assertEquals(3, referido.recyclerReferido.getAdapter().getItemCount());
        assertEquals("REF-1001", ((TextView) referido.recyclerReferido.getChildAt(0)).getText().toString());
    }

    @Test
    public void referidoLeavesTheListEmptyForAControllerWithoutEntries() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Referido.class).putExtra("idControlador", 2);
        Referido referido = Robolectric.buildActivity(Referido.class, intent).setup().get();
        esperar(() -> false);
        // For controller 2 the server replies en 0 without lC, and after the full wait no adapter
        // may be set.
        assertNull(referido.recyclerReferido.getAdapter());
    }
}
