package com.solnevel.simertcontroladorambato.Response;

/**
 * The server's reply to a user query: en is 1 when a user was found, m its message.
 */
public class ResponseUsuario {
    private int en;
    private String m;

    public int getEn() {
        return en;
    }

    public String getM() {
        return m;
    }
}
