/*
 * Applies edit commands to a ConnectinterfaceBean. The command is named by a string, and the bean
 * is found through the handler's manager instead of being held directly. Each "remove" command
 * clears one of the five child slots. Each "set" command puts a fresh child bean in a slot and
 * makes the source its parent UNode. The handler must already have been given its manager by
 * addExtension, or getManager cannot reach the bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConnectinterfaceOperator implements Operator {
	private ConnectinterfaceOperatorHandler _handler;

	public ConnectinterfaceOperator(ConnectinterfaceOperatorHandler _handler) {
		this._handler = _handler;
	}

	/**
	 * Every branch is tested, so at most one acts for a given name; dataSource is never read here,
	 * and an unknown name changes nothing but still triggers the notification at the end.
	 */
	public void operate(String method, Bean dataSource) {
		if (method.equals("removeUsesport"))
			((ConnectinterfaceBean) getManager().getSource()).setUsesport(null);
		if (method.equals("removeProvidesport"))
			((ConnectinterfaceBean) getManager().getSource()).setProvidesport(null);
		if (method.equals("removeComponentsupportedinterface"))
			((ConnectinterfaceBean) getManager().getSource()).setComponentsupportedinterface(
				null);
		if (method.equals("removeExistinginterface"))
			((ConnectinterfaceBean) getManager().getSource()).setExistinginterface(null);
		if (method.equals("removeHomeinterface"))
			((ConnectinterfaceBean) getManager().getSource()).setHomeinterface(null);
		// A set command replaces any existing child with an empty bean, and linking the parent
		// lets that bean locate the enclosing connectinterface during unmarshalling.
		if (method.equals("setUsesport")) {
			UsesportBeanImpl myBean = new UsesportBeanImpl();
			((ConnectinterfaceBean) getManager().getSource()).setUsesport(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("setProvidesport")) {
			ProvidesportBeanImpl myBean = new ProvidesportBeanImpl();
			((ConnectinterfaceBean) getManager().getSource()).setProvidesport(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("setComponentsupportedinterface")) {
			ComponentsupportedinterfaceBeanImpl myBean =
				new ComponentsupportedinterfaceBeanImpl();
			((ConnectinterfaceBean) getManager().getSource()).setComponentsupportedinterface(
				myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("setExistinginterface")) {
			ExistinginterfaceBeanImpl myBean = new ExistinginterfaceBeanImpl();
			((ConnectinterfaceBean) getManager().getSource()).setExistinginterface(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		if (method.equals("setHomeinterface")) {
			HomeinterfaceBeanImpl myBean = new HomeinterfaceBeanImpl();
			((ConnectinterfaceBean) getManager().getSource()).setHomeinterface(myBean);
			((Unmarshallable) myBean).setParentUNode(
				(Unmarshallable) getManager().getSource());
		}
		// This runs once after whichever branch ran, so the listeners see the slot already
		// changed.
		getManager().getSource().notifyListeners();
	}

	/**
	 * The handler is the Extension that the manager configured, so the operator follows whatever
	 * manager that handler currently holds.
	 */
	public ExtensionManager getManager() {
		return ((Extension) _handler).getManager();
	}
}
