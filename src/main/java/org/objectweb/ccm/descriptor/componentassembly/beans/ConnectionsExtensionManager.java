/*
 * Keeps the extension handlers for one ConnectionsBean and creates each handler once.
 * getExtensionByName returns a created handler whose toString ends with the requested name.
 * Otherwise it has addExtension build a handler by reflection; for "beans.Operator" that is
 * ...componentassembly.beans.ConnectionsOperatorHandler. setManager gives each handler this
 * manager, so its operator can reach the bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ConnectionsExtensionManager implements ExtensionManager {

	private ConnectionsBean _source;
	private List extensionList;

	public ConnectionsExtensionManager(ConnectionsBean source) {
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
		if (res == null) {
			int size = extensionList.size();
			addExtension(extensionName);
			// If a handler was added, the lookup runs again. It then finds the new handler when
			// that handler's toString ends with the requested name, as
			// ConnectionsOperatorHandler's "beans.Operator" does.
			if (extensionList.size() > size)
				res = getExtensionByName(extensionName);
		}
		return res;
	}

	public void addExtension(String extensionName) {
		try {

			//Create and add handler to the list
			Extension extension = (Extension) Class
				.forName(
					"org.objectweb.ccm.descriptor.componentassembly."
						+ extensionName.substring(0, extensionName.lastIndexOf("."))
						+ ".Connections"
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
