/*
 * Finds and creates framework extensions for a componentkind bean by name. getExtensionByName
 * scans the loaded extensions for one whose toString ends with the name; if none matches, it loads
 * one by reflection and searches again.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.ExtensionManager;

public class ComponentkindExtensionManager implements ExtensionManager
{
    private ComponentkindBean _source;
    private List extensionList;
    public ComponentkindExtensionManager(ComponentkindBean source)
    {
	_source = source;
	extensionList= new LinkedList();
    }
    public org.objectweb.apollon.framework.Bean getSource()
    {
	return _source;
    }
    public org.objectweb.apollon.framework.Extension getExtensionByName(String name)
    {
	org.objectweb.apollon.framework.Extension ext=null;
	for(Iterator it=extensionList.iterator();it.hasNext();)
	    {
		ext=(org.objectweb.apollon.framework.Extension)it.next();
		if(ext.toString().endsWith(name)) return ext;
	    }
	// If loading adds nothing, the size stays the same and the lookup returns null instead of
	// recursing.
	int size=extensionList.size();
	addExtension(name);
	if(extensionList.size()==size) return null;
	return getExtensionByName(name);
    }
    public void addExtension(String name)
    {
	try
	    {
		// The part of the name before the last dot becomes a package and the part after it a class
		// suffix. For example, "beans.Operator" loads
		// org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentkindOperatorHandler. A name
		// without a dot makes substring throw; like any failure here, it is printed and nothing is
		// added.
		org.objectweb.apollon.framework.Extension ext=
		    (org.objectweb.apollon.framework.Extension)Class.forName("org.objectweb.ccm.descriptor.corbacomponent."+
                                                                             name.substring(0,name.lastIndexOf("."))+".Componentkind"+
                                                                             name.substring(name.lastIndexOf(".")+1)+ "Handler").newInstance();
		ext.setManager(this);
		extensionList.add(ext);
	    }catch(Exception e)
		{
		    e.printStackTrace();}
    }
}
