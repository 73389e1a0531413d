/*
 * Bound-only service: onBind returns the same LocalBinder every time. A client in this process
 * casts it to LocalBinder and calls getService to reach the running instance directly.
 */
package com.solnevel.simertcontroladorambato.Servicio;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service that screens bind to while in the foreground; its binder hands the service itself.
 */
public class ConexionServer extends Service {
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public ConexionServer getService() {
            return ConexionServer.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
