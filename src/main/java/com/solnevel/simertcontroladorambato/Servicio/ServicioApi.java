/*
 * Retrofit interface for the server's two GET requests: crear turns it into a working client whose
 * Gson converter parses each JSON reply into the declared Response type. Each parameter becomes a
 * query key, so consultarUsuario(1, "x") requests consultarUsuario?idControlador=1&criterio=x
 * under URL.
 */
package com.solnevel.simertcontroladorambato.Servicio;

import android.os.Handler;
import android.os.Looper;

import com.solnevel.simertcontroladorambato.Response.ResponseReferido;
import com.solnevel.simertcontroladorambato.Response.ResponseUsuario;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's requests.
 */
public interface ServicioApi {
    // The server's address: this machine, where stubs/ runs. Change it here for a real server.
    String URL = "http://127.0.0.1:8087/";

    @GET("consultarUsuario")
    Call<ResponseUsuario> consultarUsuario(@Query("idControlador") int idControlador, @Query("criterio") String criterio);

    @GET("referido")
    Call<ResponseReferido> asignarReferido(@Query("opcion") int opcion, @Query("idControlador") int idControlador);

    /**
     * baseUrl must end with a slash, or the builder throws; the relative paths above then resolve
     * under it.
     */
    static ServicioApi crear() {
        // Replies are handed on on the main thread, on a device and under Robolectric alike.
        return new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ServicioApi.class);
    }
}
