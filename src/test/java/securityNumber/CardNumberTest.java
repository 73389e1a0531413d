/*
 * Checks CardNumber's check digits, generation and validation, and the lines Principa.main prints,
 * against fixed expected values.
 */
package securityNumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class CardNumberTest {
    private final CardNumber card = new CardNumber();

    @Test
    public void principaPrintsEveryAreaTwoNumberOfItsRange() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Principa.main's output is captured by swapping System.out, and the finally block
        // restores it even when main throws.
        System.setOut(new PrintStream(printed));
        try {
            Principa.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split(System.lineSeparator());
        // Expects one line per number from 8624451 to 9449450 inclusive, 825000 lines in all. The
        // first line is 2, then 8624451, then its check digits 24, which the next test also
        // expects.
        assertEquals(9449450 - 8624451 + 1, lines.length);
        assertEquals("2862445124", lines[0]);
        assertEquals("2944945022", lines[lines.length - 1]);
    }

    @Test
    public void checkDigitsAreTheDigitSumOfThePoweredDigitsPaddedToTwo() throws Exception {
        assertEquals("03", card.CheckDigitsgenerator(13L, 2));
        assertEquals("24", card.CheckDigitsgenerator(8624451L, 2));
    }

    @Test
    public void generatedNumbersValidateAndAWrongCheckDigitDoesNot() throws Exception {
        List<?> numbers = card.generateNumCode(95, 105, 3);
        // Both bounds are inclusive: 95 to 105 gives 11 numbers, and a start above the end gives
        // none.
        assertEquals(11, numbers.size());
        for (Object number : numbers) {
            assertTrue(card.vallidateNumCode((Long) number));
        }
        assertFalse(card.vallidateNumCode(21304L));
        assertTrue(card.generateNumCode(5, 4, 2).isEmpty());
    }

    @Test(expected = Exception.class)
    public void validatingANumberOfAnAreaOtherThanTwoOrThreeThrows() throws Exception {
        card.vallidateNumCode(11303L);
    }
}
