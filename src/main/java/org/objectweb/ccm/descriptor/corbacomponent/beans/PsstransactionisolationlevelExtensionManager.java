/*
 * Finds and lazily loads extension handlers for one psstransactionisolationlevel bean.
 * getExtensionByName first looks for a loaded handler whose toString ends with the name. Failing
 * that, addExtension turns the name into a class name, instantiates it, binds it to this manager
 * and the search is retried.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PsstransactionisolationlevelExtensionManager implements ExtensionManager
{

	private PsstransactionisolationlevelBean _source;
	private List extensionList;

	public PsstransactionisolationlevelExtensionManager(PsstransactionisolationlevelBean psstransactionisolationlevelBean)
	{
		_source = psstransactionisolationlevelBean;
		extensionList = new LinkedList();
	}

	public Bean getSource()
	{
		return _source;
	}

	public Extension getExtensionByName(String name)
	{
		Iterator itr = extensionList.iterator();
		while(itr.hasNext())
		{
			Extension extension = (Extension)itr.next();
			// Suffix match: a search for "beans.Operator" finds a handler whose toString is
			// "beans.Operator".
			if(extension.toString().endsWith(name))
			{
				return extension;
			}
		}

		int size = extensionList.size();
		addExtension(name);
		// An unchanged size means loading failed, so null is returned instead of searching again.
		if(extensionList.size() == size)
		{
			return null;
		}
		return getExtensionByName(name);
	}



	public void addExtension(String name)
	{
		try
		{
			// class name lookup for actual generated extension classes
			// package -- custom -- classname -- Handler
			Extension extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.corbacomponent." + name.substring( 0, name.lastIndexOf(".")) + ".Psstransactionisolationlevel" + name.substring(name.lastIndexOf(".")+1 ) + "Handler" ).newInstance();
			extension.setManager(this);
			extensionList.add(extension);
		}
		catch(Exception ex)
		{
			// Failures are printed and swallowed, which leaves extensionList unchanged.
			ex.printStackTrace();
		}
	}


}
