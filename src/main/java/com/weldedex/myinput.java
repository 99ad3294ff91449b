/*
 * Builds a gray input panel with a title, an autocomplete text field and OK and Cancel buttons,
 * adds it to an activity and reports the result to an owner object by calling subs whose names are
 * given at setup. _initialize must run first: it creates the views, tags the panel CUSTOMINPUT and
 * adds it hidden. _show makes the panel visible and re-adds it if it was removed. OK, Cancel or
 * picking a suggestion removes it through _hide and then calls the owner's subs. The last accepted
 * text and response stay in _input and _response, and the suggestion list is mirrored in _m_acemap
 * so that text not in it can be detected.
 */
package com.weldedex;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class myinput extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by the first instance and shared by all later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.weldedex.myinput");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.weldedex.myinput", ba);
                return;
            }
        }
        // Raised on every call, so the fields are reset to the fresh objects created in
        // _class_globals before _initialize assigns them.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

       public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltitle = null;
public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _aceinput = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bcancel = null;
public Object _m_meobj = null;
public anywheresoftware.b4a.objects.ActivityWrapper _m_act = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public String _m_returnfrominput = "";
public String _m_notinlist = "";
public anywheresoftware.b4a.objects.collections.Map _m_acemap = null;
public String _input = "";
public int _response = 0;
public String _title = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.weldedex.main _main = null;
public com.weldedex.principiante _principiante = null;
public com.weldedex.barajando _barajando = null;
public com.weldedex.ayuda _ayuda = null;
public com.weldedex.expertisimo _expertisimo = null;
public com.weldedex.configura _configura = null;
public String  _aceinput_focuschanged(boolean _hasfocus) throws Exception{
// Losing focus hides the keyboard. Gaining focus with existing text shows the keyboard and selects
// all the text, so typing replaces it. Gaining focus on an empty field does nothing.
if (_hasfocus==__c.False) { 
_ime.HideKeyboard(ba);
 }else if(_aceinput.getText().equals(BA.ObjectToString("")) == false) { 
_ime.ShowKeyboard((android.view.View)(_aceinput.getObject()));
_aceinput.SelectAll();
 };
return "";
}
public String  _aceinput_itemclick(String _item) throws Exception{
_bok_click();
return "";
}
/**
 * The panel is removed before the owner's callback runs, which receives (CANCEL, "").
 */
public String  _bcancel_click() throws Exception{
_ime.HideKeyboard(ba);
_input = "";
_response = __c.DialogResponse.CANCEL;
_hide();
// The owner callback runs only if the owner has a sub of that name; otherwise the cancel is
// silent.
if (__c.SubExists(ba,_m_meobj,_m_returnfrominput)) { 
__c.CallSubNew3(ba,_m_meobj,_m_returnfrominput,(Object)(_response),(Object)(_input));
 };
return "";
}
public String  _bok_click() throws Exception{
_ime.HideKeyboard(ba);
// Kept in _input so the next _show refills the field; Cancel clears it, so after Cancel the next
// _show starts empty.
_input = _aceinput.getText();
_response = __c.DialogResponse.POSITIVE;
_hide();
// Report text that is not one of the suggested items
if (__c.SubExists(ba,_m_meobj,_m_notinlist) && __c.Not(_m_acemap.ContainsKey((Object)(_aceinput.getText())))) { 
__c.CallSubNew2(ba,_m_meobj,_m_notinlist,(Object)(_aceinput.getText()));
 };
// Runs after the not-in-list call, so the owner hears about unknown text before it receives
// (POSITIVE, text).
if (__c.SubExists(ba,_m_meobj,_m_returnfrominput)) { 
__c.CallSubNew3(ba,_m_meobj,_m_returnfrominput,(Object)(_response),(Object)(_input));
 };
return "";
}
public String  _class_globals() throws Exception{
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_ltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_aceinput = new anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper();
_bok = new anywheresoftware.b4a.objects.ButtonWrapper();
_bcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
_m_meobj = new Object();
_m_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_ime = new anywheresoftware.b4a.objects.IME();
_m_returnfrominput = "";
_m_notinlist = "";
// Initialized empty so _bok_click can test it even when _setitemslist was never called; in that
// case any text counts as not in the list.
_m_acemap = new anywheresoftware.b4a.objects.collections.Map();
_m_acemap.Initialize();
_input = "";
_response = 0;
_title = "";
return "";
}
public String  _hide() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
// Removes the first panel tagged CUSTOMINPUT from the activity
{
final int step2 = 1;
final int limit2 = (int) (_m_act.getNumberOfViews()-1);
 // On an activity with no views the limit is -1 and the loop does not run. Returning right after
 // the removal keeps the loop from using indices that shifted.
 for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(_m_act.GetView(_i).getObject()));
if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
// Points the shared _pnl wrapper at the found view, so afterwards _pnl refers to that panel.
_pnl.setObject((android.view.ViewGroup)(_v.getObject()));
if ((_pnl.getTag()).equals((Object)("CUSTOMINPUT"))) { 
_pnl.RemoveView();
if (true) return "";
 };
 };
 }
};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _meobj,anywheresoftware.b4a.objects.ActivityWrapper _act,String _returnfrominput,String _notinlist) throws Exception{
innerInitialize(_ba);
_m_meobj = _meobj;
_m_act = _act;
_m_returnfrominput = _returnfrominput;
_m_notinlist = _notinlist;
_ime.Initialize("");
// The event prefixes match the handlers above, for example aceInput goes to _aceinput_focuschanged
// and bOk to _bok_click.
_pnl.Initialize(ba,"pnl");
_ltitle.Initialize(ba,"lTitle");
_aceinput.Initialize(ba,"aceInput");
_bok.Initialize(ba,"bOk");
_bcancel.Initialize(ba,"bCancel");
_response = __c.DialogResponse.CANCEL;
_pnl.setTag((Object)("CUSTOMINPUT"));
_pnl.setColor(__c.Colors.Gray);
_pnl.setVisible(__c.False);
_ltitle.setText(BA.ObjectToCharSequence(_title));
_ltitle.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_ltitle.setTypeface(__c.Typeface.DEFAULT_BOLD);
_ltitle.setTextSize((float) (22));
_ltitle.setTextColor(__c.Colors.Blue);
_aceinput.setTextSize((float) (18));
_aceinput.setTypeface(__c.Typeface.DEFAULT_BOLD);
_aceinput.setText(BA.ObjectToCharSequence(_input));
_bok.setText(BA.ObjectToCharSequence("Ok"));
_bok.setTextSize((float) (18));
_bok.setTypeface(__c.Typeface.DEFAULT_BOLD);
_bcancel.setText(BA.ObjectToCharSequence("Cancel"));
_bcancel.setTextSize((float) (18));
_bcancel.setTypeface(__c.Typeface.DEFAULT_BOLD);
// The title spans the full activity width (PerXToCurrent of 100) and is 40 high. The other views
// use fixed positions, and the panel is 480 by 600 at the activity's top left.
_pnl.AddView((android.view.View)(_ltitle.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),40);
_pnl.AddView((android.view.View)(_aceinput.getObject()),(int) (10),(int) (80),(int) (400),(int) (80));
_pnl.AddView((android.view.View)(_bok.getObject()),(int) (50),(int) (200),(int) (160),(int) (80));
_pnl.AddView((android.view.View)(_bcancel.getObject()),(int) (250),(int) (200),(int) (160),(int) (80));
_m_act.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),(int) (480),(int) (600));
return "";
}
public String  _setinputtype(int _textinputtype) throws Exception{
_aceinput.setInputType(_textinputtype);
return "";
}
public String  _setitemslist(anywheresoftware.b4a.objects.collections.List _items) throws Exception{
int _i = 0;
// Each item becomes both key and value, so duplicates collapse into one key, and lookups in
// _bok_click are exact string matches.
_m_acemap.Clear();
{
final int step2 = 1;
final int limit2 = (int) (_items.getSize()-1);
 for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_m_acemap.Put(_items.Get(_i),_items.Get(_i));
 }
};
_aceinput.SetItems(ba,_items);
return "";
}
public String  _settitletextcolor(int _textcolor) throws Exception{
_ltitle.setTextColor(_textcolor);
return "";
}
public String  _show(String _inputtitle) throws Exception{
boolean _checked = false;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
_ltitle.setText(BA.ObjectToCharSequence(_inputtitle));
_checked = false;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Re-add the panel only if it is no longer attached to the activity
{
final int step3 = 1;
final int limit3 = (int) (_m_act.getNumberOfViews()-1);
 for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if (_m_act.GetView(_i).getObject() instanceof android.view.ViewGroup) { 
_v.setObject((android.view.View)(_m_act.GetView(_i).getObject()));
if ((_v.getTag()).equals((Object)("CUSTOMINPUT"))) { 
_checked = __c.True;};
 };
 }
};
// Re-adds the panel with the same bounds as _initialize when the scan found no CUSTOMINPUT panel,
// for example after _hide removed it.
if (__c.Not(_checked)) { 
_m_act.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),(int) (480),(int) (600));};
// Prefills the last accepted text, or leaves the field empty after Cancel or before any OK.
_aceinput.setText(BA.ObjectToCharSequence(_input));
_pnl.setVisible(__c.True);
_ime.ShowKeyboard((android.view.View)(_aceinput.getObject()));
return "";
}

public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and answers SubNotFound for every name, so no sub is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
