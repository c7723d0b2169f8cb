/*
 * Holds the extensions attached to one ServicesBean. Each one is loaded by reflection from a
 * dotted name on first request, given this manager, and kept for later lookups.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.Iterator;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;

public class ServicesExtensionManager implements org.objectweb.apollon.framework.ExtensionManager {

	private ServicesBean _source;

	private java.util.List extensionList;

	public  ServicesExtensionManager(org.objectweb.ccm.descriptor.dci.beans.ServicesBean source){
		_source = source;
		extensionList = new java.util.LinkedList();
	}

	public Bean getSource(){
		return _source;
	}

	/**
	 * Searches the loaded extensions by name suffix. If none matches, it tries to load one and
	 * returns null when the list did not grow. Otherwise it searches again, which succeeds when
	 * the new extension's toString ends with the requested name.
	 */
	public Extension getExtensionByName(String className){
		Iterator i = extensionList.iterator();
		while(i.hasNext()){
			org.objectweb.apollon.framework.Extension e = (org.objectweb.apollon.framework.Extension)i.next();
			if (e.toString().endsWith(className)) return e;
		}
		int size = extensionList.size();
		addExtension(className);
		if (extensionList.size() == size)
			return null; // nothing could be loaded for this name.
		return getExtensionByName(className);
	}

	public void addExtension(String className){
		try{

			String context = className.substring(0,className.lastIndexOf("."));
			String node = className.substring(className.lastIndexOf(".")+1);

			// For "beans.Operator" this requests
			// org.objectweb.ccm.descriptor.dci.beans.ServicesOperatorHandler. A name with no dot
			// throws inside the try and, like any loading failure, is printed and leaves the list
			// unchanged.
			Class c = Class.forName("org.objectweb.ccm.descriptor.dci." + context + ".Services"+node+"Handler");
			org.objectweb.apollon.framework.Extension e = (org.objectweb.apollon.framework.Extension)c.newInstance();
			e.setManager(this);
			
			extensionList.add(e);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
