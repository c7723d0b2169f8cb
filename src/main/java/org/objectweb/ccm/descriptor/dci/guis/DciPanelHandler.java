package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Class implementing the viewPanel handler of the bean :
 * dci
 * 
 */
public class DciPanelHandler extends Extension {
	private DciPanel _panel;

	/**
	 * Default constructor.
	 * 
	 */
	public DciPanelHandler() {
		super();
		_panel = null;
	}

	/**
	 * Return the an instance of DciPanel.
	 * 
	 */
	public Object getInstance() {
		// The panel is created only once and then reused, but startListening still runs on every
		// call and reloads its values.
		if (_panel == null)
			_panel = new DciPanel(this);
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
	 * @param p the Dci panel
	 */
	public void setPanel(DciPanel p){
		_panel = p;
	}
}
