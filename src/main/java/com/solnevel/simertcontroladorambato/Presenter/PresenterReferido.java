/*
 * Fetches a controller's referral entries for a screen: asignarReferido enqueues the request with
 * its two ids, in the order ServicioApi.asignarReferido takes them. Every outcome comes back
 * through respuestaReferido on the main thread. The listener must therefore cope with null and,
 * when it gets a body, check en before using lC.
 */
package com.solnevel.simertcontroladorambato.Presenter;

import com.solnevel.simertcontroladorambato.Response.ResponseReferido;
import com.solnevel.simertcontroladorambato.Servicio.OnComunicacionReferido;
import com.solnevel.simertcontroladorambato.Servicio.ServicioApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for a controller's referral entries and hands the reply back to the screen.
 */
public class PresenterReferido {
    private OnComunicacionReferido onComunicacion;
    private ServicioApi servicioApi = ServicioApi.crear();

    public PresenterReferido(OnComunicacionReferido onComunicacion) {
        this.onComunicacion = onComunicacion;
    }

    public void asignarReferido(int opcion, int idcontrolador) {
        servicioApi.asignarReferido(opcion, idcontrolador).enqueue(new Callback<ResponseReferido>() {
            @Override
            public void onResponse(Call<ResponseReferido> call, Response<ResponseReferido> response) {
                // A reply that is not a success has no body, so the screen gets null.
                onComunicacion.respuestaReferido(response.body());
            }

            @Override
            public void onFailure(Call<ResponseReferido> call, Throwable t) {
                // This covers a failed connection and a reply that Gson cannot parse alike.
                onComunicacion.respuestaReferido(null);
            }
        });
    }
}
