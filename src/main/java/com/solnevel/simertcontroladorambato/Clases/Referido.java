/*
 * Requests the referral list for the controller id in the intent and shows it in a vertical list.
 * onCreate binds the views, creates PresenterReferido with this activity as callback and sends the
 * request. respuestaReferido later receives the ResponseReferido and, on success, attaches a new
 * AdaptadorReferido holding getlC().
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnevel.simertcontroladorambato.Adaptador.AdaptadorReferido;
import com.solnevel.simertcontroladorambato.Presenter.PresenterReferido;
import com.solnevel.simertcontroladorambato.R;
import com.solnevel.simertcontroladorambato.Response.ResponseReferido;
import com.solnevel.simertcontroladorambato.Servicio.OnComunicacionReferido;
import com.solnevel.simertcontroladorambato.Utiles.Funciones;

public class Referido extends Funciones implements OnComunicacionReferido{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_referido)
    RecyclerView recyclerReferido;

    private PresenterReferido presenterReferido;
    private int idcontrolador;
    private AdaptadorReferido adaptadorReferido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referido);
        ButterKnife.bind(this);
        toolbar.setTitle("Código referido");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        presenterReferido = new PresenterReferido(this);
        // The extra key here is "idControlador", with a capital C. When that extra is missing the
        // id stays 0 and is still sent.
        idcontrolador = getIntent().getIntExtra("idControlador", idcontrolador);

        presenterReferido.asignarReferido(2, idcontrolador);
        // The adapter is attached only in respuestaReferido, so the list shows nothing until a
        // successful response arrives.
        recyclerReferido.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void respuestaReferido(ResponseReferido responseReferido) {
        if (responseReferido != null){
            // A null response, or one whose getEn() is not 1, leaves the list unchanged and shows
            // no message.
            if (responseReferido.getEn() == 1){
                adaptadorReferido = new AdaptadorReferido(responseReferido.getlC());
                recyclerReferido.setAdapter(adaptadorReferido);
            }
        }
    }
}
