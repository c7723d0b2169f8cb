/*
 * Keeps the extensions attached to one PropertyfileBean and loads them by name on first request. A
 * lookup returns the first loaded extension whose toString ends with the name. On a miss it builds
 * a class name from the name, instantiates that class, gives it this manager and searches again.
 * For example, beans.Operator becomes
 * org.objectweb.ccm.descriptor.node.beans.PropertyfileOperatorHandler.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PropertyfileExtensionManager implements ExtensionManager 
{

	private PropertyfileBean _source;
	//List of ExtensionsHandler.
	private List extensionList;

	public PropertyfileExtensionManager( PropertyfileBean source ) 
	{
		_source = source;
        extensionList = new LinkedList();
	}

    public Bean getSource() 
	{
		return _source;
	}

    public Extension getExtensionByName( String name )
	{
        Extension extension = null;
		Iterator iterator = extensionList.iterator();
		while ( iterator.hasNext() ) 
		{
			extension = (Extension)iterator.next();
			if ( extension.toString().endsWith( name ) )
				return extension;
		}
        int size = extensionList.size();
        addExtension( name );
        // An unchanged list size means loading failed, so null is returned rather than searching
        // again.
        if (extensionList.size() == size)
            return null;
   	    return getExtensionByName(name);

	}

	public void addExtension( String name )
	{
		try { 
			// A name without a dot makes substring throw; that, like a missing class, is printed
			// and swallowed.
			Extension extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.node."+name.substring( 0, name.lastIndexOf( "." ) )+".Propertyfile"+name.substring( name.lastIndexOf( "." ) + 1 )+"Handler").newInstance(); 
			extension.setManager( this );
			extensionList.add( extension );
		}
		catch (Exception e) { e.printStackTrace(); }
	}

}
