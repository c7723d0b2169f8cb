/*
 * Creates and caches extension handlers for one Dependency bean. A name such as "beans.Operator"
 * is turned into a handler class by reflection, instantiated once and linked back to this manager.
 * Later lookups find it again by the suffix of its toString.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * This class handles the lifetime of all extensions defined for the Bean.
 */
public class DependencyExtensionManager implements ExtensionManager {

	private DependencyBean _source=null;


	private List extensionList;

	public DependencyExtensionManager(DependencyBean ownerBean)
	{
		_source = ownerBean;
		extensionList=new LinkedList();
	}

	public Bean getSource(){
		  return _source;
	}


	public Extension getExtensionByName(String name)
	{

		Iterator iterator=extensionList.iterator();
		Object o=null;
		Extension ex=null;
		while(iterator.hasNext())
		{
			o=iterator.next();
			ex=(Extension)o;
			// A match is made on the end of the extension's toString, so a cached handler is found
			// only if its toString ends with the requested name. The first match in insertion
			// order wins.
			if(o.toString().endsWith(name))
			{return ex;}
		}
		// the extension we are looking for hasn't been instanciated
		// so instanciate it and returns it.
		int size = extensionList.size();
		addExtension(name);
		// An unchanged size means addExtension created nothing, so null is returned rather than
		// searching again.
		if (extensionList.size() == size)
			return null;
		return getExtensionByName(name);
	}
   public void addExtension(String name)
    {
    	Extension newExtension=null;
    	try
    	{
    		// Example: "beans.Operator" gives
    		// org.objectweb.ccm.descriptor.softpkg.beans.DependencyOperatorHandler. A name with no
    		// dot makes substring throw, and the catch below treats that like a missing class.
    		newExtension=(Extension)(Class.forName("org.objectweb.ccm.descriptor.softpkg."+name.substring(0,name.lastIndexOf(".")) +".Dependency"+ name.substring(name.lastIndexOf(".")+1)+"Handler").newInstance());
    		newExtension.setManager(this);
    		extensionList.add(newExtension);
    	}
	catch(Exception e){
		//No Extension Found
		e.printStackTrace();
    	}
    }
}
