package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Class implementing the viewPanel handler of the bean :
 * dcimgrref
 * 
 */
public class DcimgrrefPanelHandler extends Extension {
	private DcimgrrefPanel _panel;

	/**
	 * Default constructor.
	 * 
	 */
	public DcimgrrefPanelHandler() {
		super();
		_panel = null;
	}

	/**
	 * Return the an instance of DcimgrrefPanel.
	 * 
	 */
	public Object getInstance() {
		// The panel is built once and reused. startListening runs on every call, so each request
		// reloads it from the bean.
		if (_panel == null)
			_panel = new DcimgrrefPanel(this);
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
	 * @param p the Dcimgrref panel
	 */
	public void setPanel(DcimgrrefPanel p){
		_panel = p;
	}
}
