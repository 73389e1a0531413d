/*
 * Main screen: onCreate sets the activity_principal layout, has ButterKnife fill the annotated
 * fields from it, and then makes the bound toolbar the action bar.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnevel.simertcontroladorambato.R;
import com.solnevel.simertcontroladorambato.Utiles.Funciones;

/**
 * The main screen: the toolbar with its refresh and list icons, and the user and role texts.
 */
public class Principal extends Funciones {
    /**
     * These fields are not private, since ButterKnife's generated binder assigns them directly.
     */
    @BindView(R.id.txt_usuario)
    TextView txtUsuario;
    @BindView(R.id.txt_rol)
    TextView txtRol;
    @BindView(R.id.img_actualizar)
    ImageView imgActualizar;
    @BindView(R.id.img_lista)
    ImageView imgLista;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        // This must follow setContentView, since binding finds the ids in the layout. It must also
        // come before setSupportActionBar, which needs the toolbar field already set.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
