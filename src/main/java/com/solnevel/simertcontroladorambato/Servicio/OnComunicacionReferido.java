package com.solnevel.simertcontroladorambato.Servicio;

import com.solnevel.simertcontroladorambato.Response.ResponseReferido;

/**
 * What PresenterReferido hands back to its screen, on the main thread.
 */
public interface OnComunicacionReferido {
    /**
     * Called with the server's reply, or with null when the request failed.
     */
    void respuestaReferido(ResponseReferido responseReferido);
}
