package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/** Extension class.
 */
public class OperationpoliciesPanelHandler extends Extension {
	
	private OperationpoliciesPanel _panel = null;
	
	/** Initializes extension and returns an interface to beans.
	 * @return the main object
	 */
	public Object getInstance() {
		// Builds the panel only once, then refreshes it from the bean on every call, whether new
		// or reused.
		if (_panel == null)
			_panel = new OperationpoliciesPanel(this);

		_panel.startListening();
		return _panel;
	}
	
	public String toString() {
		return("guis.Panel");
	}
	
	/** Set panel (used by the panel to identify itself, as its constructor is not called).
	 * @param panel the panel which the handler handles
	 */
	public void setPanel(OperationpoliciesPanel panel) {
		_panel = panel;
	}
}
