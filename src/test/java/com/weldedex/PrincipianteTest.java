/*
 * Robolectric tests of the principiante guessing screen, driven through Device's helpers. Before
 * each test, shared statics in main and barajando set level 1, language "E", player Ana and the
 * digits 1, 2, 3 and 4, so each screen opened afterwards plays against 123 at level 1 or 1234 at
 * level 2. Each guess fills the boxes a1 to a4 one digit at a time and taps adivinar. The tests
 * then check the message, the tries and minutes counters, the result rows, main._nivel and which
 * screen starts next.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrincipianteTest {
	@Before
	public void secretIsOneTwoThreeFour() {
		// initializeProcessGlobals runs first, so the values assigned below are the last ones
		// written before a test opens its screen.
		main.initializeProcessGlobals();
		main._idioma = "E";
		main._nivel = 1;
		barajando._num1 = 1;
		barajando._num2 = 2;
		barajando._num3 = 3;
		barajando._num4 = 4;
		barajando._eljugador = "Ana";
	}

	/**
	 * Types one digit per box, the i-th character into a(i+1), then taps adivinar: "132" puts 1, 3
	 * and 2 into a1, a2 and a3, a full guess at level 1.
	 */
	private static void guess(principiante screen, String digits) {
		for (int i = 0; i < digits.length(); i++)
			type(screen, "a" + (i + 1), digits.substring(i, i + 1));
		tap(screen, "adivinar");
	}

	@Test
	public void levelOneScoresFijasAndPicasAndRefusesRepeatedDigits() {
		principiante screen = open(principiante.class);
		assertEquals(View.GONE, view(screen, "a4").getVisibility());
		// Against 123, the 1 of 132 is in its place (one fija), while the 3 and the 2 are present
		// elsewhere (two picas).
		guess(screen, "132");
		assertEquals(" 1 FIJA 2 PICAS", message());
		assertEquals("1", text(screen, "intentos1"));
		guess(screen, "456");
		// No digit of 456 is in 123, so the message is empty and its row below ends in a lone
		// space.
		assertEquals("", message());
		guess(screen, "312");
		assertEquals(" 3 PICAS", message());
		guess(screen, "145");
		assertEquals(" 1 FIJA", message());
		assertEquals(Arrays.asList("132  1 FIJA 2 PICAS", "456 ", "312  3 PICAS", "145  1 FIJA"), rows(screen, "resultado2"));

		// 112 repeats the 1; besides the warning, the list of results keeps its four rows.
		guess(screen, "112");
		assertEquals("NO PUEDEN EXISTIR 2 O MAS NUMEROS IGUALES, RECTIFIQUE", message());
		assertEquals("a refused guess counts no try", "4", text(screen, "intentos1"));
		assertEquals(4, rows(screen, "resultado2").size());
	}

	@Test
	public void aQuickLevelOneWinMovesToLevelTwo() throws Exception {
		principiante screen = open(principiante.class);
		guess(screen, "132");
		idle(30_000);
		assertEquals("0.5", text(screen, "tiempo1"));
		guess(screen, "123");
		// Two tries in half a minute are enough to pass: the level becomes 2, barajando starts
		// again and this screen finishes.
		assertEquals("Ganastes en 2 Intentos y en 0.5 Minutos y pasastes al NIVEL 2", message());
		assertEquals(2, main._nivel);
		assertEquals(barajando.class, started(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aSlowOrLongLevelOneWinStaysInLevelOne() throws Exception {
		principiante screen = open(principiante.class);
		guess(screen, "132");
		// 181 s is 3.0166 minutes, which shows as 3.02 in the message.
		idle(181_000);
		guess(screen, "123");
		assertEquals("Ganastes en 2 Intentos y en 3.02Minutos Continúas en NIVEL 1", message());
		assertEquals(1, main._nivel);
		assertEquals(barajando.class, started(screen));
		assertFalse(screen.isFinishing());

		screen = open(principiante.class);
		// Six misses and then the win make seven tries, which is quick but still too many to pass
		// the level.
		for (int i = 0; i < 6; i++)
			guess(screen, "456");
		guess(screen, "123");
		assertTrue(message().startsWith("Ganastes en 7 Intentos"));
		assertEquals(1, main._nivel);
	}

	@Test
	public void aLevelTwoWinRanksTheScoresByNumber() throws Exception {
		main._nivel = 2;
		principiante screen = open(principiante.class);
		assertEquals(View.VISIBLE, view(screen, "a4").getVisibility());
		// Flags 0 open the file read-write without creating it, so LISTA.db and its table NOMBRES
		// must already exist once principiante has opened.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(screen.getFilesDir(), "LISTA.db").getPath(), null, 0);
		db.execSQL("INSERT INTO NOMBRES VALUES (?, ?, ?)", new Object[] {"Max", "5", "10"});
		db.execSQL("INSERT INTO NOMBRES VALUES (?, ?, ?)", new Object[] {"Zoe", "3", "9"});
		guess(screen, "2143");
		assertEquals(" 4 PICAS", message());
		idle(90_000);
		guess(screen, "1234");
		assertEquals("Ganastes en 2 Intentos y en 1.5 Minutos", message());
		// Ana's score is her tries times her minutes, 2 x 1.5 = 3, and the rows are ordered by
		// score as numbers (3, 9, 10), whereas a text order would put 10 first.
		assertEquals(Arrays.asList("1 Ana  2 x 1.5 =   3", "2 Zoe  9", "3 Max  10"), rows(screen, "lv"));
		db.close();
		idle(10_000);
		assertEquals("the clock stops at the win", "0", text(screen, "tiempo1"));

		tap(screen, "continuar");
		assertEquals(1, main._nivel);
		assertEquals(barajando.class, started(screen));
		assertTrue(screen.isFinishing());

		screen = open(principiante.class);
		idle(10_000);
		assertEquals("the finished screen's clock no longer ticks", "0", text(screen, "tiempo1"));
	}

	@Test
	public void theClockStopsWhileTheScreenIsPaused() {
		ActivityController<principiante> controller = Robolectric.buildActivity(principiante.class).setup();
		idle(100);
		guess(controller.get(), "456");
		idle(6_000);
		controller.pause();
		idle(60_000);
		controller.resume();
		idle(10);
		// _transcurrido counts seconds of play: the 6 s before the pause count, and the 60 s while
		// paused do not.
		assertEquals(6, principiante._transcurrido);
		assertEquals("the tries carry on", "1", text(controller.get(), "intentos1"));
		idle(6_000);
		// Six more seconds make 12 in all, that is 0.2 minutes.
		assertEquals("0.2", text(controller.get(), "tiempo1"));
	}

	@Test
	public void eachBoxTakesOneDigitAndBackIsConsumed() {
		principiante screen = open(principiante.class);
		type(screen, "a1", "57");
		assertEquals("5", text(screen, "a1"));
		assertTrue("the focus moves on", view(screen, "a2").isFocused());
		type(screen, "a1", "");
		assertEquals("focusing a box empties it", "", text(screen, "a1"));

		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(10);
		assertFalse(screen.isFinishing());
	}
}
