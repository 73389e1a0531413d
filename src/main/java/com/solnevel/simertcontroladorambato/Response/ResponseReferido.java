/*
 * Gson fills the private fields by name, so a reply without lC, such as one with en 0, leaves lC
 * null.
 */
package com.solnevel.simertcontroladorambato.Response;

import java.util.List;

/**
 * The server's reply to a referral request: en is 1 when lC holds the controller's referral
 * entries.
 */
public class ResponseReferido {
    private int en;
    private List<String> lC;

    public int getEn() {
        return en;
    }

    public List<String> getlC() {
        return lC;
    }
}
