package com.solnevel.simertcontroladorambato.Utiles;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of every screen.
 */
public class Funciones extends AppCompatActivity {
}
