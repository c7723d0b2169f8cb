package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Class implementing the viewPanel handler of the bean :
 * description
 * 
 */
public class DescriptionPanelHandler extends Extension {
	private DescriptionPanel _panel;

	/**
	 * Default constructor.
	 * 
	 */
	public DescriptionPanelHandler() {
		super();
		_panel = null;
	}

	/**
	 * Return the an instance of DescriptionPanel.
	 * 
	 */
	public Object getInstance() {
		// The panel is built once and reused. startListening runs on every call, so each request
		// reloads it from the bean.
		if (_panel == null)
			_panel = new DescriptionPanel(this);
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
	 * @param p the Description panel
	 */
	public void setPanel(DescriptionPanel p){
		_panel = p;
	}
}
