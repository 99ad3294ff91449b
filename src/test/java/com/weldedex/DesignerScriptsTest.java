/*
 * Opens the launcher, shuffle, game and help screens and checks that each view's left, top, width
 * and height match fractions of that screen's layout size, with each fraction truncated to whole
 * pixels.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	private static void assertPlace(Activity screen, String name, int left, int top, int width, int height) {
		View v = view(screen, name);
		assertEquals(name + " left", left, v.getLeft());
		assertEquals(name + " top", top, v.getTop());
		assertEquals(name + " width", width, v.getWidth());
		assertEquals(name + " height", height, v.getHeight());
	}

	@Test
	public void eachLayoutIsPlacedByItsScriptForTheScreenSize() {
		main first = open(main.class);
		BALayout root = first.layout;
		int w = root.getWidth(), h = root.getHeight();
		int iniciarTop = (int) (0.76 * h), iniciarHeight = (int) (0.104 * h);
		assertPlace(first, "iniciar", (int) (0.04 * w), iniciarTop, (int) (0.46 * w), iniciarHeight);
		assertPlace(first, "ayudab", (int) (0.54 * w), iniciarTop, (int) (0.45 * w), iniciarHeight);
		// Expected top of jugador2. For example, with h = 800: iniciarTop is 608 and iniciarHeight
		// is 83, so (int)(608 - 45) + 40 - 83 = 520.
		int jugadorTop = (int) (iniciarTop - 5.0 - 40) + 40 - iniciarHeight;
		assertPlace(first, "jugador2", (int) (0.54 * w), jugadorTop, (int) (0.4 * w), (int) (0.07 * h));
		assertPlace(first, "idiomapanel", (int) (0.04 * w), (int) (0.54 * h), (int) (0.95 * w), (int) (0.07 * h));
		// A top of 0 because getTop is measured from the view's parent.
		assertPlace(first, "ingles", (int) (0.5 * w), 0, (int) (0.4 * w), (int) (0.07 * h));

		barajando shuffle = open(barajando.class);
		w = shuffle.layout.getWidth();
		h = shuffle.layout.getHeight();
		int a1Width = (int) (0.21875 * w);
		// The left of a2 adds two separately truncated values, e.g. with w = 320: 48 + 70 = 118.
		assertPlace(shuffle, "a2", (int) (0.15 * w) + a1Width, (int) (0.6 * h), a1Width, (int) (0.146 * h));
		assertPlace(shuffle, "paistxt", (int) (0.4375 * w), (int) (0.1 * h), (int) (0.5 * w), (int) (0.07 * h));
		assertPlace(shuffle, "barajar", (int) (0.1 * w), (int) (0.77 * h), (int) (0.75 * w), (int) (0.11 * h));

		principiante game = open(principiante.class);
		w = game.layout.getWidth();
		h = game.layout.getHeight();
		assertPlace(game, "adivinar", (int) (0.21875 * w), (int) (0.25 * h), (int) (0.59375 * w), (int) (0.115 * h));
		assertPlace(game, "label2", (int) (0.3875 * w), (int) (0.38 * h), (int) (0.28125 * w), (int) (0.048 * h));
		assertPlace(game, "tiempo1", (int) (0.69 * w), (int) (0.43 * h), (int) (0.3 * w), (int) (0.081 * h));

		ayuda help = open(ayuda.class);
		w = help.layout.getWidth();
		h = help.layout.getHeight();
		// The help layout scales with the screen rather than by fractions. For example, (w + h) /
		// density = 800 gives a scale of 1 and label1 at 10, 10, sized 300 by 380; a total of 1200
		// gives a scale of 1.15.
		double scale = 1 + 0.3 * ((w + h) / (800.0 * help.getResources().getDisplayMetrics().density) - 1);
		assertPlace(help, "label1", (int) (10 * scale), (int) (10 * scale), (int) (300 * scale), (int) (380 * scale));
	}
}
