/*
 * Checks the myinput dialog shown over the launcher, a panel tagged CUSTOMINPUT. Its result and
 * not-in-list events go by name to the static subs of Owner, whose fields record what arrived, so
 * each test reads those fields after a click.
 */
package com.weldedex;

import static com.weldedex.Device.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class MyinputTest {
	/** A screen module that calls the dialog as the README's example does: its subs are static. */
	public static class Owner {
		public static BA processBA;
		/**
		 * Reset before every test because static fields outlive a single test.
		 */
		static Object response, text, notInList;

		public static String _pais_result(Object response, Object text) {
			Owner.response = response;
			Owner.text = text;
			return "";
		}

		public static String _pais_new(Object text) {
			notInList = text;
			return "";
		}
	}

	private main screen;
	private myinput pais;

	@Before
	public void showTheDialog() throws Exception {
		screen = open(main.class);
		// With loadHtSubs, the dialog's events can reach _pais_result and _pais_new by name;
		// Owner's BA is marked as not paused before any event is raised.
		Owner.processBA = new BA(screen, null, null, "com.weldedex", "Owner");
		Owner.processBA.loadHtSubs(Owner.class);
		Owner.processBA.setActivityPaused(false);
		Owner.response = Owner.text = Owner.notInList = null;
		pais = new myinput();
		pais._initialize(screen.activityBA, Owner.class, screen._activity, "pais_result", "pais_new");
		pais._setitemslist(Common.ArrayToList(new Object[] {"Colombia", "Chile"}));
		pais._show("PAIS");
	}

	/**
	 * Returns null once the dialog has removed its panel.
	 */
	private ViewGroup panel() {
		for (int i = 0; i < screen.layout.getChildCount(); i++)
			if ("CUSTOMINPUT".equals(screen.layout.getChildAt(i).getTag()))
				return (ViewGroup) screen.layout.getChildAt(i);
		return null;
	}

	private AutoCompleteTextView input() {
		// The children are used by position: 0 is the title, 1 the input, 2 OK and 3 cancel.
		return (AutoCompleteTextView) panel().getChildAt(1);
	}

	@Test
	public void okReportsTextOutsideTheListThenReturnsIt() throws Exception {
		assertEquals(View.VISIBLE, panel().getVisibility());
		assertEquals("PAIS", ((TextView) panel().getChildAt(0)).getText().toString());
		input().setText("Peru");
		// OK with text outside the list raises the new-item event with that text, then the result
		// with POSITIVE.
		panel().getChildAt(2).performClick();
		assertNull("the panel is removed", panel());
		assertEquals("Peru", Owner.notInList);
		assertEquals(Common.DialogResponse.POSITIVE, Owner.response);
		assertEquals("Peru", Owner.text);

		Owner.notInList = null;
		pais._show("PAIS");
		assertEquals("the last input comes back", "Peru", input().getText().toString());
		input().setText("Chile");
		panel().getChildAt(2).performClick();
		assertNull("an item of the list is not reported", Owner.notInList);
		assertEquals("Chile", Owner.text);
	}

	@Test
	public void cancelReturnsCancel() throws Exception {
		input().setText("Peru");
		// Cancel returns empty text, and the box comes back empty on the next show.
		panel().getChildAt(3).performClick();
		assertNull(panel());
		assertEquals(Common.DialogResponse.CANCEL, Owner.response);
		assertEquals("", Owner.text);
		assertNull(Owner.notInList);
		pais._show("PAIS");
		assertEquals("", input().getText().toString());
	}

	@Test
	public void pickingASuggestionCommitsLikeOk() {
		input().setText("Chile");
		// Lets the suggestion filter run so that position 0 holds Chile.
		idle(10);
		ListView suggestions = new ListView(screen);
		suggestions.setAdapter(input().getAdapter());
		// A new ListView using the input's adapter is passed as the parent the listener receives.
		input().getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
		assertNull(panel());
		assertEquals(Common.DialogResponse.POSITIVE, Owner.response);
		assertEquals("Chile", Owner.text);
	}
}
