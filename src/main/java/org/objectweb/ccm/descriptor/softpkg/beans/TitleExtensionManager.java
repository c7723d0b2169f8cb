package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Holds one list of extensions per bean, each created the first time it is asked for by name.
 */
public class TitleExtensionManager implements ExtensionManager {
	// access function to get the Bean for which we have the extension
	public Bean getSource() { return _source; }
	// access function to get an extension by name, with a default 
	// implementation that instantiates a pattern-based named class
	public Extension getExtensionByName(String str) { 
		// The first extension whose toString ends with the requested name is returned.
		Iterator iter = extensionList.iterator();
		while (iter.hasNext())
		{
			Extension next = (Extension)iter.next();
			if (next.toString().endsWith(str)) {
				return next;
			}
		}
		// not found, create an extension
		int size = extensionList.size();
		addExtension(str);		
		if (extensionList.size() == size)
			return null;
		return getExtensionByName(str);
	}

	public TitleExtensionManager(TitleBean source) {
		_source = source;
		extensionList = new LinkedList();		
	}

	private TitleBean _source;

	private List extensionList;
	
	/**
	 * The name must contain a dot. For "beans.Operator" the class loaded is
	 * org.objectweb.ccm.descriptor.softpkg.beans.TitleOperatorHandler. Any failure is printed and
	 * nothing is added.
	 */
	public void addExtension(String className) {
		try {
			Extension extension = (Extension) Class.forName("org.objectweb.ccm.descriptor.softpkg." + className.substring(0, className.lastIndexOf(".")) + ".Title" + className.substring(className.lastIndexOf(".") + 1) + "Handler").newInstance();
			extension.setManager(this);
			extensionList.add(extension);
		} catch (Exception e) {
			e.printStackTrace();	
		}
	}
}
