/*
 * Keeps one panel per handler: getInstance builds a ComponentinstantiationPanel only when none was
 * built or set through setPanel, then refreshes it from its bean and returns it.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ComponentinstantiationPanelHandler
extends Extension
{
	private ComponentinstantiationPanel _panel=null;
	public Object getInstance()
	{
		if (_panel==null)
			_panel=new ComponentinstantiationPanel(this);
		
		_panel.startListening();
		return _panel;
	}
	public String toString()
	{
		return "guis.Panel";
	}
	public void setPanel(ComponentinstantiationPanel panel)
	{
		_panel=panel;
	}
}
