/*
 * Checks the shuffle screen on a simulated device. It covers the name prompt in the chosen
 * language, the draw of distinct hidden digits while a video plays, the saved player row, the move
 * to the game when the video ends, and four digits for two players. Each test first runs main's
 * process globals and then overrides the statics the screen reads.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.VideoView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarajandoTest {
	@Test
	public void anEmptyNameIsAskedForInTheChosenLanguage() throws Exception {
		main.initializeProcessGlobals();
		main._idioma = "I";
		barajando screen = open(barajando.class);
		assertEquals("PLAY", text(screen, "barajar"));
		tap(screen, "barajar");
		assertEquals("Please enter your Name ", message());
		assertNull(started(screen));
		// The language is read at tap time: switching to "E" without reopening the screen gives
		// the Spanish prompt.
		main._idioma = "E";
		tap(screen, "barajar");
		assertEquals("Favor ingrese su NOMBRE ", message());
	}

	@Test
	public void barajarPlaysTheVideoAndHidesThreeDistinctDigitsThenTheGameStarts() throws Exception {
		main.initializeProcessGlobals();
		main._nivel = 1;
		main._numjugadores = 1;
		barajando screen = open(barajando.class);
		type(screen, "nombre", "Ana");
		type(screen, "paistxt", "CO");
		tap(screen, "barajar");
		VideoView video = (VideoView) barajando.mostCurrent._vv.getObject();
		assertTrue(video.isPlaying());
		assertTrue(shadowOf(video).getVideoPath().endsWith("GenNumeros.mp4"));
		// One second after the tap no box shows "#"; by three seconds all three do, with box a4
		// hidden for level 1.
		idle(1000);
		assertEquals("digits still turn before 16 ticks", 0, count(screen, 3, "#"));
		idle(2000);
		assertEquals(3, count(screen, 3, "#"));
		assertEquals(View.GONE, view(screen, "a4").getVisibility());
		assertDistinctDigits(barajando._num1, barajando._num2, barajando._num3);
		assertEquals("Ana", barajando._eljugador);

		// The row is found by the name in its tiempo column, and its first two columns hold the
		// language and the country typed.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(screen.getFilesDir(), "configuracion.db").getPath(), null, 0);
		try (Cursor row = db.rawQuery("SELECT * FROM NOMBRES WHERE tiempo = 'Ana'", null)) {
			assertTrue(row.moveToFirst());
			assertEquals("E", row.getString(0));
			assertEquals("CO", row.getString(1));
		}
		db.close();

		// Calls the video's completion listener directly, as the end of playback would.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertEquals(principiante.class, started(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void twoPlayersPlayLevelTwoWithFourDigits() throws Exception {
		main.initializeProcessGlobals();
		main._nivel = 1;
		main._numjugadores = 2;
		barajando screen = open(barajando.class);
		// Opening the screen with two players raises the level from 1 to 2 before any tap.
		assertEquals(2, main._nivel);
		assertEquals("2", text(screen, "level"));
		type(screen, "nombre", "Bo");
		tap(screen, "barajar");
		idle(3000);
		assertEquals(4, count(screen, 4, "#"));
		assertDistinctDigits(barajando._num1, barajando._num2, barajando._num3, barajando._num4);
		// _generado is the four digits joined in order, e.g. 5, 0, 9, 2 gives "5092".
		assertEquals("" + barajando._num1 + barajando._num2 + barajando._num3 + barajando._num4, barajando._generado);
		// Up to 40 more draws, stopping as soon as a 9 appears, to show that the highest digit can
		// come out.
		for (int i = 0; i < 40 && !barajando._generado.contains("9"); i++) {
			tap(screen, "barajar");
			idle(3000);
		}
		assertTrue("9 is drawn too", barajando._generado.contains("9"));
	}

	private static int count(barajando screen, int boxes, String shown) {
		int n = 0;
		for (int i = 1; i <= boxes; i++)
			if (text(screen, "a" + i).equals(shown))
				n++;
		return n;
	}

	/**
	 * Fails on a value outside 0..9 or on the second occurrence of a digit, since HashSet.add
	 * returns false for a repeat.
	 */
	static void assertDistinctDigits(int... digits) {
		Set<Integer> seen = new HashSet<>();
		for (int d : digits) {
			assertTrue(d + " is not in 0..9", d >= 0 && d <= 9);
			assertTrue("repeated " + d, seen.add(d));
		}
	}
}
