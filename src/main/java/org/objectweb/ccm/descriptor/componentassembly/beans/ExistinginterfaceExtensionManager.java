/*
 * Keeps the extensions attached to one existinginterface bean and loads them by name through
 * reflection. getExtensionByName searches the loaded list by the end of each extension's toString,
 * and on a miss calls addExtension once and searches again. addExtension builds a class name from
 * the given name, instantiates it and links it back to this manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ExistinginterfaceExtensionManager implements ExtensionManager {
	
	private ExistinginterfaceBean _source;
	private List extensionList;
	
	public ExistinginterfaceExtensionManager(ExistinginterfaceBean bean) {
		super();
		_source=bean;
		extensionList=new LinkedList();
	}
	public Bean getSource() {
		return this._source;
	}
	/**
	 * Returns the first extension whose toString ends with name. If none is loaded yet, it loads
	 * one and searches again.
	 */
	public Extension getExtensionByName(String name){
		Iterator it=this.extensionList.iterator();
		Extension ext;
		while (it.hasNext()) {
			ext=(Extension)it.next();
			if (ext.toString().endsWith(name)) {
				return ext;
			}
		}
		// A failed load only prints its stack trace, so the second search finds nothing new and
		// null is returned.
		this.addExtension(name);
		it=this.extensionList.iterator();
		while (it.hasNext()) {
			ext=(Extension)it.next();
			if (ext.toString().endsWith(name)) {
				return ext;
			}
		}
		return null;
	}
	public void addExtension(String name) {
		try {
			// For example, "beans.Operator" loads
			// org.objectweb.ccm.descriptor.componentassembly.beans.ExistinginterfaceOperatorHandler.
			// The name must contain a dot.
			Extension ext=(Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly."+ name.substring(0, name.lastIndexOf(".")) + ".Existinginterface" + name.substring(name.lastIndexOf(".")+1) + "Handler").newInstance();
			ext.setManager(this);
			// Nothing checks for duplicates, so each direct call appends another instance.
			extensionList.add(ext);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
