/*
 * Runs the user query for a screen: consultarUsuarios enqueues the request and returns at once.
 * The outcome later reaches the listener given to the constructor, on the main thread, through the
 * callback executor that ServicioApi.crear installs. Exactly one listener method runs per request.
 */
package com.solnevel.simertcontroladorambato.Presenter;

import com.solnevel.simertcontroladorambato.Response.ResponseUsuario;
import com.solnevel.simertcontroladorambato.Servicio.OnComunicacionConsultarUsuario;
import com.solnevel.simertcontroladorambato.Servicio.ServicioApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user query to the server and hands the reply back to the screen.
 */
public class PresenterConsultarUsuario {
    private OnComunicacionConsultarUsuario onComunicacion;
    private ServicioApi servicioApi = ServicioApi.crear();

    public PresenterConsultarUsuario(OnComunicacionConsultarUsuario onComunicacion) {
        this.onComunicacion = onComunicacion;
    }

    public void consultarUsuarios(int idcontrolador, String criterio) {
        servicioApi.consultarUsuario(idcontrolador, criterio).enqueue(new Callback<ResponseUsuario>() {
            @Override
            public void onResponse(Call<ResponseUsuario> call, Response<ResponseUsuario> response) {
                // isSuccessful covers codes 200 to 299, whatever en says. A 404, for example,
                // reaches errorConsultaUsuario as 404.
                if (response.isSuccessful()) {
                    onComunicacion.respuestaConsultarUsuario(response.body());
                } else {
                    onComunicacion.errorConsultaUsuario(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseUsuario> call, Throwable t) {
                // This is also reached when the reply cannot be parsed into ResponseUsuario, not
                // only when no connection is made.
                onComunicacion.errorConsultaUsuario(-1);
            }
        });
    }
}
