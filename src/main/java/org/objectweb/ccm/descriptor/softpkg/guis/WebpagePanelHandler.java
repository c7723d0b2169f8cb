/*
 * Holds one WebpagePanel reference for a bean's extension, creating it lazily and refreshing it on
 * each getInstance() call.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class WebpagePanelHandler extends Extension
{
	private WebpagePanel _panel ;
	
	public WebpagePanelHandler() { _panel = null ; }

	public Object getInstance()
	{
		if( _panel == null )
			_panel = new WebpagePanel( this ) ;
		_panel.startListening() ;
		return _panel ;
	}

	public String toString() { return "guis.Panel" ; } 

	public void setPanel( WebpagePanel panel )
	{
		_panel = panel ;
	}

}
