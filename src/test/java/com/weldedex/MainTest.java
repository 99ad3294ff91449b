/*
 * Checks the launcher: the radio groups, what iniciar stores before it opens the shuffle screen,
 * which screen each button starts, and that help shows its text in the language picked.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void iniciarStoresPlayersAndLanguageThenStartsTheShuffle() throws Exception {
		main screen = open(main.class);
		tap(screen, "jugador2");
		tap(screen, "ingles");
		assertFalse("radio buttons in one parent exclude each other", ((RadioButton) view(screen, "jugador1")).isChecked());
		assertFalse(((RadioButton) view(screen, "espanol")).isChecked());
		tap(screen, "iniciar");
		assertEquals(2, main._numjugadores);
		assertEquals("I", main._idioma);
		assertEquals(barajando.class, started(screen));

		// The launcher stays open after starting the shuffle screen, so the second round taps the
		// same instance.
		tap(screen, "jugador1");
		tap(screen, "espanol");
		tap(screen, "iniciar");
		assertEquals(1, main._numjugadores);
		assertEquals("E", main._idioma);
	}

	@Test
	public void ayudabOpensHelpAndExpertoOpensTheExpertMode() throws Exception {
		main screen = open(main.class);
		tap(screen, "ayudab");
		assertEquals(ayuda.class, started(screen));
		tap(screen, "experto");
		assertEquals(expertisimo.class, started(screen));
	}

	@Test
	public void helpIsInTheChosenLanguage() throws Exception {
		main screen = open(main.class);
		tap(screen, "ingles");
		tap(screen, "ayudab");
		// started consumes the intent, so the help screen opened here is the one started by this
		// tap.
		assertTrue(text(open(started(screen).asSubclass(ayuda.class)), "label1").startsWith("Guess the secret number"));
		tap(screen, "espanol");
		tap(screen, "ayudab");
		assertTrue(text(open(started(screen).asSubclass(ayuda.class)), "label1").startsWith("Adivina el número secreto"));
	}
}
