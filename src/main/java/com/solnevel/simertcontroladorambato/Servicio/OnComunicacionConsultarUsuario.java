/*
 * Listener a screen implements for PresenterConsultarUsuario; each request ends in exactly one of
 * its two calls.
 */
package com.solnevel.simertcontroladorambato.Servicio;

import com.solnevel.simertcontroladorambato.Response.ResponseUsuario;

/**
 * What PresenterConsultarUsuario hands back to its screen, on the main thread.
 */
public interface OnComunicacionConsultarUsuario {
    /**
     * Gets any 2xx body, including one with en 0.
     */
    void respuestaConsultarUsuario(ResponseUsuario responseUsuario);

    /**
     * The request failed: the HTTP code of the reply, or -1 when no reply came.
     */
    void errorConsultaUsuario(int error);
}
