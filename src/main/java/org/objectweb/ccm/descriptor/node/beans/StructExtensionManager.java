package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * One manager per struct bean. It keeps that bean's extensions and instantiates missing ones by
 * reflection on first request.
 */
public class StructExtensionManager implements ExtensionManager {
	
	private StructBean _source;
	private List extensionList;
	
	public StructExtensionManager(StructBean source) {
		_source = source;
		extensionList = new LinkedList();
	}
	
	/**
	 * Returns the source bean of this extension manager.
	 *
	 * @return The source bean.
	 */
	public Bean getSource() {
		return _source;
	}
	
	
	/**
	 * Returns the requested extension.
	 *
	 * @param extensionName The requested extension name.
	 * @return The requested extension.
	 */
	public Extension getExtensionByName(String extensionName) {
		Extension extension = null;
		Iterator it= extensionList.iterator();
		while(it.hasNext()) {
			extension = (Extension) it.next();
			// Names match by suffix and the first match wins, so "Operator" also finds
			// "beans.Operator".
			if (extension.toString().endsWith(extensionName))
				// found
				return extension;
		}
		
		// add the extension
		int size = extensionList.size();
		addExtension(extensionName);
		if (extensionList.size() == size)
			return null;
		
		// The lookup is repeated so the instance just added is returned.
		return getExtensionByName(extensionName);
		
	}
	
	/**
	 * Adds the requested extension. 
	 *
	 * @param extensionName The requested extension name.
	 */
	public void addExtension(String extensionName) {
		Extension extension = null;
		try {
			// The part before the last dot is the package and the part after it the kind. For
			// example, "beans.Operator" loads
			// org.objectweb.ccm.descriptor.node.beans.StructOperatorHandler. Exceptions are
			// printed and nothing is added.
			extension = (Extension) Class.forName(
			"org.objectweb.ccm.descriptor.node."+ extensionName.substring(0, extensionName.lastIndexOf(".")) + // proper package
			".Struct" + extensionName.substring(extensionName.lastIndexOf(".")+1) +
			"Handler").newInstance();
			extension.setManager(this);
			extensionList.add(extension);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
