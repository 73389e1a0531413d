/*
 * Builds and checks numbers laid out as a one-digit area code (2 or 3), a participant code and two
 * check digits. generateNumCode makes one number per participant code in a range, and
 * vallidateNumCode splits a number apart and recomputes its check digits.
 */
package securityNumber;

import java.util.ArrayList;

public class CardNumber {

    // Check digits: sum of each digit of area code + participant code raised to its
    // 1-based position, then the digit sum of that total, padded to two characters.
    public String CheckDigitsgenerator(Long partecipantcode, int AreaCode) throws Exception {

        // Any other area code throws, and so does any generate or validate call that uses it.
        if (AreaCode >= 2 && AreaCode <= 3) {
            Long Code = Long.parseLong("" + AreaCode + partecipantcode);
            Integer PartialResult = 0;
            int Res = 0;

            for (int i = 0; i < Code.toString().length(); i++) {
                // Example: area 2 with participant 13 gives 213, so 2^1 + 1^2 + 3^3 = 30, whose
                // digit sum 3 is returned as "03".
                PartialResult = (int) (PartialResult + Math.pow(Long.parseLong(String.valueOf(Code.toString().charAt(i))), i + 1));
            }
            for (int i = 0; i < PartialResult.toString().length(); i++) {
                Res = Res + Integer.parseInt(String.valueOf(PartialResult.toString().charAt(i)));
            }
            if (Res < 10) {
                return ("0" + Res);
            } else {

                return String.valueOf(Res);
            }

        } else {
            throw new Exception();
        }
    }

    public ArrayList generateNumCode(int code, int code2, int area) throws Exception {
        ArrayList numcodes = new ArrayList<>();
        // The range includes both ends; if code2 is below code, the list comes back empty.
        int finalcode = code2 - code;

        for (int i = 0; i <= finalcode; i++) {

            numcodes.add(Long.parseLong("" + area + code + CheckDigitsgenerator(new Long(code), area)));
            code++;

        }
        return numcodes;
    }

    public boolean vallidateNumCode(Long numcode) throws Exception {
        boolean response = false;
        // The layout is the one generateNumCode builds: first digit area, last two check digits,
        // participant code between.
        long checkdigits = Long.parseLong(numcode.toString().substring(numcode.toString().length() - 2));
        long partecipantcode = Long.parseLong(numcode.toString().substring(1, numcode.toString().length() - 2));
        int area = Integer.parseInt(numcode.toString().substring(0, 1));
        int validcheckdigits = Integer.parseInt(CheckDigitsgenerator(partecipantcode, area));

        if (checkdigits == validcheckdigits) {
            response = true;
        }
        return response;
    }

}
