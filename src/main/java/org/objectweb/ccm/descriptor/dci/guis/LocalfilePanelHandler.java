package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Class implementing the viewPanel handler of the bean :
 * localfile
 * 
 */
public class LocalfilePanelHandler extends Extension {
	private LocalfilePanel _panel;

	/**
	 * Default constructor.
	 * 
	 */
	public LocalfilePanelHandler() {
		super();
		_panel = null;
	}

	/**
	 * Return the an instance of LocalfilePanel.
	 * 
	 */
	public Object getInstance() {
		// The panel is built once and reused. startListening runs on every call, so each request
		// reloads it from the bean.
		if (_panel == null)
			_panel = new LocalfilePanel(this);
		_panel.startListening();

		return _panel;
	}

	/**
	 * Returns the extension name.
	 *
	 */
	public String toString(){ return "guis.Panel"; }
	
	/**
	 * Set the panel.
	 * 
	 * @param p the Localfile panel
	 */
	public void setPanel(LocalfilePanel p){
		_panel = p;
	}
}
