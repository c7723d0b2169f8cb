/*
 * Keeps one panel per handler: getInstance builds a ComponentimplrefPanel only when none was built
 * or set through setPanel, then refreshes and returns it.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ComponentimplrefPanelHandler
extends Extension
{
	private ComponentimplrefPanel _panel=null;
	public Object getInstance()
	{
		if (_panel==null)
			_panel=new ComponentimplrefPanel(this);
		
		_panel.startListening();
		return _panel;
	}
	public String toString()
	{
		return "guis.Panel";
	}
	public void setPanel(ComponentimplrefPanel panel)
	{
		_panel=panel;
	}
}
