/*
 * Keeps one panel per handler: getInstance builds a ComponentfilesPanel only when none was built
 * or set through setPanel, then refreshes and returns it.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ComponentfilesPanelHandler
extends Extension
{
	private ComponentfilesPanel _panel=null;
	public Object getInstance()
	{
		if (_panel==null)
			_panel=new ComponentfilesPanel(this);
		
		_panel.startListening();
		return _panel;
	}
	public String toString()
	{
		return "guis.Panel";
	}
	public void setPanel(ComponentfilesPanel panel)
	{
		_panel=panel;
	}
}
