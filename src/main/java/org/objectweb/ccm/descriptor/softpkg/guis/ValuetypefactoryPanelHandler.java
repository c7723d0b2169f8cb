/*
 * Holds one ValuetypefactoryPanel reference for a bean's extension; getInstance() creates it
 * lazily and refreshes it on every call.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class ValuetypefactoryPanelHandler extends Extension
{
	private ValuetypefactoryPanel _panel ;
	
	public ValuetypefactoryPanelHandler() { _panel = null ; }

	public Object getInstance()
	{
		if( _panel == null )
			_panel = new ValuetypefactoryPanel( this ) ;
		_panel.startListening() ;
		return _panel ;
	}

	/**
	 * Matches the name panels use when looking this handler up.
	 */
	public String toString() { return "guis.Panel" ; } 

	public void setPanel( ValuetypefactoryPanel panel )
	{
		_panel = panel ;
	}

}
