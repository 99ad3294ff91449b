/*
 * Plays expert mode through. It waits out the draw, reads the five masked digits, and checks FAMA
 * and PUNTO scoring, the refusal of bad guesses, the win message and a fresh draw.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertisimoTest {
	/** The hidden number, once the draw has ended with five different digits. */
	private static String[] drawn(expertisimo screen) {
		// Ten seconds of simulated time lets the draw finish before the boxes are read.
		idle(10_000);
		String[] secret = new String[5];
		int[] digits = new int[5];
		for (int i = 0; i < 5; i++) {
			EditText box = view(screen, "n" + (i + 1));
			assertTrue(box.getTransformationMethod() instanceof PasswordTransformationMethod);
			secret[i] = box.getText().toString();
			digits[i] = Integer.parseInt(secret[i]);
		}
		BarajandoTest.assertDistinctDigits(digits);
		return secret;
	}

	private static void guess(expertisimo screen, String... boxes) {
		for (int i = 0; i < 5; i++)
			((EditText) view(screen, "a" + (i + 1))).setText(boxes[i]);
		tap(screen, "adivinar");
	}

	@Test
	public void guessesScoreFamaAndPuntoUntilTheWin() {
		expertisimo screen = open(expertisimo.class);
		String[] n = drawn(screen);
		String[] others = {"0", "1", "2", "3", "4", "5", "6", "7", "8"};
		java.util.List<String> free = new java.util.ArrayList<>(Arrays.asList(others));
		// At most five of the digits 0..8 are removed, so at least four free digits remain for the
		// guess.
		free.removeAll(Arrays.asList(n));
		// n0 stays in place while n1 and n2 swap places, giving one FAMA and two PUNTO.
		guess(screen, n[0], n[2], n[1], free.get(0), free.get(1));
		assertEquals(Collections.singletonList(n[0] + n[2] + n[1] + free.get(0) + free.get(1) + "  FAMA PUNTO PUNTO"),
				rows(screen, "resultado2"));

		guess(screen, n[0], n[0], n[1], n[2], n[3]);
		assertEquals("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE", message());
		guess(screen, n[0] + n[1], n[2], n[3], n[4], free.get(0));
		assertEquals("ESCRIBIR EN CADA CUADRO UN SOLO DIGITO", message());
		assertEquals("refused guesses add no row", 1, rows(screen, "resultado2").size());

		guess(screen, n);
		// The count of 4 includes the two refused guesses along with the scored guess and the win.
		assertEquals("GANASTES EN 4 INTENTOS", message());
		assertEquals(String.join("", n) + "  FAMA FAMA FAMA FAMA FAMA", rows(screen, "resultado2").get(1));

		tap(screen, "barajar");
		assertEquals(0, rows(screen, "resultado2").size());
		n = drawn(screen);
		guess(screen, n);
		// After barajar the row list is empty and the try count starts again at 1.
		assertEquals("GANASTES EN 1 INTENTOS", message());

		for (int i = 0; i < 30 && !String.join("", n).contains("9"); i++) {
			tap(screen, "barajar");
			n = drawn(screen);
		}
		assertTrue("9 is drawn too", String.join("", n).contains("9"));
	}
}
