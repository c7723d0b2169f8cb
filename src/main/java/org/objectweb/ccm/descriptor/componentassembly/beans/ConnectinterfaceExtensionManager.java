/*
 * Keeps the extension handlers for one ConnectinterfaceBean and creates them when first asked for.
 * getExtensionByName first looks for a created handler whose toString ends with the requested
 * name. If there is none, it has addExtension build one by reflection and returns it when it
 * matches. Each handler receives this manager through setManager, which is how an operator later
 * reaches the bean through getSource.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ConnectinterfaceExtensionManager implements ExtensionManager {

	private ConnectinterfaceBean _source;
	private List extensionList;

	public ConnectinterfaceExtensionManager(ConnectinterfaceBean source) {
		_source = source;
		extensionList = new LinkedList();
	}

	public Bean getSource() {
		return _source;
	}

	public org.objectweb.apollon.framework.Extension getExtensionByName(
		String extensionName) {
		Extension res = null;
		for (Iterator iterator = extensionList.iterator(); iterator.hasNext();) {
			Extension e = (Extension) iterator.next();
			if (e.toString().endsWith(extensionName)) {
				res = e;
				break;
			}
		}
		// The size check is needed because addExtension reports failure only by printing the
		// exception; if the size is unchanged, no handler was built and null is returned.
		if (res == null) {
			int size = extensionList.size();
			addExtension(extensionName);
			if (extensionList.size() > size) {
				Extension added = (Extension) extensionList.get(extensionList.size() - 1);
				if (added.toString().endsWith(extensionName)) {
					res = added;
				}
			}
		}
		return res;
	}

	/**
	 * The class name is built from the text around the last dot, so "beans.Operator" loads
	 * org.objectweb.ccm.descriptor.componentassembly.beans.ConnectinterfaceOperatorHandler; a name
	 * with no dot makes substring throw, and that is caught below.
	 */
	public void addExtension(String extensionName) {
		try {

			//Create and add handler to the list
			Extension extension = (Extension) Class
				.forName(
					"org.objectweb.ccm.descriptor.componentassembly."
						+ extensionName.substring(0, extensionName.lastIndexOf("."))
						+ ".Connectinterface"
						+ extensionName.substring(extensionName.lastIndexOf(".") + 1)
						+ "Handler")
				.newInstance();
			extension.setManager(this);
			extensionList.add(extension);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
