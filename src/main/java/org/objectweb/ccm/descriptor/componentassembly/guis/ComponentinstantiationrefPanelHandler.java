package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * One per Componentinstantiationref bean. It holds at most one panel and hands the same one out each time.
 */
public class ComponentinstantiationrefPanelHandler
extends Extension
{
	private ComponentinstantiationrefPanel _panel=null;
	public Object getInstance()
	{
		// The panel is created only once. After that, the same instance is reused.
		if (_panel==null)
			_panel=new ComponentinstantiationrefPanel(this);
		
		// Each call reloads the panel from the bean, so a returned panel always shows current
		// data.
		_panel.startListening();
		return _panel;
	}
	public String toString()
	{
		// This is the same name the panels pass to getExtensionByName.
		return "guis.Panel";
	}
	public void setPanel(ComponentinstantiationrefPanel panel)
	{
		// This lets a panel built elsewhere register itself, so getInstance() reuses it.
		_panel=panel;
	}
}
