/*
 * Gson fills these private fields by matching their names to the JSON keys, and the class has no
 * setters. Keys a reply omits leave their fields null, or en at 0, so callers check en before
 * reading the user data.
 */
package com.solnevel.simertcontroladorambato.Response;

/**
 * The server's reply to a user query: en is 1 when a user was found, m its message, and the rest
 * the found user's data.
 */
public class ResponseUsuario {
    private int en;
    private String m;
    private String nombres;
    private String cedula;
    private String celular;
    private String correo;
    private String saldo;

    public int getEn() {
        return en;
    }

    public String getM() {
        return m;
    }

    public String getNombres() {
        return nombres;
    }

    public String getCedula() {
        return cedula;
    }

    public String getCelular() {
        return celular;
    }

    public String getCorreo() {
        return correo;
    }

    public String getSaldo() {
        return saldo;
    }
}
