/*
 * Checks that the manifest's launcher activity is Principal. Once setup has created, resumed and
 * shown it, its ButterKnife fields must all be bound, and its toolbar must act as the action bar.
 * getLaunchIntentForPackage gives null when no launcher activity is declared, so a missing one
 * fails with a NullPointerException rather than an assertion message.
 */
package com.solnevel.simertcontroladorambato.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
    @Test
    public void theLauncherOpensWithItsViewsBound() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Principal.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
        assertNotNull(principal.txtUsuario);
        assertNotNull(principal.txtRol);
        assertNotNull(principal.imgActualizar);
        assertNotNull(principal.imgLista);
        // The toolbar is the action bar, so it shows the app's label.
        assertEquals("SIMERT Controlador", principal.toolbar.getTitle());
    }
}
