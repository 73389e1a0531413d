/*
 * Prints one generated number per line for area 2, participant codes 8624451 through 9449450.
 */
package securityNumber;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Principa {

    public static void main(String[] args) {
        CardNumber card = new CardNumber();

        try {
            for (Object code : card.generateNumCode(8624451, 9449450, 2)) {
                System.out.println(code);
            }
        } catch (Exception ex) {

            // Any exception stops the printing and is logged as SEVERE.
            Logger.getLogger(Principa.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

}
