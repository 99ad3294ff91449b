// Stand-in for the B4A runtime library, written from its callers: a list of one-line rows that
// take the size and colour of a template label.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	public static class TwoLinesLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
	}

	private final SingleLineLayout singleLine = new SingleLineLayout();
	private final TwoLinesLayout twoLines = new TwoLinesLayout();
	private final ArrayList<CharSequence> rows = new ArrayList<CharSequence>();
	private ArrayAdapter<CharSequence> adapter;

	@Override
	public void setObject(ListView list) {
		super.setObject(list);
		singleLine.Label.setObject(new TextView(list.getContext()));
		twoLines.Label.setObject(new TextView(list.getContext()));
		twoLines.SecondLabel.setObject(new TextView(list.getContext()));
		adapter = new ArrayAdapter<CharSequence>(list.getContext(), 0, rows) {
			@Override
			public View getView(int position, View reused, ViewGroup parent) {
				TextView row = reused != null ? (TextView) reused : new TextView(getContext());
				TextView template = singleLine.Label.getObject();
				// Rows copy only the template label's text size and colour, so its gravity or
				// typeface has no effect here, unlike B4A, where every row follows the whole
				// single-line template label.
				row.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				row.setTextColor(template.getTextColors());
				row.setText(getItem(position));
				return row;
			}
		};
		list.setAdapter(adapter);
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return twoLines;
	}

	public void AddSingleLine(CharSequence text) {
		adapter.add(text);
	}

	public void Clear() {
		adapter.clear();
	}
}
