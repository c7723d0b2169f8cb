/*
 * Loads and keeps the extensions of one name bean. Each handler class is created by reflection
 * when its name is first asked for and is given this manager, through which it reaches the bean.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class NameExtensionManager implements ExtensionManager {
	private NameBean _source;
	private List extensionList;
	
	public NameExtensionManager(NameBean source) {
		_source = source;
		extensionList = new LinkedList();
	}
	
	/** 
	 * @see org.objectweb.apollon.framework.ExtensionManager#getSource()
	 */
	public Bean getSource() {
		return _source;
	}
	
	/** 
	 * @see org.objectweb.apollon.framework.ExtensionManager#getExtensionByName(java.lang.String)
	 */
	public Extension getExtensionByName(String name) {
		Iterator iterate = extensionList.iterator();
		while ( iterate.hasNext() ) {
			Extension element = (Extension)iterate.next();
			if (element.toString().endsWith(name))
				return element;
		}
		// Example: for beans.Operator, addExtension loads NameOperatorHandler, whose toString is
		// beans.Operator, so the repeat search finds it; if loading fails the size is unchanged
		// and null is returned.
		int size = extensionList.size();
		addExtension(name);
		if (extensionList.size() == size)
			return null;
		return getExtensionByName(name);
	}
	
	public void addExtension(String extension){
		try {
			Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.softpkg." + extension.substring(0, extension.lastIndexOf(".")) + ".Name" + extension.substring(extension.lastIndexOf(".")+1) + "Handler").newInstance();
			ext.setManager(this);
			extensionList.add(ext);
		}
		
		catch(Exception e){
			// Any failure, such as a missing class or a name without a dot, is printed and leaves
			// the list unchanged.
			e.printStackTrace();
		}
	}
}
