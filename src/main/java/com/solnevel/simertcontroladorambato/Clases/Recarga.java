/*
 * Looks up a user by typed search text for the controller id passed in the intent, and shows the
 * returned details. onCreate binds the views, builds a PresenterConsultarUsuario with this
 * activity as listener and wires the search icon. The presenter later calls back
 * respuestaConsultarUsuario with a ResponseUsuario, or errorConsultaUsuario with an error code.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnevel.simertcontroladorambato.Presenter.PresenterConsultarUsuario;
import com.solnevel.simertcontroladorambato.R;
import com.solnevel.simertcontroladorambato.Response.ResponseUsuario;
import com.solnevel.simertcontroladorambato.Servicio.OnComunicacionConsultarUsuario;
import com.solnevel.simertcontroladorambato.Utiles.Funciones;

public class Recarga extends Funciones implements OnComunicacionConsultarUsuario{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_buscador)
    EditText txtBuscador;
    @BindView(R.id.home_speak)
    ImageView homeSpeak;
    @BindView(R.id.txt_nombres)
    TextView txtNombres;
    @BindView(R.id.txt_cedula)
    TextView txtCedula;
    @BindView(R.id.txt_celular)
    TextView txtCelular;
    @BindView(R.id.txt_correo)
    TextView txtCorreo;
    @BindView(R.id.txt_saldo)
    TextView txtSaldo;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cont_info)
    LinearLayout contInfo;

    private PresenterConsultarUsuario presenterConsultarUsuario;
    /**
     * Read from the "idcontrolador" extra. It keeps its default of 0 when the extra is absent.
     */
    private int idcontrolador;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recarga);
        // Must follow setContentView, because the binding looks the views up in the window that
        // layout filled.
        ButterKnife.bind(this);
        toolbar.setTitle("Consultar Usuario");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenterConsultarUsuario = new PresenterConsultarUsuario(this);
        idcontrolador = getIntent().getIntExtra("idcontrolador", idcontrolador);
        // With an id of 0 or less the icon gets no listener, so tapping it does nothing and no
        // query is sent.
        if (idcontrolador > 0) {
            homeSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The trimmed text is checked, so input of only spaces counts as empty and
                    // shows a toast instead of calling the presenter.
                    if (txtBuscador.getText().toString().trim().isEmpty()) {
                        Toast.makeText(Recarga.this, "Ingrese el criterio de búsqueda", Toast.LENGTH_SHORT).show();
                    } else {
                        // The same trimmed text is sent, so "  0912 " goes out as "0912".
                        presenterConsultarUsuario.consultarUsuarios(idcontrolador, txtBuscador.getText().toString().trim());
                    }
                }
            });
        }

    }
    @Override
    public void respuestaConsultarUsuario(ResponseUsuario responseUsuario) {
        // A null response leaves the screen as it was and shows no message.
        if (responseUsuario != null){
            // Only when getEn() is 1 is the info panel shown, with the user's data. Otherwise it is
            // hidden and getM() is shown as the dialog message.
            if (responseUsuario.getEn() == 1){
                // Made visible before it is filled, so a panel hidden by an earlier failed search
                // shows again.
                contInfo.setVisibility(View.VISIBLE);
                txtNombres.setText(responseUsuario.getNombres());
                txtCedula.setText(responseUsuario.getCedula());
                txtCelular.setText(responseUsuario.getCelular());
                txtCorreo.setText(responseUsuario.getCorreo());
                txtSaldo.setText(responseUsuario.getSaldo());
            }else{
                contInfo.setVisibility(View.GONE);
                // The button's listener is empty, so pressing ACEPTAR only closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(responseUsuario.getM())
                        .setTitle("AVISO")
                        .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void errorConsultaUsuario(int error) {

    }
}
