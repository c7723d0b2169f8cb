/*
 * Applies edit commands to a ConnectionsBean, which it reaches through the handler's manager. Each
 * "remove" command passes dataSource to the matching remove method. Each "add" command makes a new
 * empty child bean, adds it and makes the source its parent UNode. Every call ends with a
 * notification, after the one the bean's own add or remove method sends.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Connectevent;
import org.objectweb.ccm.descriptor.componentassembly.Connecthomes;
import org.objectweb.ccm.descriptor.componentassembly.Connectinterface;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConnectionsOperator implements Operator {
	private ConnectionsOperatorHandler _handler;

	public ConnectionsOperator(ConnectionsOperatorHandler _handler) {
		this._handler = _handler;
	}

	/**
	 * For remove commands, dataSource must be the child of the named type, or the cast fails; add
	 * commands ignore dataSource.
	 */
	public void operate(String method, Bean dataSource) {
		if (method.equals("removeConnectinterface"))
			((ConnectionsBean) getManager().getSource()).removeConnectinterface(
				(Connectinterface) dataSource);
		if (method.equals("removeConnectevent"))
			((ConnectionsBean) getManager().getSource()).removeConnectevent(
				(Connectevent) dataSource);
		if (method.equals("removeConnecthomes"))
			((ConnectionsBean) getManager().getSource()).removeConnecthomes(
				(Connecthomes) dataSource);
		if (method.equals("removeExtension"))
			((ConnectionsBean) getManager().getSource()).removeExtension(
				(Extension) dataSource);
		// The new bean is added first, then linked, so it has its parent UNode set before operate
		// returns.
		if (method.equals("addConnectinterface")) {
			ConnectinterfaceBeanImpl myBean = new ConnectinterfaceBeanImpl();
			((ConnectionsBean) getManager().getSource()).addConnectinterface(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("addConnectevent")) {
			ConnecteventBeanImpl myBean = new ConnecteventBeanImpl();
			((ConnectionsBean) getManager().getSource()).addConnectevent(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("addConnecthomes")) {
			ConnecthomesBeanImpl myBean = new ConnecthomesBeanImpl();
			((ConnectionsBean) getManager().getSource()).addConnecthomes(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("addExtension")) {
			ExtensionBeanImpl myBean = new ExtensionBeanImpl();
			((ConnectionsBean) getManager().getSource()).addExtension(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		// This runs for every method name, even one that matches no branch.
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager() {
		return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
	}
}
