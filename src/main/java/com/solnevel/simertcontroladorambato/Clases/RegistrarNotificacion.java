/*
 * Shows a parking space's sector, number, state and streets from the launching intent, and lets
 * the user choose car or motorcycle. It also keeps a bound ConexionServer while on screen.
 * onResume binds the service, and the connection callback stores the service along with the plate
 * and space number read from the same extras. onPause unbinds and drops the reference, and
 * onDestroy stops the service. The other bound views, such as the buttons and the plate field, get
 * no listeners in this class.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnevel.simertcontroladorambato.R;
import com.solnevel.simertcontroladorambato.Servicio.ConexionServer;
import com.solnevel.simertcontroladorambato.Utiles.Funciones;

public class RegistrarNotificacion extends Funciones{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_sector)
    TextView txtSector;
    @BindView(R.id.txt_num_plaza)
    TextView txtNumPlaza;
    @BindView(R.id.txt_estado)
    TextView txtEstado;
    @BindView(R.id.txt_calle_principal)
    TextView txtCallePrincipal;
    @BindView(R.id.txt_calle_secundaria)
    TextView txtCalleSecundaria;
    @BindView(R.id.ch_auto)
    RadioButton chAuto;
    @BindView(R.id.ch_moto)
    RadioButton chMoto;
    @BindView(R.id.txt_hora1)
    TextView txtHora1;
    @BindView(R.id.ch_2)
    RadioButton ch2;
    @BindView(R.id.edit_placa1)
    EditText editPlaca1;
    @BindView(R.id.card_1)
    CardView card1;
    @BindView(R.id.btn_cancelar)
    Button btnCancelar;
    @BindView(R.id.btn_historial_tarjeta)
    Button btnHistorialTarjeta;
    @BindView(R.id.btn_registrar)
    Button btnRegistrar;


    // Servicio
    protected boolean mBound;
    /**
     * Set only between onServiceConnected and the next onPause, and null outside that window.
     */
    protected ConexionServer conexionServer;
    /**
     * Taken from the "placa" extra on each connection, not in onCreate.
     */
    protected String placa;
    protected int numPlaza;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrar_notificacion);
        ButterKnife.bind(this);
        toolbar.setTitle("Registrar notificación");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launching intent must carry extras. The same numPlaza string is also parsed as an int
        // in onServiceConnected.
        Bundle b = getIntent().getExtras();
        txtSector.setText(b.getString("zona"));
        txtNumPlaza.setText(b.getString("numPlaza"));
        txtEstado.setText(b.getString("estadoPlaza"));
        txtCallePrincipal.setText(b.getString("callePrincipal"));
        txtCalleSecundaria.setText(b.getString("calleSecundaria"));
        // Car is the selected choice when the screen opens.
        chAuto.setChecked(true);

        // The two radio buttons are kept exclusive by hand. For example, checking chMoto clears
        // chAuto, and chAuto's listener then sees false and does nothing.
        chAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    chMoto.setChecked(false);
                }
            }
        });

        chMoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    chAuto.setChecked(false);
                }
            }
        });

    }

    //Servicio donde se conecta con el servidor
    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Bound to the local service: cast the IBinder and get the service instance
            ConexionServer.LocalBinder binder = (ConexionServer.LocalBinder) service;
            conexionServer = binder.getService();
            mBound = true;

            Bundle b = getIntent().getExtras();
            placa = b.getString("placa");
            // Integer.parseInt throws NumberFormatException on a non-numeric string such as "12A",
            // while "12" gives 12.
            numPlaza = Integer.parseInt(b.getString("numPlaza"));
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only mBound is reset here; conexionServer keeps its last value.
            mBound = false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after onPause has unbound, so the stop request is sent when nothing from this
        // screen is bound.
        stopService(new Intent(RegistrarNotificacion.this, ConexionServer.class));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Binding on each resume pairs with the unbind in each onPause. BIND_AUTO_CREATE creates
        // the service if it is not running.
        bindService(new Intent(RegistrarNotificacion.this, ConexionServer.class), mConnection, Context.BIND_AUTO_CREATE);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // mConnection is assigned when the activity is constructed, so this branch runs on every
        // pause.
        if (mConnection != null) {
            unbindService(mConnection);
            mBound = false;
            conexionServer = null;
        }
    }

}
