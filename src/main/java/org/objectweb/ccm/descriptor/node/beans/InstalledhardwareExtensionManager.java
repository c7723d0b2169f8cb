/*
 * Finds or lazily loads the extensions of one installed-hardware bean, matching each extension by
 * the text its toString returns. Loaded extensions are kept in a list and receive this manager,
 * and through it the source bean, via setManager.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class InstalledhardwareExtensionManager implements ExtensionManager {
	private InstalledhardwareBean _source;
	private List extensionList;
	
	public InstalledhardwareExtensionManager(InstalledhardwareBean source) {
		_source = source;
		extensionList = new LinkedList();
	}
	
	public Bean getSource() {
		return _source;
	}
	
	/**
	 * Example: "beans.Operator" loads
	 * org.objectweb.ccm.descriptor.node.beans.InstalledhardwareOperatorHandler, whose toString
	 * ends with that name, so the repeated search returns it. If loading adds nothing, the result
	 * is null.
	 */
	public Extension getExtensionByName(String name) {
		Extension e = null;
		
		for (Iterator i = extensionList.iterator(); i.hasNext();) {
			e = (Extension)i.next();
			if (e.toString().endsWith(name)) {
				return e;
			}
		}
		
		int size = extensionList.size();
		addExtension(name);
		if (extensionList.size() == size) {
			return null;
		}
		return getExtensionByName(name);
	}
	
	public void addExtension(String name) {
		Extension ext;
		
		try {
			// A name without a dot makes substring throw, which the catch prints, so no extension
			// is added.
			ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.node." + name.substring(0, name.lastIndexOf(".")) + ".Installedhardware" + name.substring(name.lastIndexOf(".") + 1) + "Handler").newInstance();
			ext.setManager((ExtensionManager)this);
			extensionList.add(ext);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
